package m.b.a.d;

/**
 * Stand-in for Glide's com.bumptech.glide.module.AppGlideModule (renamed m.b.a.d.a_2): the app's
 * Glide module. The app's module overrides nothing, so the stand-in has no members.
 */
public abstract class a_2 {
}
