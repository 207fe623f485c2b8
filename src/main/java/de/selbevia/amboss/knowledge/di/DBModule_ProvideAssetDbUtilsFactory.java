/*
 * Adapts DBModule.provideAssetDbUtils to the Factory interface. It pairs the module with a
 * provider for the Context.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil;

import unnamed.Closeables;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DBModule_ProvideAssetDbUtilsFactory implements Factory {
  private final DBModule module;

  /**
   * This provider is queried on each get rather than at construction, so the Context is looked up
   * again for every helper built.
   */
  private final Provider ctxProvider;

  private DBModule_ProvideAssetDbUtilsFactory(DBModule module, Provider ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AssetDBUtil get() {
    // The raw Provider returns Object. The cast throws ClassCastException if it supplies anything
    // other than a Context.
    return provideAssetDbUtils(module, (Context) ctxProvider.get());
  }

  public static DBModule_ProvideAssetDbUtilsFactory create(DBModule module,
      Provider contextProvider) {
    return new DBModule_ProvideAssetDbUtilsFactory(module, contextProvider);
  }

  public static AssetDBUtil provideAssetDbUtils(DBModule instance, Context context) {
    return Closeables.checkProvidesReturn(instance.provideAssetDbUtils(context));
  }
}
