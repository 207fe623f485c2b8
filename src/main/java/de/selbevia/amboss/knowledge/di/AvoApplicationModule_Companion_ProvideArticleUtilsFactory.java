/*
 * Supplies ArticleUtils for Dagger by calling AvoApplicationModule.Companion.provideArticleUtils
 * and passing the result through Preconditions.checkNotNull before returning it. The factory keeps
 * no state, so create hands back one shared instance from the nested holder. Each get call asks
 * the module again, and nothing here caches the result.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;

import dagger.internal.Factory;
import unnamed.Preconditions;

public final class AvoApplicationModule_Companion_ProvideArticleUtilsFactory implements Factory<ArticleUtils> {
  @Override
  public ArticleUtils get() {
    return provideArticleUtils();
  }

  public static AvoApplicationModule_Companion_ProvideArticleUtilsFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Static so that callers can obtain the value without a factory instance; get simply routes
   * here.
   */
  public static ArticleUtils provideArticleUtils() {
    ArticleUtils utils = AvoApplicationModule.Companion.provideArticleUtils();
    Preconditions.checkNotNull(utils);
    return utils;
  }

  /**
   * The holder's static field is set when this class is initialized, so the single factory exists
   * only once it is first needed.
   */
  public static final class InstanceHolder {
    private static final AvoApplicationModule_Companion_ProvideArticleUtilsFactory INSTANCE = new AvoApplicationModule_Companion_ProvideArticleUtilsFactory();

    public static AvoApplicationModule_Companion_ProvideArticleUtilsFactory instance() {
      return INSTANCE;
    }
  }
}
