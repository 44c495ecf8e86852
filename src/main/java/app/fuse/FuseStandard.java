/*
 * A fuse standard with its mask, value type and unit, plus lookups over its fuses.
 * getDisconnectionTimes, getRatedCurrents and findValue each fetch the standard's fuse list from
 * DatabaseManager on every call and scan it. The first two turn times and currents into labelled
 * choice nodes, and findValue finds the value for one time and current pair.
 */
package app.fuse;

import app.core.DatabaseManager;
import app.dataset.DataObject;
import app.measure.Unit;
import app.parameter.model.NodeList;
import app.parameter.model.SimpleNode;

import java.util.ArrayList;

public class FuseStandard extends DataObject<FuseStandard>
{
    private long maskValue;
    private FuseValueType valueType;
    private Unit unit;

    public FuseStandard(int id, String name)
    {
        super(id, name);
    }

    public static String formatNumber(double number){
        long value = (long)number;

        // Whole numbers print without decimals, e.g. 16.0 gives "16" while 0.4 gives "0.4".
        if (number == value) {
            return String.format("%d", value);
        }
        return String.format("%s", number);
    }

    public NodeList getDisconnectionTimes()
    {
        ArrayList<Fuse> list = DatabaseManager.getInstance().getFuseList(this); int i = 0;
        NodeList nodeList = new NodeList(10);
        for (Fuse item : list){
            String resetFlag = formatNumber(item.disconnectionTime) + " s";
            SimpleNode node = new SimpleNode(i, resetFlag);
            // Labels already in the list are skipped, but i still advances, so node ids follow
            // fuse positions: times 0.4, 0.4, 5 give node 0 "0.4 s" and node 2 "5 s".
            if (!nodeList.containsKey(resetFlag))
                nodeList.add(node);
            i++;
        }
        return nodeList;
    }

    public FuseValueType getValueType() {
        return valueType;
    }

    /**
     * Follows the same rules as getDisconnectionTimes, with amperes as the unit, e.g. 16.0 gives "16 A".
     */
    public NodeList getRatedCurrents()
    {
        ArrayList<Fuse> list =  DatabaseManager.getInstance().getFuseList(this);
        int i = 0;
        NodeList nodeList = new NodeList(10);
        for (Fuse item : list)
        {
            String ratedCurrent = formatNumber(item.ratedCurrent) + " A";
            SimpleNode node = new SimpleNode(i, ratedCurrent);
            if(!nodeList.containsKey(ratedCurrent))
                nodeList.add(node);
            i++;
        }
        return nodeList;
    }

    @Override
    public String toString() {
        return "FuseType{" +
                this.name +
                ", MaskValue=" + maskValue +
                ", FuseValueType=" + valueType +
                ", FuseUnit=" + unit +
                '}';
    }

    public void setMaskValue(long maskValue) {
        this.maskValue = maskValue;
    }

    public void setValueType(FuseValueType valueType) {
        this.valueType = valueType;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    public double findValue(double disconnectionTime, double ratedCurrent){
        ArrayList<Fuse> list = DatabaseManager.getInstance().getFuseList(this);
        for (Fuse item : list){
            // Uses exact double equality, so the arguments must match stored values precisely.
            // Returns 0 when no fuse matches, which cannot be told apart from a stored value of 0.
            if (item.disconnectionTime == disconnectionTime && item.ratedCurrent == ratedCurrent)
                return item.value;
        }
        return 0;
    }
}
