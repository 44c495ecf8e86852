/*
 * Holds the instrument fields of a measurement XML's <I> element as strings. Each field is written
 * through its setter, and the class itself offers no getter to read a value back.
 */
package device.data.model;

/**
 * The instrument fields of a measurement XML (its &lt;I&gt; element).
 */
public class Instrument {
    private String code;
    private String name;
    private String miName;
    private String softwareVersion;
    private String hardwareVersion;
    private String language;
    private String serial;
    /**
     * The dates (fiDate, userDate, calDate) are kept as raw text. No parsing or format check
     * happens here, so any string in the element is stored as it is.
     */
    private String fiDate;
    private String userDate;
    private String docVersion;
    private String calDate;
    private String user;
    private String pCode;

    /**
     * Each setter stores its argument unchanged, null included.
     */
    public void setCode(String code) { this.code = code; }

    public void setName(String name) { this.name = name; }

    public void setMiName(String miName) { this.miName = miName; }

    public void setSoftwareVersion(String softwareVersion) { this.softwareVersion = softwareVersion; }

    public void setHardwareVersion(String hardwareVersion) { this.hardwareVersion = hardwareVersion; }

    public void setLanguage(String language) { this.language = language; }

    public void setSerial(String serial) { this.serial = serial; }

    public void setFiDate(String fiDate) { this.fiDate = fiDate; }

    public void setUserDate(String userDate) { this.userDate = userDate; }

    public void setDocVersion(String docVersion) { this.docVersion = docVersion; }

    public void setCalDate(String calDate) { this.calDate = calDate; }

    public void setUser(String user) { this.user = user; }

    public void setPCode(String pCode) { this.pCode = pCode; }
}
