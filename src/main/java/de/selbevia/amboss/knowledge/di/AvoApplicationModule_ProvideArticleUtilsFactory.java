/*
 * Supplies ArticleUtils for Dagger through the static AvoApplicationModule.provideArticleUtils,
 * checking the result with Preconditions.checkNotNull before returning it. Because the factory has
 * no fields, create returns a single shared instance kept in the nested holder, while each get
 * call produces a fresh module call.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;

import dagger.internal.Factory;
import unnamed.Preconditions;

public final class AvoApplicationModule_ProvideArticleUtilsFactory implements Factory<ArticleUtils> {
  @Override
  public ArticleUtils get() {
    return provideArticleUtils();
  }

  public static AvoApplicationModule_ProvideArticleUtilsFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * get delegates here, so a change to how the value is obtained belongs in this one method.
   */
  public static ArticleUtils provideArticleUtils() {
    ArticleUtils utils = AvoApplicationModule.provideArticleUtils();
    Preconditions.checkNotNull(utils);
    return utils;
  }

  /**
   * The instance is built when this holder class is initialized rather than when the outer factory
   * class loads.
   */
  public static final class InstanceHolder {
    private static final AvoApplicationModule_ProvideArticleUtilsFactory INSTANCE = new AvoApplicationModule_ProvideArticleUtilsFactory();

    public static AvoApplicationModule_ProvideArticleUtilsFactory instance() {
      return INSTANCE;
    }
  }
}
