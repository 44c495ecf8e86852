package m.b.a.c;

/**
 * Stand-in for Glide's com.bumptech.glide.manager.RequestManagerTreeNode (renamed m.b.a.c.o_2).
 * The app only passes it on to the RequestManager constructor.
 */
public interface o_2 {
}
