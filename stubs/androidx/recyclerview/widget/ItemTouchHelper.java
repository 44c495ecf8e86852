/*
 * The touch listener stores the down point, picks the row under it once a move passes the slop,
 * updates dX and dY on later moves, and hands the row to release on up or cancel. Release turns
 * the row into a RecoverAnimation in recoverAnimations, which slides from the finger's offset to
 * zero or to one RecyclerView width or height past the edge. As an ItemDecoration, onDraw passes
 * each animated row's offset and the selected row's offset to Callback.onChildDraw on every frame.
 */
package androidx.recyclerview.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;

/**
 * Stand-in for androidx.recyclerview.widget.ItemTouchHelper (swiping): a row dragged sideways past
 * the touch slop, in a direction its Callback allows, follows the finger; Callback.onChildDraw
 * draws it (by default it moves the row) while it moves. Let go past the swipe threshold, the row
 * slides out and Callback.onSwiped gets it with the direction (LEFT or RIGHT); else it slides back
 * and Callback.clearView resets it. A swiped row stays out until it is taken off the RecyclerView
 * (as after notifyDataSetChanged). Dragging rows to reorder them is not done by this stand-in.
 */
public class ItemTouchHelper extends RecyclerView.ItemDecoration
		implements RecyclerView.OnChildAttachStateChangeListener {
	public static final int UP = 1;
	public static final int DOWN = 1 << 1;
	public static final int LEFT = 1 << 2;
	public static final int RIGHT = 1 << 3;
	public static final int ACTION_STATE_IDLE = 0;
	public static final int ACTION_STATE_SWIPE = 1;
	public static final int ACTION_STATE_DRAG = 2;
	static final int DIRECTION_FLAG_COUNT = 8;
	private static final long ANIMATION_DURATION = 250;

	final Callback callback;
	private RecyclerView recyclerView;
	private int touchSlop;
	private RecyclerView.ViewHolder selected;
	private float initialTouchX;
	private float initialTouchY;
	private float dX;
	private float dY;
	/** Rows sliding out after a swipe or back after a cancelled one, and swiped rows kept out. */
	private final ArrayList<RecoverAnimation> recoverAnimations = new ArrayList<>();

	private final RecyclerView.OnItemTouchListener onItemTouchListener = new RecyclerView.OnItemTouchListener() {
		@Override
		public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
			switch (e.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
					initialTouchX = e.getX();
					initialTouchY = e.getY();
					break;
				case MotionEvent.ACTION_MOVE:
					if (selected == null) {
						checkSelectForSwipe(e);
					}
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					if (selected != null) {
						release(e.getActionMasked() == MotionEvent.ACTION_CANCEL);
					}
					break;
				default:
					break;
			}
			return selected != null;
		}

		@Override
		public void onTouchEvent(RecyclerView rv, MotionEvent e) {
			if (selected == null) {
				return;
			}
			switch (e.getActionMasked()) {
				case MotionEvent.ACTION_MOVE:
					updateDxDy(e);
					recyclerView.invalidate();
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					release(e.getActionMasked() == MotionEvent.ACTION_CANCEL);
					break;
				default:
					break;
			}
		}

		@Override
		public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
			if (disallowIntercept && selected != null) {
				release(true);
			}
		}
	};

	public ItemTouchHelper(Callback callback) {
		this.callback = callback;
	}

	public void attachToRecyclerView(RecyclerView recyclerView) {
		if (this.recyclerView == recyclerView) {
			return;
		}
		if (this.recyclerView != null) {
			this.recyclerView.removeItemDecoration(this);
			this.recyclerView.removeOnItemTouchListener(onItemTouchListener);
			this.recyclerView.removeOnChildAttachStateChangeListener(this);
			for (RecoverAnimation animation : new ArrayList<>(recoverAnimations)) {
				animation.cancel();
			}
			recoverAnimations.clear();
			selected = null;
		}
		this.recyclerView = recyclerView;
		if (recyclerView != null) {
			touchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
			recyclerView.addItemDecoration(this);
			recyclerView.addOnItemTouchListener(onItemTouchListener);
			recyclerView.addOnChildAttachStateChangeListener(this);
		}
	}

	/** Starts a swipe of the row under the first touch once the move allows it. */
	private void checkSelectForSwipe(MotionEvent e) {
		float dx = e.getX() - initialTouchX;
		float dy = e.getY() - initialTouchY;
		if (Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
			return;
		}
		View child = recyclerView.findChildViewUnder(initialTouchX, initialTouchY);
		if (child == null) {
			return;
		}
		RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
		// A row that is still sliding can't be picked up in this stub, whereas the library lets a
		// new touch catch such a row mid-slide.
		if (holder == null || findRecoverAnimation(holder) != null) {
			return;
		}
		int swipeFlags = (callback.getMovementFlags(recyclerView, holder)
				& (0xFF << (ACTION_STATE_SWIPE * DIRECTION_FLAG_COUNT))) >> (ACTION_STATE_SWIPE * DIRECTION_FLAG_COUNT);
		if (Math.abs(dx) > Math.abs(dy)) {
			if ((dx < 0 && (swipeFlags & LEFT) == 0) || (dx > 0 && (swipeFlags & RIGHT) == 0)) {
				return;
			}
		} else if ((dy < 0 && (swipeFlags & UP) == 0) || (dy > 0 && (swipeFlags & DOWN) == 0)) {
			return;
		}
		selected = holder;
		updateDxDy(e);
		if (recyclerView.getParent() != null) {
			recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
		}
		recyclerView.invalidate();
	}

	private void updateDxDy(MotionEvent e) {
		int swipeFlags = callback.getMovementFlags(recyclerView, selected) >> DIRECTION_FLAG_COUNT;
		boolean horizontal = (swipeFlags & (LEFT | RIGHT)) != 0;
		// Only one axis moves here, and the offset is not held to the allowed side; the library
		// keeps a row from moving toward a direction its flags forbid.
		dX = horizontal ? e.getX() - initialTouchX : 0;
		dY = (swipeFlags & (UP | DOWN)) != 0 && !horizontal ? e.getY() - initialTouchY : 0;
	}

	/** The finger has let go: the row slides out (swiped) or back. */
	private void release(boolean cancelled) {
		RecyclerView.ViewHolder holder = selected;
		selected = null;
		int swipeDirection = cancelled ? 0 : swipeDirection(holder);
		float targetX = 0;
		float targetY = 0;
		if (swipeDirection == LEFT || swipeDirection == RIGHT) {
			targetX = Math.signum(dX) * recyclerView.getWidth();
		} else if (swipeDirection != 0) {
			targetY = Math.signum(dY) * recyclerView.getHeight();
		}
		RecoverAnimation animation = new RecoverAnimation(holder, dX, dY, targetX, targetY, swipeDirection);
		recoverAnimations.add(animation);
		animation.start();
		recyclerView.invalidate();
	}

	private int swipeDirection(RecyclerView.ViewHolder holder) {
		int swipeFlags = callback.getMovementFlags(recyclerView, holder) >> DIRECTION_FLAG_COUNT;
		float threshold = callback.getSwipeThreshold(holder);
		// Only the distance counts in this stub; the library also takes a fling faster than the
		// callback's escape velocity as a swipe.
		if (dX != 0 && Math.abs(dX) > recyclerView.getWidth() * threshold) {
			int direction = dX < 0 ? LEFT : RIGHT;
			return (swipeFlags & direction) != 0 ? direction : 0;
		}
		if (dY != 0 && Math.abs(dY) > recyclerView.getHeight() * threshold) {
			int direction = dY < 0 ? UP : DOWN;
			return (swipeFlags & direction) != 0 ? direction : 0;
		}
		return 0;
	}

	private RecoverAnimation findRecoverAnimation(RecyclerView.ViewHolder holder) {
		for (RecoverAnimation animation : recoverAnimations) {
			if (animation.holder == holder) {
				return animation;
			}
		}
		return null;
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		for (RecoverAnimation animation : new ArrayList<>(recoverAnimations)) {
			int count = c.save();
			callback.onChildDraw(c, parent, animation.holder, animation.x, animation.y,
					ACTION_STATE_SWIPE, false);
			c.restoreToCount(count);
		}
		if (selected != null) {
			int count = c.save();
			callback.onChildDraw(c, parent, selected, dX, dY, ACTION_STATE_SWIPE, true);
			c.restoreToCount(count);
		}
	}

	@Override
	public void onChildViewAttachedToWindow(View view) {
	}

	/** A row taken off the RecyclerView ends its swipe: the callback resets it. */
	@Override
	public void onChildViewDetachedFromWindow(View view) {
		RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
		if (holder == null) {
			return;
		}
		if (holder == selected) {
			selected = null;
			callback.clearView(recyclerView, holder);
		}
		RecoverAnimation animation = findRecoverAnimation(holder);
		if (animation != null) {
			animation.cancel();
			recoverAnimations.remove(animation);
			callback.clearView(recyclerView, holder);
		}
	}

	private final class RecoverAnimation extends AnimatorListenerAdapter {
		final RecyclerView.ViewHolder holder;
		final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
		final int swipeDirection;
		float x;
		float y;
		private boolean cancelled;

		RecoverAnimation(RecyclerView.ViewHolder holder, float startX, float startY, float targetX, float targetY,
				int swipeDirection) {
			this.holder = holder;
			this.swipeDirection = swipeDirection;
			x = startX;
			y = startY;
			// A fixed duration here, while the library asks Callback.getAnimationDuration, which
			// follows the RecyclerView's item animator.
			animator.setDuration(ANIMATION_DURATION);
			animator.addUpdateListener(a -> {
				float fraction = a.getAnimatedFraction();
				x = startX + (targetX - startX) * fraction;
				y = startY + (targetY - startY) * fraction;
				recyclerView.invalidate();
			});
			animator.addListener(this);
		}

		void start() {
			animator.start();
		}

		void cancel() {
			cancelled = true;
			animator.cancel();
		}

		@Override
		public void onAnimationEnd(Animator animation) {
			if (cancelled) {
				return;
			}
			if (swipeDirection == 0) {
				recoverAnimations.remove(this);
				callback.clearView(recyclerView, holder);
			} else {
				callback.onSwiped(holder, swipeDirection);
			}
			recyclerView.invalidate();
		}
	}

	/** ItemTouchHelper.Callback: which directions a row may move in and what happens then. */
	public abstract static class Callback {
		public static int makeMovementFlags(int dragFlags, int swipeFlags) {
			return makeFlag(ACTION_STATE_IDLE, swipeFlags | dragFlags)
					| makeFlag(ACTION_STATE_SWIPE, swipeFlags)
					| makeFlag(ACTION_STATE_DRAG, dragFlags);
		}

		public static int makeFlag(int actionState, int directions) {
			return directions << (actionState * DIRECTION_FLAG_COUNT);
		}

		public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

		public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
				RecyclerView.ViewHolder target);

		public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

		/** The part of the RecyclerView's width a row must be moved for a swipe. */
		public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
			return .5f;
		}

		/** Draws a moving row: by default moves it by dX, dY. */
		public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
				float dX, float dY, int actionState, boolean isCurrentlyActive) {
			// This default only translates the row; the library's default also raises the active
			// row's elevation on API 21 and later.
			viewHolder.itemView.setTranslationX(dX);
			viewHolder.itemView.setTranslationY(dY);
		}

		/** The row's move has ended: puts it back in place. */
		public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
			viewHolder.itemView.setTranslationX(0f);
			viewHolder.itemView.setTranslationY(0f);
		}
	}

	/** ItemTouchHelper.SimpleCallback: the same drag and swipe directions for every row. */
	public abstract static class SimpleCallback extends Callback {
		private final int defaultDragDirs;
		private final int defaultSwipeDirs;

		public SimpleCallback(int dragDirs, int swipeDirs) {
			defaultDragDirs = dragDirs;
			defaultSwipeDirs = swipeDirs;
		}

		public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
			return defaultSwipeDirs;
		}

		public int getDragDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
			return defaultDragDirs;
		}

		@Override
		public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
			return makeMovementFlags(getDragDirs(recyclerView, viewHolder), getSwipeDirs(recyclerView, viewHolder));
		}
	}
}
