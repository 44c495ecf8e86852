// Stand-in for androidx.drawerlayout.widget.DrawerLayout: a FrameLayout whose children laid out
// with gravity start or end are drawers, hidden until opened and closed again by a tap beside them.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private View findDrawer(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (childGravity != LayoutParams.UNSPECIFIED_GRAVITY
                    && (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }

    private boolean isDrawer(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity != LayoutParams.UNSPECIFIED_GRAVITY
                && (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK & ~Gravity.CENTER_HORIZONTAL) != 0;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) {
            child.setVisibility(GONE);
        }
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        }
        // Opening only shows the view and raises it, with no slide or scrim, unlike DrawerLayout,
        // which animates the drawer in.
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        // A missing drawer is ignored here, unlike DrawerLayout, whose closeDrawer throws
        // IllegalArgumentException just as openDrawer does.
        if (drawer != null) {
            drawer.setVisibility(GONE);
        }
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    /** A tap outside an open drawer closes it. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (isDrawer(child) && child.getVisibility() == VISIBLE
                        && (ev.getX() < child.getLeft() || ev.getX() >= child.getRight())) {
                    child.setVisibility(GONE);
                    return true;
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
