/*
 * Request manager that hands out AppRequestBuilder instances and makes sure the default options it
 * stores are an AppRequestOptions.
 */
package si.melnerix.emobilityadapter.di;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class AppRequestManager extends m.b.a.o_2 {
	public AppRequestManager(m.b.a.e_2 glide, m.b.a.c.i_2 lifecycle, m.b.a.c.o_2 requestManagerTreeNode, Context context) {
		super(glide, lifecycle, requestManagerTreeNode, context);
	}

	@Override
	protected void a(m.b.a.f.f_2 defaultOptions) {
		// Options of another type go through a fresh AppRequestOptions and its a(options) override
		// before storing, so the stored default is always this subclass.
		if (defaultOptions instanceof AppRequestOptions) {
			super.a(defaultOptions);
		} else {
			// Ensure we have AppRequestOptions, not "f_2"
			super.a(new AppRequestOptions().a(defaultOptions));
		}
	}

	@Override
	public <ResourceType> AppRequestBuilder<ResourceType> a(Class<ResourceType> resourceType) {
		// Builds the subtype directly instead of calling super, passing the inherited d and e
		// fields.
		return new AppRequestBuilder<ResourceType>(d, this, resourceType, e);
	}

	@Override
	public AppRequestBuilder<Bitmap> c() {
		return (AppRequestBuilder<Bitmap>) super.c();
	}

	@Override
	public AppRequestBuilder<Drawable> d() {
		return (AppRequestBuilder<Drawable>) super.d();
	}

	// Loads from a resource id, returning the builder typed as AppRequestBuilder
	public AppRequestBuilder<Drawable> loadFromResourceId(Integer resId) {
		// Named alias for super.a(Integer); the cast only narrows the declared type.
		return (AppRequestBuilder<Drawable>) super.a(resId);
	}
}
