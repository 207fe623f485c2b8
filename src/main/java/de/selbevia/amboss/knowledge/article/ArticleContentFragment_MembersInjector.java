/*
 * Injects the contentPresenter and helpCenter fields of ArticleContentFragment. create captures
 * one provider per field. injectMembers then pulls a value from each provider and writes it
 * through the static setters, which callers can also use directly with ready-made values.
 */
package de.selbevia.amboss.knowledge.article;

import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ArticleContentFragment_MembersInjector implements MembersInjector<ArticleContentFragment> {
  private final Provider<ContentPresenter> contentPresenterProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  private ArticleContentFragment_MembersInjector(Provider<ContentPresenter> contentPresenterProvider,
      Provider<HelpCenter> helpCenterProvider) {
    this.contentPresenterProvider = contentPresenterProvider;
    this.helpCenterProvider = helpCenterProvider;
  }

  public static MembersInjector<ArticleContentFragment> create(
      Provider<ContentPresenter> contentPresenterProvider,
      Provider<HelpCenter> helpCenterProvider) {
    return new ArticleContentFragment_MembersInjector(contentPresenterProvider, helpCenterProvider);
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; a null value is
   * stored as is.
   */
  public static void injectContentPresenter(ArticleContentFragment instance,
      ContentPresenter contentPresenter) {
    instance.contentPresenter = contentPresenter;
  }

  public static void injectHelpCenter(ArticleContentFragment instance, HelpCenter helpCenter) {
    instance.helpCenter = helpCenter;
  }

  @Override
  public void injectMembers(ArticleContentFragment instance) {
    // get is called on every injection, so whether the fragment receives a fresh or a shared
    // instance depends on each provider.
    injectContentPresenter(instance, contentPresenterProvider.get());
    injectHelpCenter(instance, helpCenterProvider.get());
  }
}
