/*
 * Stacks every row in one vertical column and scrolls by shifting them, where LinearLayoutManager
 * lays out only the rows in view.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.recyclerview.widget.LinearLayoutManager (vertical): the rows stand one
 * under the other, as wide as the RecyclerView allows, and scroll up and down.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
	private int scrollOffset;
	private int contentHeight;

	public LinearLayoutManager(Context context) {
	}

	/**
	 * Ignores the attributes, unlike LinearLayoutManager, which reads orientation, reverseLayout
	 * and stackFromEnd from them.
	 */
	public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
	}

	@Override
	void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		RecyclerView parent = recyclerView;
		int horizontalPadding = parent.getPaddingLeft() + parent.getPaddingRight();
		int verticalPadding = parent.getPaddingTop() + parent.getPaddingBottom();
		int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int total = 0;
		int maxWidth = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
			int horizontalMargins = params.leftMargin + params.rightMargin;
			int verticalMargins = params.topMargin + params.bottomMargin;
			child.measure(
					ViewGroup.getChildMeasureSpec(widthMeasureSpec, horizontalPadding + horizontalMargins, params.width),
					ViewGroup.getChildMeasureSpec(unspecified, verticalPadding + verticalMargins, params.height));
			total += child.getMeasuredHeight() + verticalMargins;
			maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + horizontalMargins);
		}
		contentHeight = total;
		parent.setMeasuredDimensionFromLayoutManager(
				View.resolveSize(maxWidth + horizontalPadding, widthMeasureSpec),
				View.resolveSize(total + verticalPadding, heightMeasureSpec));
	}

	@Override
	void layoutChildren() {
		RecyclerView parent = recyclerView;
		scrollOffset = clampScroll(scrollOffset);
		int top = parent.getPaddingTop() - scrollOffset;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
			int left = parent.getPaddingLeft() + params.leftMargin;
			top += params.topMargin;
			child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
			top += child.getMeasuredHeight() + params.bottomMargin;
		}
	}

	@Override
	int scrollVerticallyBy(int dy) {
		int newOffset = clampScroll(scrollOffset + dy);
		int scrolled = newOffset - scrollOffset;
		scrollOffset = newOffset;
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).offsetTopAndBottom(-scrolled);
		}
		return scrolled;
	}

	private int clampScroll(int offset) {
		RecyclerView parent = recyclerView;
		int visible = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
		return Math.max(0, Math.min(offset, contentHeight - visible));
	}
}
