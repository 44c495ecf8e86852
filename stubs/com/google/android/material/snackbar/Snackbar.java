// Stand-in for com.google.android.material.snackbar.Snackbar: a short message at the bottom of the
// window's content, taken away after its duration.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final TextView view;
    private final int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF323232);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, parent.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
    }

    /** The message goes into the window's content view above the given view, else its topmost parent. */
    public static Snackbar make(View view, CharSequence text, int duration) {
        // Unlike the library, this does not prefer a CoordinatorLayout, and a ViewGroup view
        // itself serves when no FrameLayout is found, where the library throws.
        ViewGroup parent = view instanceof ViewGroup ? (ViewGroup) view : null;
        View current = view;
        while (current != null) {
            if (current instanceof FrameLayout) {
                parent = (ViewGroup) current;
                if (current.getId() == android.R.id.content) {
                    break;
                }
            }
            ViewParent next = current.getParent();
            current = next instanceof View ? (View) next : null;
        }
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Snackbar(parent, text, duration);
    }

    public void show() {
        if (view.getParent() == null) {
            parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        if (duration != LENGTH_INDEFINITE) {
            // Any positive duration counts as 1500 ms here, where the library waits that many
            // milliseconds.
            view.postDelayed(this::dismiss, duration == LENGTH_LONG ? 2750 : 1500);
        }
    }

    public void dismiss() {
        parent.removeView(view);
    }
}
