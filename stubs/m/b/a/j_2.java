package m.b.a;

/**
 * Stand-in for Glide's com.bumptech.glide.Priority (renamed m.b.a.j_2). The app only passes it
 * through the request options; this stand-in loads at once, so a priority changes nothing.
 */
public enum j_2 {
}
