/*
 * A spinner that calls its item-selected listener again when the position that is already selected
 * is chosen once more, which the base spinner does not report. It also offers a silent selection
 * change that detaches the listener around the call and then puts it back.
 */
package si.melnerix.emobilityadapter.ui.cutomViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

public class NoDefaultSpinner extends AppCompatSpinner {
    int pendingSelection = -1;

    public NoDefaultSpinner(Context context, int mode) {
        super(context, mode);
    }

    // Notifies the listener again when the already selected item is selected once more.
    @Override
    public void setSelection(int position) {
        // The comparison must be made before the super call, because afterwards the selected
        // position already equals the new one and every call would count as a repeat.
        boolean sameSelected = (position == getSelectedItemPosition());
        super.setSelection(position);
        if (sameSelected) {
            // When no item view is laid out yet, the repeat notification is skipped here.
            if (getOnItemSelectedListener() != null && getSelectedView() != null) {
                getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
            }
        }
    }

    // Changes the selection while the listener is temporarily detached, so it is not notified.
    public void setSelectionWithoutListner(int position) {
        AdapterView.OnItemSelectedListener listener = this.getOnItemSelectedListener();
        this.setOnItemSelectedListener(null);
        // The listener is null during this call, so the base class has no one to notify; it is
        // restored right after.
        super.setSelection(position);
        this.setOnItemSelectedListener(listener);
    }

    public NoDefaultSpinner(Context context) {
        super(context);
    }

    public NoDefaultSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        boolean sameSelected = (position == getSelectedItemPosition());
        super.setSelection(position, animate);
        if (sameSelected) {
            // Unlike the one-argument overload, this notifies even when getSelectedView() returns
            // null, so the listener may receive a null view.
            if (getOnItemSelectedListener() != null) getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }

    public NoDefaultSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
