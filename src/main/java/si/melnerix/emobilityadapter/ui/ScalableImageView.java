/*
 * onMeasure reads the flag that setAdjustViewBounds mirrors and acts only when exactly one measure
 * spec is EXACTLY, deriving the other side from the drawable's intrinsic size. hasDelayingParent
 * decides whether that derived side is capped by its spec. Any other case, or a missing drawable,
 * falls back to ImageView's own measuring.
 */
package si.melnerix.emobilityadapter.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

// Image view that scales to the drawable's aspect ratio when adjustViewBounds is set
public class ScalableImageView extends ImageView {
	/**
	 * Copy of the last value given to setAdjustViewBounds, read by onMeasure; false until that is
	 * called.
	 */
	boolean adjustViewBounds;

	public ScalableImageView(Context context) {
		super(context);
	}

	public ScalableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScalableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	// True if any ancestor ViewGroup delays the pressed state of its children
	private boolean hasDelayingParent() {
		View view = this;

		ViewParent parent = view.getParent();
		// Stops at the first parent that is null or not a ViewGroup, so the walk ends at the top
		// of the view tree.
		while (null != parent && parent instanceof ViewGroup) {
			if (((ViewGroup)parent).shouldDelayChildPressedState()) {
				return true;
			}

			parent = parent.getParent();
		}

		return false;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Drawable d = getDrawable();

		if (null == d) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}

		if (adjustViewBounds) {
			// Get drawable sizes
			int dw = d.getIntrinsicWidth();
			int dh = d.getIntrinsicHeight();

			int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
			int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
			int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
			int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);

			// If height is exactly given, change width
			if (heightMode == View.MeasureSpec.EXACTLY && widthMode != View.MeasureSpec.EXACTLY) {
				// Integer math scales width by height, e.g. a 200x100 drawable with an exact
				// height of 50 gives 200*50/100 = 100.
				int computedWidth = dw * heightSize / dh;

				if (hasDelayingParent()) {
					setMeasuredDimension(computedWidth, heightSize);
				} else {
					// Without a delaying ancestor the width is capped at the spec size, e.g. 100
					// becomes 80 under an 80 px limit.
					setMeasuredDimension(Math.min(computedWidth, widthSize), Math.min(heightSize, heightSize));
				}
			}

			// If width is exactly given, change height
			else if (widthMode == View.MeasureSpec.EXACTLY && heightMode != View.MeasureSpec.EXACTLY) {
				// Mirror case: a 200x100 drawable at an exact width of 300 gives 100*300/200 =
				// 150.
				int computedHeight = dh * widthSize / dw;

				if (hasDelayingParent()) {
					setMeasuredDimension(widthSize, computedHeight);
				} else {
					setMeasuredDimension(Math.min(widthSize, widthSize), Math.min(computedHeight, heightSize));
				}
			} else {
				super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			}
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	public void setAdjustViewBounds(boolean adjustViewBounds) {
		this.adjustViewBounds = adjustViewBounds;
		super.setAdjustViewBounds(adjustViewBounds);
	}
}
