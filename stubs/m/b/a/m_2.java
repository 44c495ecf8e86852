package m.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for Glide's com.bumptech.glide.RequestBuilder (renamed m.b.a.m_2): what to load (the
 * model), its options and listener, and into(ImageView), which loads the picture and shows it in
 * the view. The stand-in loads at once on the calling thread from the app's resources (a drawable
 * resource id), or takes a Drawable or Bitmap as it is; it keeps no cache.
 */
@SuppressWarnings("unchecked")
public class m_2<TranscodeType> extends m.b.a.f.a_2<m_2<TranscodeType>> implements Cloneable {
	private final e_2 glide;
	private final o_2 requestManager;
	private final Class<TranscodeType> transcodeClass;
	private final Context context;
	private Object model;
	private boolean isModelSet;
	private m.b.a.f.e_2<TranscodeType> requestListener;

	protected m_2(e_2 glide, o_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
		this.glide = glide;
		this.requestManager = requestManager;
		this.transcodeClass = transcodeClass;
		this.context = context;
		a(requestManager.defaultRequestOptions());
	}

	/** listener: the only listener of this request. */
	public m_2<TranscodeType> a(m.b.a.f.e_2<TranscodeType> listener) {
		requestListener = listener;
		return this;
	}

	/** load(Object): the model to load. */
	public m_2<TranscodeType> a(Object model) {
		this.model = model;
		isModelSet = true;
		return this;
	}

	/** load(Integer): a drawable resource id to load. */
	public m_2<TranscodeType> a(Integer resourceId) {
		return a((Object) resourceId);
	}

	/** Loads the model and shows the picture in the view (or what the listener does instead). */
	public void into(ImageView view) {
		if (!isModelSet) {
			throw new IllegalArgumentException("You must call #load() before calling #into()");
		}
		TranscodeType resource;
		try {
			resource = load(view.getContext());
		} catch (RuntimeException e) {
			if (requestListener == null || !requestListener.a(e, model, true)) {
				view.setImageDrawable(null);
			}
			return;
		}
		if (requestListener != null && requestListener.b(resource, model, true)) {
			return;
		}
		if (resource instanceof Bitmap) {
			view.setImageBitmap((Bitmap) resource);
		} else {
			view.setImageDrawable((Drawable) resource);
		}
	}

	private TranscodeType load(Context viewContext) {
		if (onlyRetrieveFromCache) {
			throw new IllegalStateException("Nothing is cached: " + model);
		}
		Drawable drawable;
		if (model instanceof Integer) {
			drawable = context.getResources().getDrawable((Integer) model, viewContext.getTheme());
		} else if (model instanceof Drawable) {
			drawable = (Drawable) model;
		} else if (model instanceof Bitmap) {
			drawable = new BitmapDrawable(context.getResources(), (Bitmap) model);
		} else {
			throw new IllegalArgumentException("No loader for model " + model);
		}
		boolean wantsBitmap = transcodeClass == Bitmap.class || resourceClass == Bitmap.class;
		if (!wantsBitmap && transformation == null && overrideWidth < 0 && sizeMultiplier == 1f) {
			return transcodeClass.cast(drawable);
		}
		int width = overrideWidth > 0 ? overrideWidth : drawable.getIntrinsicWidth();
		int height = overrideHeight > 0 ? overrideHeight : drawable.getIntrinsicHeight();
		width = Math.max(1, Math.round(width * sizeMultiplier));
		height = Math.max(1, Math.round(height * sizeMultiplier));
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		drawable.setBounds(0, 0, width, height);
		drawable.draw(new Canvas(bitmap));
		if (transformation != null) {
			bitmap = transformation.a(context, bitmap, width, height);
		}
		if (transcodeClass == Bitmap.class) {
			return (TranscodeType) bitmap;
		}
		return transcodeClass.cast(new BitmapDrawable(context.getResources(), bitmap));
	}

	@Override
	public m_2<TranscodeType> clone() {
		return super.clone();
	}
}
