/*
 * Supplies the package-name String by handing a Context to AvoApplicationModule.providePackageName
 * and passing the result through AppUtilKt.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The produced type is a plain String, and its value comes entirely from what the module reads out
 * of the Context.
 */
public final class AvoApplicationModule_ProvidePackageNameFactory implements Factory<String> {
	private final AvoApplicationModule module;
	private final Provider<Context> contextProvider;

	private AvoApplicationModule_ProvidePackageNameFactory(AvoApplicationModule module, Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	public static AvoApplicationModule_ProvidePackageNameFactory create(AvoApplicationModule module, Provider<Context> contextProvider) {
		return new AvoApplicationModule_ProvidePackageNameFactory(module, contextProvider);
	}

	public static String providePackageName(AvoApplicationModule instance, Context context) {
		String packageName = instance.providePackageName(context);
		AppUtilKt.checkProvidesReturn(packageName);
		return packageName;
	}

	@Override
	public String get() {
		// Resolves the Context and asks the module again on every call; no String is cached here.
		return providePackageName(module, contextProvider.get());
	}
}
