/*
 * Supplies the Picasso image loader from AvoApplicationModule.providePicasso, which takes no
 * dependencies; the result passes through AppUtilKt.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.di;

import com.squareup.picasso.Picasso;

import unnamed.AppUtilKt;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvidePicassoFactory implements Factory<Picasso> {
	private final AvoApplicationModule module;

	private AvoApplicationModule_ProvidePicassoFactory(AvoApplicationModule module) {
		this.module = module;
	}

	public static AvoApplicationModule_ProvidePicassoFactory create(AvoApplicationModule module) {
		return new AvoApplicationModule_ProvidePicassoFactory(module);
	}

	public static Picasso providePicasso(AvoApplicationModule instance) {
		Picasso picasso = instance.providePicasso();
		AppUtilKt.checkProvidesReturn(picasso);
		return picasso;
	}

	@Override
	public Picasso get() {
		// Asks the module on every call, so any sharing of one Picasso instance is up to the
		// module.
		return providePicasso(module);
	}
}
