/*
 * Fills the three fragment creator fields of ContentPresenterActivity, one for each content kind:
 * article, monograph and pharma. create stores a provider for each field. injectMembers pulls one
 * value from every provider and assigns it through the static inject methods. Those methods write
 * the fields directly, so the fields must be visible within the package.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity;

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleKindFragmentCreator;
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.MonographKindFragmentCreator;
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.PharmaKindFragmentCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ContentPresenterActivity_MembersInjector implements MembersInjector {
  private final Provider articleKindFragmentCreatorProvider;

  private final Provider monographKindFragmentCreatorProvider;

  private final Provider pharmaKindFragmentCreatorProvider;

  private ContentPresenterActivity_MembersInjector(
      Provider articleKindFragmentCreatorProvider,
      Provider monographKindFragmentCreatorProvider,
      Provider pharmaKindFragmentCreatorProvider) {
    this.articleKindFragmentCreatorProvider = articleKindFragmentCreatorProvider;
    this.monographKindFragmentCreatorProvider = monographKindFragmentCreatorProvider;
    this.pharmaKindFragmentCreatorProvider = pharmaKindFragmentCreatorProvider;
  }

  public static MembersInjector create(
      Provider articleKindFragmentCreatorProvider,
      Provider monographKindFragmentCreatorProvider,
      Provider pharmaKindFragmentCreatorProvider) {
    return new ContentPresenterActivity_MembersInjector(articleKindFragmentCreatorProvider, monographKindFragmentCreatorProvider, pharmaKindFragmentCreatorProvider);
  }

  /**
   * Assigns the field directly; like the other two static methods, it can be called on its own
   * with a value already in hand.
   */
  public static void injectArticleKindFragmentCreator(ContentPresenterActivity instance,
      ArticleKindFragmentCreator articleKindFragmentCreator) {
    instance.articleKindFragmentCreator = articleKindFragmentCreator;
  }

  public static void injectMonographKindFragmentCreator(ContentPresenterActivity instance,
      MonographKindFragmentCreator monographKindFragmentCreator) {
    instance.monographKindFragmentCreator = monographKindFragmentCreator;
  }

  public static void injectPharmaKindFragmentCreator(ContentPresenterActivity instance,
      PharmaKindFragmentCreator pharmaKindFragmentCreator) {
    instance.pharmaKindFragmentCreator = pharmaKindFragmentCreator;
  }

  /**
   * Sets the fields in the order article, monograph, pharma. Each call reads the providers again,
   * so a second injection can replace the creators with new objects if the providers hand out new
   * ones.
   */
  public void injectMembers(ContentPresenterActivity instance) {
    injectArticleKindFragmentCreator(instance, ((ArticleKindFragmentCreator) articleKindFragmentCreatorProvider.get()));
    injectMonographKindFragmentCreator(instance, ((MonographKindFragmentCreator) monographKindFragmentCreatorProvider.get()));
    injectPharmaKindFragmentCreator(instance, ((PharmaKindFragmentCreator) pharmaKindFragmentCreatorProvider.get()));
  }

  /**
   * Untyped entry point for the MembersInjector interface; any object that is not a
   * ContentPresenterActivity throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((ContentPresenterActivity) instance);
  }
}
