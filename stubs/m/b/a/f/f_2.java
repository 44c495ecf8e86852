package m.b.a.f;

/**
 * Stand-in for Glide's com.bumptech.glide.request.RequestOptions (renamed m.b.a.f.f_2): request
 * options on their own, such as a RequestManager's defaults.
 */
public class f_2 extends a_2<f_2> {
}
