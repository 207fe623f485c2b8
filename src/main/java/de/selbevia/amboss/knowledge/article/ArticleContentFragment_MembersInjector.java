package de.selbevia.amboss.knowledge.article;

import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;

import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Fills the fragment's contentPresenter and helpCenter fields; the static inject methods also
 * serve callers that already hold the values.
 */
public final class ArticleContentFragment_MembersInjector implements MembersInjector<ArticleContentFragment> {
  private final Provider2<ContentPresenter> contentPresenterProvider;

  private final Provider2<HelpCenter> helpCenterProvider;

  private ArticleContentFragment_MembersInjector(Provider2<ContentPresenter> contentPresenterProvider,
      Provider2<HelpCenter> helpCenterProvider) {
    this.contentPresenterProvider = contentPresenterProvider;
    this.helpCenterProvider = helpCenterProvider;
  }

  public static MembersInjector<ArticleContentFragment> create(
      Provider2<ContentPresenter> contentPresenterProvider,
      Provider2<HelpCenter> helpCenterProvider) {
    return new ArticleContentFragment_MembersInjector(contentPresenterProvider, helpCenterProvider);
  }

  public static void injectContentPresenter(ArticleContentFragment instance,
      ContentPresenter contentPresenter) {
    instance.contentPresenter = contentPresenter;
  }

  public static void injectHelpCenter(ArticleContentFragment instance, HelpCenter helpCenter) {
    instance.helpCenter = helpCenter;
  }

  /**
   * Providers are queried at each injection, not at construction, so every injected fragment gets
   * whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ArticleContentFragment instance) {
    injectContentPresenter(instance, contentPresenterProvider.get());
    injectHelpCenter(instance, helpCenterProvider.get());
  }
}
