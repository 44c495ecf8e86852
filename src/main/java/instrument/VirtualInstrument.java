/*
 * Serializable holder of an instrument's descriptive data; model, name and serial number are read
 * through getters and combined in toString.
 */
package instrument;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VirtualInstrument implements Serializable
{
    private String location = "";
    private String firmware = "";
    private String serialNumber;
    private String model;
    private String name;
    private List<String> tags = new ArrayList<String>();
    private String comment  = "";
    private String owner = "";
    private String instrumentType = "VIRTUAL INSTRUMENT";

    public VirtualInstrument()
    {

    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    /**
     * A missing serial number is stored as an empty string on first read, so toString prints for
     * example "A [B] - S/N: " rather than null.
     */
    public String getSerialNumber() {
        if(serialNumber == null)
            serialNumber = "";
        return serialNumber;
    }

    @Override
    public String toString() {
        return String.format("%s [%s] - S/N: %s", getName(), getModel(), getSerialNumber());
    }
}
