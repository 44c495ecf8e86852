package com.bumptech.glide;

import si.melnerix.emobilityadapter.di.AppRequestManager;
import si.melnerix.emobilityadapter.di.MyAppGlideModule;

/**
 * What Glide's annotation processor writes for the app's module (this build runs no annotation
 * processor): Glide finds this class by its name and makes the app's RequestManagers through it,
 * so GlideHelper.with gets an AppRequestManager.
 */
public final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
	private final MyAppGlideModule appGlideModule = new MyAppGlideModule();

	@Override
	public RequestManagerFactory getRequestManagerFactory() {
		return AppRequestManager::new;
	}
}
