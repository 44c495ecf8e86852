package com.bumptech.glide.load;

/**
 * Stand-in for Glide's com.bumptech.glide.load.Key (renamed g_2): a request's signature. The app
 * only passes it through the request options.
 */
public interface g_2 {
}
