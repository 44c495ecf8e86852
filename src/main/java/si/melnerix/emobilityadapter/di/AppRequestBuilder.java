/*
 * Typed request builder whose overrides each forward to the same-named superclass method and
 * return the result as AppRequestBuilder, so a chain of option calls keeps this subtype. Instances
 * come from AppRequestManager.a(Class), which passes the inherited d and e values into the
 * package-private constructor. No fields are added here, and clone returns the superclass copy
 * cast back to this type.
 */
package si.melnerix.emobilityadapter.di;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.b.s_2;

public class AppRequestBuilder<TranscodeType> extends m.b.a.m_2<TranscodeType> implements Cloneable {
	/**
	 * Called by AppRequestManager
	 */
	AppRequestBuilder(
		m.b.a.e_2 glide, m.b.a.o_2 requestManager, Class<TranscodeType> transcodeClass,
		Context context
	) {
		// All four arguments go straight to the superclass; the builder keeps nothing of its own.
		super(glide, requestManager, transcodeClass, context);
	}

	@Override
	public AppRequestBuilder<TranscodeType> C() {
		// A ClassCastException follows if the superclass returns an object that is not an
		// AppRequestBuilder; the same cast pattern repeats in the overrides below.
		return (AppRequestBuilder<TranscodeType>) super.C();
	}

	@Override
	public AppRequestBuilder<TranscodeType> D() {
		return (AppRequestBuilder<TranscodeType>) super.D();
	}

	@Override
	public AppRequestBuilder<TranscodeType> E() {
		return (AppRequestBuilder<TranscodeType>) super.E();
	}

	@Override
	public AppRequestBuilder<TranscodeType> b(boolean b) {
		return (AppRequestBuilder<TranscodeType>) super.b(b);
	}

	@Override
	public AppRequestBuilder<TranscodeType> clone() {
		// The cast succeeds only if the superclass clone keeps the runtime class, as Object.clone
		// does.
		return (AppRequestBuilder<TranscodeType>) super.clone();
	}

	@Override
	public AppRequestBuilder<TranscodeType> a(float v) {
		return (AppRequestBuilder<TranscodeType>) super.a(v);
	}

	@Override
	public AppRequestBuilder<TranscodeType> a(s_2 diskCacheStrategy) {
		return (AppRequestBuilder<TranscodeType>) super.a(diskCacheStrategy);
	}

	@Override
	public AppRequestBuilder<TranscodeType> a(m.b.a.j_2 priority) {
		return (AppRequestBuilder<TranscodeType>) super.a(priority);
	}

	@Override
	public AppRequestBuilder<TranscodeType> a(boolean b) {
		return (AppRequestBuilder<TranscodeType>) super.a(b);
	}

	@Override
	public AppRequestBuilder<TranscodeType> a(int i, int i1) {
		return (AppRequestBuilder<TranscodeType>) super.a(i, i1);
	}

	@Override
	public AppRequestBuilder<TranscodeType> a(com.bumptech.glide.load.g_2 key) {
		return (AppRequestBuilder<TranscodeType>) super.a(key);
	}

	@Override
	public <Y> AppRequestBuilder<TranscodeType> a(com.bumptech.glide.load.i_2<Y> option, Y y) {
		return (AppRequestBuilder<TranscodeType>) super.a(option, y);
	}

	@Override
	public AppRequestBuilder<TranscodeType> a(Class<?> clazz) {
		return (AppRequestBuilder<TranscodeType>) super.a(clazz);
	}

	@Override
	public AppRequestBuilder<TranscodeType> a(com.bumptech.glide.load.d.a.j_2 strategy) {
		return (AppRequestBuilder<TranscodeType>) super.a(strategy);
	}

	@Override
	public AppRequestBuilder<TranscodeType> a(com.bumptech.glide.load.m_2<Bitmap> transformation) {
		return (AppRequestBuilder<TranscodeType>) super.a(transformation);
	}

	@Override
	public AppRequestBuilder<TranscodeType> a(m.b.a.f.a_2<?> options) {
		return (AppRequestBuilder<TranscodeType>) super.a(options);
	}

	@Override
	public AppRequestBuilder<TranscodeType> a(m.b.a.f.e_2<TranscodeType> listener) {
		// The superclass return value is ignored and this is returned, so the cast cannot fail
		// whatever the superclass returns.
		super.a(listener);
		return (AppRequestBuilder<TranscodeType>) this;
	}

	@Override
	public AppRequestBuilder<TranscodeType> a(Object o) {
		// Same pattern as the listener overload: the result is always this builder.
		super.a(o);
		return (AppRequestBuilder<TranscodeType>) this;
	}

	@Override
	public AppRequestBuilder<TranscodeType> a(Integer i) {
		return (AppRequestBuilder<TranscodeType>) super.a(i);
	}
}
