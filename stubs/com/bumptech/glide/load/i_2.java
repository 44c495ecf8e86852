package com.bumptech.glide.load;

/**
 * Stand-in for Glide's com.bumptech.glide.load.Option (renamed i_2): a named decoder option. The
 * app only passes it through the request options.
 */
public final class i_2<T> {
}
