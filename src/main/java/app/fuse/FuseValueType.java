/*
 * Fuse value kinds, each with the integer code stored in ValueType.
 */
package app.fuse;

public enum FuseValueType
{
    ShortCircuitCurrent(1),
    LoopImpedance(2);

    FuseValueType(int i)
    {
        value = i;
    }

    private final int value;

    public int getValue()
    {
        return value;
    }
}
