// Stand-in for androidx.navigation.NavOptions: the destination to pop up to before navigating.
package androidx.navigation;

public final class NavOptions {
    private final int popUpTo;
    private final boolean popUpToInclusive;

    public NavOptions(int popUpTo, boolean popUpToInclusive) {
        this.popUpTo = popUpTo;
        this.popUpToInclusive = popUpToInclusive;
    }

    public int getPopUpTo() {
        return popUpTo;
    }

    public boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }
}
