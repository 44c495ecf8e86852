package com.bumptech.glide.load;

import android.content.Context;

/**
 * Stand-in for Glide's com.bumptech.glide.load.Transformation (renamed m_2): changes a loaded
 * resource (for a Bitmap, a crop or a scale) before it is shown.
 */
public interface m_2<T> {
	/** Transformation.transform: the changed resource for a target of the given size. */
	T a(Context context, T resource, int outWidth, int outHeight);
}
