package com.bumptech.glide.load.b;

/**
 * Stand-in for Glide's com.bumptech.glide.load.engine.DiskCacheStrategy (renamed s_2). The app only
 * passes it through the request options; the stand-in keeps no disk cache.
 */
public abstract class s_2 {
}
