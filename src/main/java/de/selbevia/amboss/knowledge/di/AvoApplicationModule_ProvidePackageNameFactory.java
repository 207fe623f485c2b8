package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import unnamed.AppUtilKt;
import unnamed.at3;
import unnamed.Provider2;

/**
 * Supplies the package name as a String from the module. The context provider's current value is
 * used on every get(), and the string passes through checkProvidesReturn before it is returned.
 */
public final class AvoApplicationModule_ProvidePackageNameFactory implements at3<String> {
	private final AvoApplicationModule module;
	private final Provider2<Context> contextProvider;

	private AvoApplicationModule_ProvidePackageNameFactory(AvoApplicationModule module, Provider2<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	public static AvoApplicationModule_ProvidePackageNameFactory create(AvoApplicationModule module, Provider2<Context> contextProvider) {
		return new AvoApplicationModule_ProvidePackageNameFactory(module, contextProvider);
	}

	public static String providePackageName(AvoApplicationModule instance, Context context) {
		String packageName = instance.providePackageName(context);
		AppUtilKt.checkProvidesReturn(packageName);
		return packageName;
	}

	@Override
	public String get() {
		return providePackageName(module, contextProvider.get());
	}
}
