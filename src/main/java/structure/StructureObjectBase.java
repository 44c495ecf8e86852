/*
 * Composite of parameters built with a null collection; only subclasses and code in this package
 * can create it.
 */
package structure;

import app.model.Composite;
import app.parameter.Parameter;
import app.parameter.ParameterCollection;

public class StructureObjectBase extends Composite<Parameter, ParameterCollection>
{
    protected StructureObjectBase(){
        super(null);
    }


}
