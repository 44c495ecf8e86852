package m.b.a.c;

/**
 * Stand-in for Glide's com.bumptech.glide.manager.Lifecycle (renamed m.b.a.c.i_2): the lifecycle a
 * RequestManager belongs to. The app only passes it on to the RequestManager constructor.
 */
public interface i_2 {
}
