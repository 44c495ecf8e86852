/*
 * Holds one company row as plain fields, with a getter and a setter for each, and extends a_2. The
 * schema database registers CompanyDataAdapter for this table alongside the version tables.
 */
package app.company;

import m.d.a.a.e.a_2;

/**
 * Row of the CompanyData table (CompanyDataAdapter).
 */
public class CompanyData extends a_2 {
    private long id;
    private String companyName;
    private String user;
    private String location;
    /**
     * The code keeps selected as an int and stores and returns it unchanged, with no range check.
     */
    private int selected;

    public long getId() { return id; }

    public void setId(long id) { this.id = id; }

    public String getCompanyName() { return companyName; }

    public void setCompanyName(String companyName) { this.companyName = companyName; }

    public String getUser() { return user; }

    public void setUser(String user) { this.user = user; }

    public String getLocation() { return location; }

    public void setLocation(String location) { this.location = location; }

    public int getSelected() { return selected; }

    public void setSelected(int selected) { this.selected = selected; }
}
