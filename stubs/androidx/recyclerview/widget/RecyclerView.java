/*
 * Keeps one bound row per adapter item as a real child view, rebinds them all when the data set
 * changes, and lets the layout manager measure, place and scroll them. Unlike RecyclerView, which
 * makes and lays out only the rows in view and recycles the rest as they scroll off, every row
 * here exists at once, and a drag scrolls with no fling.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stand-in for androidx.recyclerview.widget.RecyclerView, built on ViewGroup: the adapter makes a
 * row (ViewHolder) for each item and binds it, the layout manager measures and places the rows and
 * scrolls them, item decorations draw under (onDraw) and over (onDrawOver) the rows, and item touch
 * listeners see touches before the rows do. After notifyDataSetChanged the rows are bound again at
 * the next layout, reusing the rows of the same view type. The layout manager is set in code or by
 * the layout's app:layoutManager attribute (a class name, as in RecyclerView).
 */
public class RecyclerView extends ViewGroup {
	public static final int NO_POSITION = -1;
	private static final String LAYOUT_MANAGER_ATTRIBUTE = "layoutManager";

	private Adapter adapter;
	private LayoutManager layoutManager;
	private ItemAnimator itemAnimator = new ItemAnimator();
	private final ArrayList<ItemDecoration> itemDecorations = new ArrayList<>();
	private final ArrayList<OnItemTouchListener> onItemTouchListeners = new ArrayList<>();
	private final ArrayList<OnChildAttachStateChangeListener> onChildAttachStateListeners = new ArrayList<>();
	private final SparseArray<ArrayList<ViewHolder>> recycledViewHolders = new SparseArray<>();
	private final State state = new State();
	private final DataObserver dataObserver = new DataObserver();
	private OnItemTouchListener activeOnItemTouchListener;
	private boolean dataSetChanged = true;
	private final int touchSlop;
	private float lastTouchY;
	private float initialTouchY;
	private boolean isScrolling;

	public RecyclerView(Context context) {
		this(context, null);
	}

	public RecyclerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setWillNotDraw(false);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		if (attrs != null) {
			for (int i = 0; i < attrs.getAttributeCount(); i++) {
				if (LAYOUT_MANAGER_ATTRIBUTE.equals(attrs.getAttributeName(i))) {
					setLayoutManager(createLayoutManager(context, attrs, defStyleAttr, attrs.getAttributeValue(i)));
				}
			}
		}
	}

	private LayoutManager createLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, String className) {
		if (className.startsWith(".")) {
			className = context.getPackageName() + className;
		} else if (!className.contains(".")) {
			className = RecyclerView.class.getPackage().getName() + "." + className;
		}
		try {
			Class<?> managerClass = Class.forName(className);
			try {
				return (LayoutManager) managerClass
						.getConstructor(Context.class, AttributeSet.class, int.class, int.class)
						.newInstance(context, attrs, defStyleAttr, 0);
			} catch (NoSuchMethodException e) {
				return (LayoutManager) managerClass.getConstructor().newInstance();
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Unable to make the LayoutManager " + className, e);
		}
	}

	public Adapter getAdapter() {
		return adapter;
	}

	public void setAdapter(Adapter adapter) {
		if (this.adapter != null) {
			this.adapter.observers.remove(dataObserver);
		}
		removeAllRows();
		recycledViewHolders.clear();
		this.adapter = adapter;
		if (adapter != null) {
			adapter.observers.add(dataObserver);
		}
		onDataSetChanged();
	}

	public LayoutManager getLayoutManager() {
		return layoutManager;
	}

	public void setLayoutManager(LayoutManager layoutManager) {
		if (this.layoutManager != null) {
			this.layoutManager.recyclerView = null;
		}
		this.layoutManager = layoutManager;
		if (layoutManager != null) {
			layoutManager.recyclerView = this;
		}
		onDataSetChanged();
	}

	public ItemAnimator getItemAnimator() {
		return itemAnimator;
	}

	public void addItemDecoration(ItemDecoration decoration) {
		itemDecorations.add(decoration);
		invalidate();
	}

	public void removeItemDecoration(ItemDecoration decoration) {
		itemDecorations.remove(decoration);
		invalidate();
	}

	public void addOnItemTouchListener(OnItemTouchListener listener) {
		onItemTouchListeners.add(listener);
	}

	public void removeOnItemTouchListener(OnItemTouchListener listener) {
		onItemTouchListeners.remove(listener);
		if (activeOnItemTouchListener == listener) {
			activeOnItemTouchListener = null;
		}
	}

	public void addOnChildAttachStateChangeListener(OnChildAttachStateChangeListener listener) {
		onChildAttachStateListeners.add(listener);
	}

	public void removeOnChildAttachStateChangeListener(OnChildAttachStateChangeListener listener) {
		onChildAttachStateListeners.remove(listener);
	}

	/** The ViewHolder whose row is this child. */
	public ViewHolder getChildViewHolder(View child) {
		// Returns null for a view without this class's LayoutParams, while RecyclerView throws
		// IllegalArgumentException for a view whose parent is another view.
		ViewGroup.LayoutParams params = child.getLayoutParams();
		return params instanceof LayoutParams ? ((LayoutParams) params).viewHolder : null;
	}

	/** The top-most row under the point, translation included, or null. */
	public View findChildViewUnder(float x, float y) {
		for (int i = getChildCount() - 1; i >= 0; i--) {
			View child = getChildAt(i);
			float left = child.getLeft() + child.getTranslationX();
			float top = child.getTop() + child.getTranslationY();
			if (x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight()) {
				return child;
			}
		}
		return null;
	}

	void onDataSetChanged() {
		for (int i = 0; i < getChildCount(); i++) {
			ViewHolder holder = getChildViewHolder(getChildAt(i));
			if (holder != null) {
				holder.position = NO_POSITION;
			}
		}
		dataSetChanged = true;
		requestLayout();
		invalidate();
	}

	@Override
	public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
		for (OnItemTouchListener listener : new ArrayList<>(onItemTouchListeners)) {
			listener.onRequestDisallowInterceptTouchEvent(disallowIntercept);
		}
		super.requestDisallowInterceptTouchEvent(disallowIntercept);
	}

	void setMeasuredDimensionFromLayoutManager(int width, int height) {
		setMeasuredDimension(width, height);
	}

	/** Takes every row off the view; their ViewHolders wait for reuse by view type. */
	private void removeAllRows() {
		for (int i = getChildCount() - 1; i >= 0; i--) {
			View child = getChildAt(i);
			ViewHolder holder = getChildViewHolder(child);
			for (OnChildAttachStateChangeListener listener : new ArrayList<>(onChildAttachStateListeners)) {
				listener.onChildViewDetachedFromWindow(child);
			}
			removeViewInLayout(child);
			if (holder != null) {
				holder.position = NO_POSITION;
				ArrayList<ViewHolder> scrap = recycledViewHolders.get(holder.itemViewType);
				if (scrap == null) {
					scrap = new ArrayList<>();
					recycledViewHolders.put(holder.itemViewType, scrap);
				}
				scrap.add(holder);
			}
		}
	}

	/** Makes or reuses a row for every item of the adapter and binds it to its position. */
	private void bindAllRows() {
		removeAllRows();
		dataSetChanged = false;
		if (adapter == null || layoutManager == null) {
			return;
		}
		for (int position = 0; position < adapter.getItemCount(); position++) {
			int viewType = adapter.getItemViewType(position);
			ArrayList<ViewHolder> scrap = recycledViewHolders.get(viewType);
			ViewHolder holder = scrap != null && !scrap.isEmpty()
					? scrap.remove(scrap.size() - 1) : adapter.createViewHolder(this, viewType);
			adapter.bindViewHolder(holder, position);
			ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
			LayoutParams rowParams;
			if (params instanceof LayoutParams) {
				rowParams = (LayoutParams) params;
			} else if (params == null) {
				rowParams = generateDefaultLayoutParams();
			} else {
				rowParams = generateLayoutParams(params);
			}
			rowParams.viewHolder = holder;
			addViewInLayout(holder.itemView, -1, rowParams, true);
			for (OnChildAttachStateChangeListener listener : new ArrayList<>(onChildAttachStateListeners)) {
				listener.onChildViewAttachedToWindow(holder.itemView);
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (dataSetChanged) {
			bindAllRows();
		}
		if (layoutManager == null) {
			setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
					getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
			return;
		}
		layoutManager.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		if (dataSetChanged) {
			bindAllRows();
			measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
		}
		if (layoutManager != null) {
			layoutManager.layoutChildren();
		}
	}

	@Override
	public void scrollBy(int x, int y) {
		if (layoutManager != null && layoutManager.scrollVerticallyBy(y) != 0) {
			invalidate();
		}
	}

	@Override
	public void onDraw(Canvas c) {
		super.onDraw(c);
		for (ItemDecoration decoration : new ArrayList<>(itemDecorations)) {
			decoration.onDraw(c, this, state);
		}
	}

	@Override
	public void draw(Canvas c) {
		super.draw(c);
		for (ItemDecoration decoration : new ArrayList<>(itemDecorations)) {
			decoration.onDrawOver(c, this, state);
		}
	}

	private boolean findInterceptingOnItemTouchListener(MotionEvent e) {
		for (OnItemTouchListener listener : new ArrayList<>(onItemTouchListeners)) {
			if (listener.onInterceptTouchEvent(this, e) && e.getActionMasked() != MotionEvent.ACTION_CANCEL) {
				activeOnItemTouchListener = listener;
				return true;
			}
		}
		return false;
	}

	private boolean dispatchToOnItemTouchListeners(MotionEvent e) {
		if (activeOnItemTouchListener == null) {
			return e.getActionMasked() != MotionEvent.ACTION_DOWN && findInterceptingOnItemTouchListener(e);
		}
		activeOnItemTouchListener.onTouchEvent(this, e);
		int action = e.getActionMasked();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			activeOnItemTouchListener = null;
		}
		return true;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
			activeOnItemTouchListener = null;
		}
		if (findInterceptingOnItemTouchListener(e)) {
			isScrolling = false;
			return true;
		}
		return trackScroll(e);
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (dispatchToOnItemTouchListeners(e)) {
			isScrolling = false;
			return true;
		}
		if (layoutManager == null) {
			return false;
		}
		if (trackScroll(e)) {
			int dy = Math.round(lastTouchY - e.getY());
			lastTouchY = e.getY();
			scrollBy(0, dy);
		}
		return true;
	}

	/** Follows a vertical drag; true once it has gone past the touch slop. */
	private boolean trackScroll(MotionEvent e) {
		switch (e.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				initialTouchY = lastTouchY = e.getY();
				isScrolling = false;
				break;
			case MotionEvent.ACTION_MOVE:
				if (!isScrolling && Math.abs(e.getY() - initialTouchY) > touchSlop) {
					isScrolling = true;
					lastTouchY = e.getY();
					if (getParent() != null) {
						getParent().requestDisallowInterceptTouchEvent(true);
					}
				}
				break;
			// A released drag stops at once in this stub, unlike RecyclerView, which flings by the
			// release velocity.
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				boolean wasScrolling = isScrolling;
				isScrolling = false;
				return wasScrolling;
			default:
				break;
		}
		return isScrolling;
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof LayoutParams;
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new LayoutParams(getContext(), attrs);
	}

	@Override
	protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
	}

	/** RecyclerView.LayoutParams: a row's margins and its ViewHolder. */
	public static class LayoutParams extends MarginLayoutParams {
		ViewHolder viewHolder;

		public LayoutParams(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		public LayoutParams(int width, int height) {
			super(width, height);
		}

		public LayoutParams(MarginLayoutParams source) {
			super(source);
		}

		public LayoutParams(ViewGroup.LayoutParams source) {
			super(source);
		}
	}

	/** RecyclerView.Adapter: makes and binds the rows; tells the RecyclerView of changes. */
	public abstract static class Adapter<VH extends ViewHolder> {
		/**
		 * Only notifyDataSetChanged is offered, unlike RecyclerView's Adapter, which also has
		 * finer notifications such as notifyItemInserted and stable ids.
		 */
		final ArrayList<DataObserver> observers = new ArrayList<>();

		public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

		public abstract void onBindViewHolder(VH holder, int position);

		public abstract int getItemCount();

		public int getItemViewType(int position) {
			return 0;
		}

		public final VH createViewHolder(ViewGroup parent, int viewType) {
			VH holder = onCreateViewHolder(parent, viewType);
			holder.itemViewType = viewType;
			return holder;
		}

		public final void bindViewHolder(VH holder, int position) {
			holder.position = position;
			onBindViewHolder(holder, position);
		}

		/** Every item may have changed: all rows are bound again at the next layout. */
		public final void notifyDataSetChanged() {
			for (DataObserver observer : new ArrayList<>(observers)) {
				observer.onChanged();
			}
		}
	}

	final class DataObserver {
		void onChanged() {
			onDataSetChanged();
		}
	}

	/** RecyclerView.ViewHolder: a row's view and the position it is bound to. */
	public abstract static class ViewHolder {
		public final View itemView;
		int position = NO_POSITION;
		int itemViewType;

		public ViewHolder(View itemView) {
			if (itemView == null) {
				throw new IllegalArgumentException("itemView may not be null");
			}
			this.itemView = itemView;
		}

		/** The item position this row shows, or NO_POSITION once the data changed and until it is bound again. */
		public final int getAdapterPosition() {
			return position;
		}

		public final int getItemViewType() {
			return itemViewType;
		}
	}

	/** RecyclerView.LayoutManager: measures, places and scrolls the rows. */
	public abstract static class LayoutManager {
		RecyclerView recyclerView;

		public int getChildCount() {
			return recyclerView != null ? recyclerView.getChildCount() : 0;
		}

		public View getChildAt(int index) {
			return recyclerView != null ? recyclerView.getChildAt(index) : null;
		}

		/**
		 * These methods are package-private and take no Recycler or State, unlike RecyclerView's
		 * public onMeasure(Recycler, State, int, int), onLayoutChildren and
		 * scrollVerticallyBy(int, Recycler, State), so only managers in this package can extend
		 * this class.
		 */
		abstract void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

		abstract void layoutChildren();

		/** Scrolls by up to dy pixels; the distance really scrolled. */
		abstract int scrollVerticallyBy(int dy);
	}

	/** RecyclerView.State: the state passed to item decorations. */
	public static class State {
	}

	/**
	 * RecyclerView.ItemAnimator. This stand-in puts adapter changes on screen at once (as
	 * RecyclerView does after notifyDataSetChanged), so no item animation is ever running.
	 */
	public static class ItemAnimator {
		public boolean isRunning() {
			return false;
		}
	}

	/** RecyclerView.ItemDecoration: draws under and over the rows. */
	public abstract static class ItemDecoration {
		/**
		 * There is no getItemOffsets here, unlike RecyclerView, so decorations never add space
		 * around the rows.
		 */
		public void onDraw(Canvas c, RecyclerView parent, State state) {
		}

		public void onDrawOver(Canvas c, RecyclerView parent, State state) {
		}
	}

	/** RecyclerView.OnItemTouchListener: sees the touches before the rows. */
	public interface OnItemTouchListener {
		boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

		void onTouchEvent(RecyclerView rv, MotionEvent e);

		void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
	}

	/** RecyclerView.OnChildAttachStateChangeListener: told when a row is put on or taken off. */
	public interface OnChildAttachStateChangeListener {
		void onChildViewAttachedToWindow(View view);

		void onChildViewDetachedFromWindow(View view);
	}
}
