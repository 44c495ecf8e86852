package m.b.a;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.GeneratedAppGlideModule;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Glide's com.bumptech.glide.Glide (renamed m.b.a.e_2): one per process, it gives each
 * activity its RequestManager. As in Glide, the RequestManager is of the app's own class when the
 * app has a com.bumptech.glide.GeneratedAppGlideModuleImpl that names one, else a plain one.
 */
public class e_2 {
	private static final String GENERATED_MODULE = "com.bumptech.glide.GeneratedAppGlideModuleImpl";
	private static e_2 glide;

	private final GeneratedAppGlideModule.RequestManagerFactory requestManagerFactory;
	private final m.b.a.f.f_2 defaultRequestOptions = new m.b.a.f.f_2();
	private final Map<Activity, o_2> requestManagers = new WeakHashMap<>();

	private e_2(GeneratedAppGlideModule.RequestManagerFactory factory) {
		requestManagerFactory = factory != null ? factory : o_2::new;
	}

	/** with(FragmentActivity): the RequestManager of that activity. */
	public static o_2 a(Activity activity) {
		return get().requestManager(activity);
	}

	private static synchronized e_2 get() {
		if (glide == null) {
			glide = new e_2(generatedModuleFactory());
		}
		return glide;
	}

	private static GeneratedAppGlideModule.RequestManagerFactory generatedModuleFactory() {
		try {
			GeneratedAppGlideModule module = (GeneratedAppGlideModule) Class.forName(GENERATED_MODULE)
					.getDeclaredConstructor().newInstance();
			return module.getRequestManagerFactory();
		} catch (ClassNotFoundException e) {
			return null;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("GeneratedAppGlideModuleImpl cannot be made", e);
		}
	}

	m.b.a.f.f_2 defaultRequestOptions() {
		return defaultRequestOptions;
	}

	private synchronized o_2 requestManager(Activity activity) {
		o_2 manager = requestManagers.get(activity);
		if (manager == null) {
			manager = requestManagerFactory.build(this, new m.b.a.c.i_2() {}, new m.b.a.c.o_2() {}, activity);
			requestManagers.put(activity, manager);
		}
		return manager;
	}
}
