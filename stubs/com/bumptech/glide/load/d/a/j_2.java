package com.bumptech.glide.load.d.a;

/**
 * Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (renamed j_2).
 * The app only passes it through the request options.
 */
public abstract class j_2 {
}
