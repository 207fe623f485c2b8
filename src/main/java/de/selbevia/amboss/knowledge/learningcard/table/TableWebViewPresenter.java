/*
 * Presents a table shown in a web view and answers the calls its embedded content makes. It holds
 * a nullable TableView that destroy clears, and actions such as showDosage, showSnippet and
 * openArticle check that view first and do nothing once it is null. Work that suspends, such as
 * revealing trademarks, opening another article or showing the explanation dialog, is launched as
 * a coroutine in the injected scope. Plain actions are forwarded straight to the view.
 * setLearningCardValues supplies the article id and title that showDosage, showImageGallery and
 * getLearningCardProperties later read, so it should run before them.
 */
package de.selbevia.amboss.knowledge.learningcard.table;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.learningcard.ArticleProperties;
import de.selbevia.amboss.knowledge.learningcard.bridge.ContentJavaScriptPresenter;
import de.selbevia.amboss.knowledge.library.ArticleDisplayProperties;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.base.Presenter;
import de.selbevia.amboss.shared.contract.di.UiDispatcher;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;
import de.selbevia.amboss.snippets.view.SnippetView;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.OpenArticleCoroutine;
import unnamed.RevealTrademarksCoroutine;
import unnamed.ShowExplanationDialogCoroutine;
import kotlin.Unit;

public final class TableWebViewPresenter implements Presenter, ContentJavaScriptPresenter,
    SnippetView.SnippetListener {
  public static final Companion Companion = new Companion(null);

  public static final int $stable = 8;

  public static final String TAG = "TableWebViewPresenter";

  private final Analytics analytics;

  public final ArticleRepository articleRepository;

  public final AvocadoAccountManager avocadoAccountManager;

  /**
   * Replaced by setLearningCardValues; getLearningCardProperties and showDosage use whatever value
   * is current.
   */
  private String articleXId;

  private final GalleryStarter galleryStarter;

  private final LibraryManager libraryManager;

  /**
   * The index the library manager is told to close in pause; set through setPagerPosition.
   */
  private int pagerPosition;

  private final CoroutineScope scope;

  /**
   * Null after destroy. Until then it holds the constructor's view, or whatever setTableView last
   * set.
   */
  private TableView tableView;

  public final CoroutineDispatcher uiDispatcher;

  private String learningCardTitle;

  public TableWebViewPresenter(TableView tableView, LibraryManager libraryManager,
      AvocadoAccountManager avocadoAccountManager, Analytics analytics,
      ArticleRepository articleRepository, GalleryStarter galleryStarter,
      CoroutineScope scope, @UiDispatcher CoroutineDispatcher uiDispatcher) {
    this.libraryManager = libraryManager;
    this.avocadoAccountManager = avocadoAccountManager;
    this.analytics = analytics;
    this.articleRepository = articleRepository;
    this.galleryStarter = galleryStarter;
    this.scope = scope;
    this.uiDispatcher = uiDispatcher;
    this.tableView = tableView;
    this.articleXId = "";
    this.learningCardTitle = "";
  }

  /**
   * Captures the view once, so the launched coroutine works on that instance even if destroy
   * clears the field meanwhile. With no view, nothing is launched.
   */
  private final void revealTrademarksIfNeeded() {
    final TableView tableView = this.tableView;
    if (tableView != null) {
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RevealTrademarksCoroutine(this, tableView, null));
    }
  }

  public final void showSnippet(String sectionXId, String sourceAnchor,
      SnippetWithDestinations snippet) {
    // The anchor and section id are written into the snippet before the null check, so the
    // caller's snippet changes even when no view is attached.
    snippet.setSourceAnchor(sourceAnchor);
    snippet.setSectionXId(sectionXId);
    TableView it = this.tableView;
    if (it != null) {
      it.openSnippet(snippet);
    }
  }

  @Override
  public void blurredTrademarkTapped() {
    TableView it = this.tableView;
    if (it != null) {
      it.showConfirmHealthCareProfessionDialog();
    }
  }

  @Override
  public void create(boolean forceUpdate) {
    Presenter.super.create(forceUpdate);
  }

  @Override
  public void destroy() {
    // Only drops the view reference; the scope and any coroutines already launched are left as
    // they are.
    this.tableView = null;
  }

  public final String getBaseURL() {
    return this.libraryManager.getBaseURL();
  }

  /**
   * Looks up or creates the properties for whichever articleXId was last set.
   */
  public final ArticleProperties getLearningCardProperties() {
    LibraryManager manager = this.libraryManager;
    String str = this.articleXId;
    return manager.getOrCreateLearningCardProperties(str);
  }

  public final LibraryManager getLibraryManager() {
    return this.libraryManager;
  }

  public final int getPagerPosition() {
    return this.pagerPosition;
  }

  public final String getTableHTML(String tableXId) {
    return this.libraryManager.getTableViewHTML(tableXId);
  }

  public final TableView getTableView() {
    return this.tableView;
  }

  public final ArticleDisplayProperties getUserLibraryProperties() {
    return this.libraryManager.getArticleDisplayProperties();
  }

  @Override
  public Object onArticleLoaded(Continuation<? super Unit> continuation) {
    // When the view is gone, the load is acknowledged with Unit and nothing is shown.
    TableView view = this.tableView;
    if (view == null) {
      return Unit.INSTANCE;
    }
    // The view is initialized first. The trademark reveal is then launched asynchronously, and
    // dosages are revealed right after, so the dosage call does not wait for the trademark
    // coroutine.
    view.initializeView();
    revealTrademarksIfNeeded();
    TableView currentView = this.tableView;
    currentView.revealDosages();
    return Unit.INSTANCE;
  }

  @Override
  public void openArticle(String chapterXId, String learningCardXId, String timerId, String articleId,
      String state) {
    TableView it = this.tableView;
    if (it != null) {
      it.openLearningCard(chapterXId, learningCardXId, timerId, articleId, state);
    }
  }

  @Override
  public void openArticleOrMoveToAnchor(String articleXId, String articlePath, String articleTitle,
      String chapterXId, String anchor, boolean isCognitiveTest) {
    if (this.tableView == null) {
      String.format("LearningCard %s not opened. TableView = null", Arrays.copyOf(new Object[]{articleXId}, 1));
    } else if (!isCognitiveTest) {
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenArticleCoroutine(this, articleXId, articleTitle, articlePath, anchor, chapterXId, null));
    } else {
      openArticle(chapterXId, articleXId, articleTitle, anchor, articlePath);
    }
  }

  @Override
  public void pause() {
    // Reports the article at pagerPosition to the library manager as closed.
    this.libraryManager.setArticleClosed(this.pagerPosition);
  }

  @Override
  public Object resume(Continuation<? super Unit> continuation) {
    return Presenter.super.resume(continuation);
  }

  public final void setLearningCardValues(String articleXId, String learningCardTitle) {
    this.articleXId = articleXId;
    this.learningCardTitle = learningCardTitle;
  }

  public final void setPagerPosition(int pagerPosition) {
    this.pagerPosition = pagerPosition;
  }

  public final void setTableView(TableView tableView) {
    this.tableView = tableView;
  }

  @Override
  public void showBonus(String bonusSectionXId, String title) {
    TableView view = this.tableView;
    if (view == null) {
      return;
    }
    // Launched only while a view is attached; the coroutine receives the presenter and the section
    // id.
    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowExplanationDialogCoroutine(this, bonusSectionXId, null));
  }

  @Override
  public void showDosage(String dosageXId) {
    // Pairs the dosage id with the current article id when passing both to the view.
    String str = this.articleXId;
    TableView it = this.tableView;
    if (it != null) {
      it.showDosage(str, dosageXId);
    }
  }

  @Override
  public Object showImageGallery(String imageXId, int imageIndex, String imageAlt,
      Continuation<? super Unit> continuation) {
    // Analytics is sent before the gallery starts, so the open is recorded even if starting the
    // gallery suspends or fails.
    this.analytics.sendOpenGallery(imageXId, imageIndex);
    // The view is cast to Context, so a TableView that is not a Context throws ClassCastException
    // here. Unlike the other actions, this one does not check for null.
    Object object = this.galleryStarter.startGallery((android.content.Context) this.tableView, this.learningCardTitle, imageXId, imageIndex, imageAlt, this.articleXId, continuation);
    // If startGallery suspended, its marker is passed up so that the caller suspends too;
    // otherwise the call completes with Unit.
    if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return object;
    }
    return Unit.INSTANCE;
  }

  @Override
  public void showVideo(String videoXId, String videoUserInputId) {
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
