/*
 * Final options subclass whose overrides each call the same-named superclass method and cast the
 * result to AppRequestOptions, so chained option calls keep this type. AppRequestManager stores
 * its defaults only as this class, converting other option objects through a(m.b.a.f.a_2). It adds
 * no fields; all state sits in the superclass.
 */
package si.melnerix.emobilityadapter.di;

import android.graphics.Bitmap;

import com.bumptech.glide.load.b.s_2;

public final class AppRequestOptions extends m.b.a.f.f_2 implements Cloneable {
	@Override
	public AppRequestOptions B() {
		super.B();
		// This returns the same object, only the type is changed
		return (AppRequestOptions) this;
	}

	@Override
	public AppRequestOptions C() {
		// As with the other casts below, a ClassCastException follows if the superclass returns
		// something other than an AppRequestOptions.
		return (AppRequestOptions) super.C();
	}

	@Override
	public AppRequestOptions D() {
		return (AppRequestOptions) super.D();
	}

	@Override
	public AppRequestOptions E() {
		return (AppRequestOptions) super.E();
	}

	@Override
	public AppRequestOptions b(boolean b) {
		return (AppRequestOptions) super.b(b);
	}

	@Override
	public AppRequestOptions clone() {
		// Relies on the superclass clone keeping the runtime class, so the copy stays an
		// AppRequestOptions.
		return (AppRequestOptions) super.clone();
	}

	@Override
	public AppRequestOptions a(float v) {
		return (AppRequestOptions) super.a(v);
	}

	@Override
	public AppRequestOptions a(s_2 diskCacheStrategy) {
		return (AppRequestOptions) super.a(diskCacheStrategy);
	}

	@Override
	public AppRequestOptions a(m.b.a.j_2 priority) {
		return (AppRequestOptions) super.a(priority);
	}

	@Override
	public AppRequestOptions a(boolean b) {
		return (AppRequestOptions) super.a(b);
	}

	@Override
	public AppRequestOptions a(int i, int i1) {
		return (AppRequestOptions) super.a(i, i1);
	}

	@Override
	public AppRequestOptions a(com.bumptech.glide.load.g_2 key) {
		return (AppRequestOptions) super.a(key);
	}

	@Override
	public <Y> AppRequestOptions a(com.bumptech.glide.load.i_2<Y> option, Y y) {
		return (AppRequestOptions) super.a(option, y);
	}

	@Override
	public AppRequestOptions a(Class<?> clazz) {
		return (AppRequestOptions) super.a(clazz);
	}

	@Override
	public AppRequestOptions a(com.bumptech.glide.load.d.a.j_2 strategy) {
		return (AppRequestOptions) super.a(strategy);
	}

	@Override
	public AppRequestOptions a(com.bumptech.glide.load.m_2<Bitmap> transformation) {
		return (AppRequestOptions) super.a(transformation);
	}

	@Override
	public AppRequestOptions a(m.b.a.f.a_2<?> options) {
		// AppRequestManager calls this on a new instance to carry over default options of another
		// type.
		return (AppRequestOptions) super.a(options);
	}

	@Override
	public AppRequestOptions a() {
		return (AppRequestOptions) super.a();
	}
}
