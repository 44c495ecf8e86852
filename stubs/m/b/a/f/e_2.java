package m.b.a.f;

/**
 * Stand-in for Glide's com.bumptech.glide.request.RequestListener (renamed m.b.a.f.e_2): told when a
 * load fails or its resource is ready; returning true means the listener has shown it itself.
 */
public interface e_2<R> {
	/** RequestListener.onLoadFailed */
	boolean a(Exception e, Object model, boolean isFirstResource);

	/** RequestListener.onResourceReady */
	boolean b(R resource, Object model, boolean isFirstResource);
}
