package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's com.bumptech.glide.GeneratedAppGlideModule: the base of the class that
 * Glide's annotation processor writes for an app's module, com.bumptech.glide.GeneratedAppGlideModuleImpl,
 * which Glide finds by that name. It gives Glide the factory of the app's own RequestManager class.
 */
public abstract class GeneratedAppGlideModule extends m.b.a.d.a_2 {
	/** Glide's RequestManagerRetriever.RequestManagerFactory */
	public interface RequestManagerFactory {
		m.b.a.o_2 build(m.b.a.e_2 glide, m.b.a.c.i_2 lifecycle, m.b.a.c.o_2 treeNode, Context context);
	}

	public RequestManagerFactory getRequestManagerFactory() {
		return null;
	}
}
