// Stand-in for androidx.cardview.widget.CardView: a FrameLayout with a raised, rounded background.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Card attributes such as cardCornerRadius and cardBackgroundColor are never read here,
        // unlike CardView, which takes them from attrs.
        if (getBackground() == null) {
            float density = context.getResources().getDisplayMetrics().density;
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(2 * density);
            setBackground(card);
            setElevation(2 * density);
        }
    }
}
