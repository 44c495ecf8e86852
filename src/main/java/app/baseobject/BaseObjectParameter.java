package app.baseobject;

import app.parameter.Parameter;

import java.io.Serializable;

/**
 * BaseObjectParameter
 *
 * Purpose:
 * - Represents the association between a single BaseObject and a Parameter used by that object.
 * - Contains the Parameter reference and the region mask of that connection.
 *
 * Design notes:
 * - This class is a lightweight wrapper used for serialization and grouping (see BaseObjectList).
 */
public class BaseObjectParameter implements Serializable
{
    // The Parameter instance associated with the BaseObject.
    private Parameter parameter;
    // Region mask of the parameter connection.
    private final String label;

    /**
     * label receives the connection's InRegionMask; it has no getter here.
     */
    public BaseObjectParameter(Parameter parameter, String label) {
        this.parameter = parameter;
        this.label = label;
    }

    /**
     * Return the associated Parameter.
     */
    public Parameter getParameter() {
        return parameter;
    }

    @Override
    public String toString() {
        // The region mask is left out of the printed form.
        return "BaseObjectParameter=" +  parameter;
    }
}
