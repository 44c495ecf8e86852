package m.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Glide's com.bumptech.glide.RequestManager (renamed m.b.a.o_2): makes the
 * RequestBuilders for one activity, each starting from the manager's default options.
 */
public class o_2 {
	protected final e_2 d;
	protected final Context e;
	private final m.b.a.c.i_2 lifecycle;
	private final m.b.a.c.o_2 treeNode;
	private m.b.a.f.f_2 requestOptions;

	public o_2(e_2 glide, m.b.a.c.i_2 lifecycle, m.b.a.c.o_2 treeNode, Context context) {
		this.d = glide;
		this.lifecycle = lifecycle;
		this.treeNode = treeNode;
		this.e = context;
		a(glide.defaultRequestOptions());
	}

	/** setRequestOptions: the defaults of every later request; the manager keeps its own copy. */
	protected void a(m.b.a.f.f_2 toSet) {
		requestOptions = toSet.clone().a();
	}

	m.b.a.f.f_2 defaultRequestOptions() {
		return requestOptions;
	}

	/** as: a request whose result is of the given class. */
	public <ResourceType> m_2<ResourceType> a(Class<ResourceType> resourceClass) {
		return new m_2<ResourceType>(d, this, resourceClass, e);
	}

	/** asBitmap */
	public m_2<Bitmap> c() {
		return a(Bitmap.class);
	}

	/** asDrawable */
	public m_2<Drawable> d() {
		return a(Drawable.class);
	}

	/** load(Integer): a request for a drawable resource id. */
	public m_2<Drawable> a(Integer resourceId) {
		return d().a(resourceId);
	}

	/** load(Integer) under its own name. */
	public m_2<Drawable> load(Integer resourceId) {
		return a(resourceId);
	}
}
