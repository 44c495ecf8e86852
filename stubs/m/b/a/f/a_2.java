package m.b.a.f;

import android.graphics.Bitmap;

import com.bumptech.glide.load.b.s_2;
import com.bumptech.glide.load.g_2;
import com.bumptech.glide.load.i_2;
import com.bumptech.glide.load.m_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Glide's com.bumptech.glide.request.BaseRequestOptions (renamed m.b.a.f.a_2): the
 * options of a request, shared by RequestOptions and RequestBuilder. Each setter records its value
 * and returns the same object (a clone of it once autoClone is on); a locked object refuses
 * changes. apply copies the values another object set.
 */
@SuppressWarnings("unchecked")
public abstract class a_2<T extends a_2<T>> implements Cloneable {
	private static final int SIZE_MULTIPLIER = 1;
	private static final int DISK_CACHE_STRATEGY = 1 << 1;
	private static final int PRIORITY = 1 << 2;
	private static final int SKIP_MEMORY_CACHE = 1 << 3;
	private static final int ONLY_RETRIEVE_FROM_CACHE = 1 << 4;
	private static final int OVERRIDE = 1 << 5;
	private static final int SIGNATURE = 1 << 6;
	private static final int RESOURCE_CLASS = 1 << 7;
	private static final int DOWNSAMPLE = 1 << 8;
	private static final int TRANSFORMATION = 1 << 9;
	private static final int DONT_ANIMATE = 1 << 10;
	private static final int DISALLOW_HARDWARE_CONFIG = 1 << 11;

	private int fields;
	protected float sizeMultiplier = 1f;
	protected s_2 diskCacheStrategy;
	protected m.b.a.j_2 priority;
	protected boolean skipMemoryCache;
	protected boolean onlyRetrieveFromCache;
	protected int overrideWidth = -1;
	protected int overrideHeight = -1;
	protected g_2 signature;
	protected Map<i_2<?>, Object> options = new HashMap<>();
	protected Class<?> resourceClass = Object.class;
	protected com.bumptech.glide.load.d.a.j_2 downsampleStrategy;
	protected m_2<Bitmap> transformation;
	protected boolean dontAnimate;
	protected boolean disallowHardwareConfig;
	private boolean isLocked;
	private boolean isAutoCloneEnabled;

	/** sizeMultiplier: the loaded picture is scaled by this factor (0 to 1). */
	public T a(float sizeMultiplier) {
		if (isAutoCloneEnabled) return clone().a(sizeMultiplier);
		if (sizeMultiplier < 0f || sizeMultiplier > 1f) {
			throw new IllegalArgumentException("sizeMultiplier must be between 0 and 1");
		}
		this.sizeMultiplier = sizeMultiplier;
		return set(SIZE_MULTIPLIER);
	}

	/** diskCacheStrategy */
	public T a(s_2 strategy) {
		if (isAutoCloneEnabled) return clone().a(strategy);
		diskCacheStrategy = strategy;
		return set(DISK_CACHE_STRATEGY);
	}

	/** priority */
	public T a(m.b.a.j_2 priority) {
		if (isAutoCloneEnabled) return clone().a(priority);
		this.priority = priority;
		return set(PRIORITY);
	}

	/** skipMemoryCache */
	public T a(boolean skip) {
		if (isAutoCloneEnabled) return clone().a(skip);
		skipMemoryCache = skip;
		return set(SKIP_MEMORY_CACHE);
	}

	/** onlyRetrieveFromCache */
	public T b(boolean flag) {
		if (isAutoCloneEnabled) return clone().b(flag);
		onlyRetrieveFromCache = flag;
		return set(ONLY_RETRIEVE_FROM_CACHE);
	}

	/** override: the size in pixels the picture is loaded at. */
	public T a(int width, int height) {
		if (isAutoCloneEnabled) return clone().a(width, height);
		overrideWidth = width;
		overrideHeight = height;
		return set(OVERRIDE);
	}

	/** signature */
	public T a(g_2 signature) {
		if (isAutoCloneEnabled) return clone().a(signature);
		this.signature = signature;
		return set(SIGNATURE);
	}

	/** set: a decoder option. */
	public <Y> T a(i_2<Y> option, Y value) {
		if (isAutoCloneEnabled) return clone().a(option, value);
		options.put(option, value);
		return selfOrThrowIfLocked();
	}

	/** decode: the class the data is decoded to. */
	public T a(Class<?> resourceClass) {
		if (isAutoCloneEnabled) return clone().a(resourceClass);
		this.resourceClass = resourceClass;
		return set(RESOURCE_CLASS);
	}

	/** downsample */
	public T a(com.bumptech.glide.load.d.a.j_2 strategy) {
		if (isAutoCloneEnabled) return clone().a(strategy);
		downsampleStrategy = strategy;
		return set(DOWNSAMPLE);
	}

	/** transform: the picture is changed by this transformation before it is shown. */
	public T a(m_2<Bitmap> transformation) {
		if (isAutoCloneEnabled) return clone().a(transformation);
		this.transformation = transformation;
		return set(TRANSFORMATION);
	}

	/** dontTransform: drops the transformation. */
	public T C() {
		if (isAutoCloneEnabled) return clone().C();
		transformation = null;
		return set(TRANSFORMATION);
	}

	/** dontAnimate (this stand-in shows a picture without a transition in any case). */
	public T D() {
		if (isAutoCloneEnabled) return clone().D();
		dontAnimate = true;
		return set(DONT_ANIMATE);
	}

	/** disallowHardwareConfig (this stand-in never decodes to hardware bitmaps in any case). */
	public T E() {
		if (isAutoCloneEnabled) return clone().E();
		disallowHardwareConfig = true;
		return set(DISALLOW_HARDWARE_CONFIG);
	}

	/** apply: takes every value the other options set. */
	public T a(a_2<?> other) {
		if (isAutoCloneEnabled) return clone().a(other);
		int f = other.fields;
		if ((f & SIZE_MULTIPLIER) != 0) sizeMultiplier = other.sizeMultiplier;
		if ((f & DISK_CACHE_STRATEGY) != 0) diskCacheStrategy = other.diskCacheStrategy;
		if ((f & PRIORITY) != 0) priority = other.priority;
		if ((f & SKIP_MEMORY_CACHE) != 0) skipMemoryCache = other.skipMemoryCache;
		if ((f & ONLY_RETRIEVE_FROM_CACHE) != 0) onlyRetrieveFromCache = other.onlyRetrieveFromCache;
		if ((f & OVERRIDE) != 0) {
			overrideWidth = other.overrideWidth;
			overrideHeight = other.overrideHeight;
		}
		if ((f & SIGNATURE) != 0) signature = other.signature;
		if ((f & RESOURCE_CLASS) != 0) resourceClass = other.resourceClass;
		if ((f & DOWNSAMPLE) != 0) downsampleStrategy = other.downsampleStrategy;
		if ((f & TRANSFORMATION) != 0) transformation = other.transformation;
		if ((f & DONT_ANIMATE) != 0) dontAnimate = other.dontAnimate;
		if ((f & DISALLOW_HARDWARE_CONFIG) != 0) disallowHardwareConfig = other.disallowHardwareConfig;
		options.putAll(other.options);
		fields |= f;
		return selfOrThrowIfLocked();
	}

	/** lock: no further changes; a change then throws. */
	public T B() {
		isLocked = true;
		return (T) this;
	}

	/** autoClone: locks, and every later change goes to a copy. */
	public T a() {
		if (isLocked && !isAutoCloneEnabled) {
			throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
		}
		isAutoCloneEnabled = true;
		return B();
	}

	/** A copy that is neither locked nor auto-cloning. */
	@Override
	public T clone() {
		try {
			a_2<?> result = (a_2<?>) super.clone();
			result.options = new HashMap<>(options);
			result.isLocked = false;
			result.isAutoCloneEnabled = false;
			return (T) result;
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}

	private T set(int field) {
		fields |= field;
		return selfOrThrowIfLocked();
	}

	private T selfOrThrowIfLocked() {
		if (isLocked) {
			throw new IllegalStateException("You cannot modify locked T, consider clone()");
		}
		return (T) this;
	}
}
