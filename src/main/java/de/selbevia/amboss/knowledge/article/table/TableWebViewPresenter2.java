/*
 * Presenter for one table page shown in a web view. It builds the page HTML around a table
 * fragment, receives callbacks from the page's JavaScript bridge and from snippet views, and turns
 * them into calls on the attached TableView2. Work for view setup, trademark reveal, bonuses,
 * galleries and non-direct article opening is wrapped in coroutine objects and passed, with the
 * injected scope, to zc4.N. The view reference is mutable and destroy sets it to null, so later
 * callbacks either return early or throw, depending on the method.
 */
package de.selbevia.amboss.knowledge.article.table;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.article.bridge.ContentJavaScriptPresenter2;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.base.Presenter;
import de.selbevia.amboss.shared.contract.di.UiDispatcher;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;
import de.selbevia.amboss.snippets.view.SnippetView;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.InitializeTableViewCoroutine;
import unnamed.OpenArticleCoroutine;
import unnamed.RevealTrademarksCoroutine;
import unnamed.ShowBonusCoroutine;
import unnamed.ShowImageGalleryCoroutine;
import unnamed.Strings;
import kotlin.Unit;
import unnamed.zc4;

public final class TableWebViewPresenter2 implements Presenter, ContentJavaScriptPresenter2, SnippetView.SnippetListener {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public static final String TAG = "TableWebViewPresenter2";
    public final AvocadoAccountManager avocadoAccountManager;
    /**
     * Stays empty until setLearningCardValues runs; showDosage sends this value, so a dosage
     * opened before then carries an empty article id.
     */
    public String articleXId;
    public final ArticleRepository articleRepository;
    public final GalleryStarter galleryStarter;
    public String learningCardTitle;
    private int pagerPosition;
    private final CoroutineScope scope;
    /**
     * Null after destroy; methods that check it return early, while those that call getClass on it
     * throw NullPointerException.
     */
    private TableView2 tableView;
    public final CoroutineDispatcher uiDispatcher;
    private final Analytics analytics;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Every dependency except the view is null-checked through getClass, which throws
     * NullPointerException on null; the view itself may be null.
     */
    public TableWebViewPresenter2(TableView2 tableView, AvocadoAccountManager avocadoAccountManager, Analytics analytics, ArticleRepository articleRepository, GalleryStarter galleryStarter, CoroutineScope scope, @UiDispatcher CoroutineDispatcher uiDispatcher) {
        avocadoAccountManager.getClass();
        analytics.getClass();
        articleRepository.getClass();
        galleryStarter.getClass();
        scope.getClass();
        uiDispatcher.getClass();
        this.tableView = tableView;
        this.avocadoAccountManager = avocadoAccountManager;
        this.analytics = analytics;
        this.articleRepository = articleRepository;
        this.galleryStarter = galleryStarter;
        this.scope = scope;
        this.uiDispatcher = uiDispatcher;
        this.articleXId = "";
        this.learningCardTitle = "";
    }

    @Override // de.selbevia.amboss.shared.contract.base.Presenter
    public Object resume(Continuation<? super Unit> continuation) {
        return Presenter.super.resume(continuation);
    }

    public final String getBaseURL() {
        return this.articleRepository.baseURLForLibrary();
    }

    public final int getPagerPosition() {
        return this.pagerPosition;
    }

    /**
     * Wraps the given rows in a full HTML page with font faces loaded from app resources, relative
     * links to css/mobile.css, jquery.js and mobile.js, and article, section and table-wrapper
     * elements. The table argument is inserted verbatim between the table tags, so it must be a
     * fragment valid inside a table: for example "<tr><td>x</td></tr>" lands between <table
     * class="api"> and </table>. The relative links resolve against the base URL the page is
     * loaded with.
     */
    public final String getTableHTML(String table) {
        table.getClass();
        return "\n        <html><head>\n            <style type=\"text/css\">\n                \n        @font-face { font-family: Lato; src: url(\"file:///android_res/font/internal_lato_regular_400.ttf\") }\n        @font-face { font-family: Lato-Bold; src: url(\"file:///android_res/font/internal_lato_bold_700.ttf\") }\n        \n            </style>\n        </head>\n        <link rel=\"stylesheet\" type=\"text/css\" href=\"css/mobile.css\" />\n        <script type=\"text/javascript\" src=\"js/jquery.js\"></script>\n        <script type=\"text/javascript\" src=\"js/mobile.js\"></script>\n        \n        <article class=\"js-learningcard learningcard\">\n        <div class=\"section-content js-section js-section-content\">\n        <div class=\"table-wrapper\"><table class=\"api\">\n        " + table + "</table></div></div></article>";
    }

    public final TableView2 getTableView() {
        return this.tableView;
    }

    /**
     * Does nothing when no view is attached; the view captured here is handed to the coroutine, so
     * a later destroy does not clear the reference the coroutine holds.
     */
    public final void revealTrademarksIfNeeded() {
        TableView2 tableView = this.tableView;
        if (tableView != null) {
            zc4.N(this.scope, null, null, new RevealTrademarksCoroutine(this, tableView, null), 3);
        }
    }

    /**
     * Both getClass checks run before either field changes, so a null argument throws and leaves
     * the previous pair intact.
     */
    public final void setLearningCardValues(String articleXId, String learningCardTitle) {
        articleXId.getClass();
        learningCardTitle.getClass();
        this.articleXId = articleXId;
        this.learningCardTitle = learningCardTitle;
    }

    public final void setPagerPosition(int pagerPosition) {
        this.pagerPosition = pagerPosition;
    }

    public final void setTableView(TableView2 tableView) {
        this.tableView = tableView;
    }

    /**
     * The snippet is modified in place with its anchor and section before it is handed on; with no
     * view attached, the call throws after those changes have been made.
     */
    public final void showSnippet(String sectionXId, String sourceAnchor, SnippetWithDestinations snippetWithDestinations) {
        TableView2 tableView;
        snippetWithDestinations.setSourceAnchor(sourceAnchor);
        snippetWithDestinations.setSectionXId(sectionXId);
        tableView = this.tableView;
        tableView.getClass();
        tableView.openSnippet(snippetWithDestinations);
    }

    @Override // de.selbevia.amboss.snippets.view.SnippetView.SnippetListener
    public void blurredTrademarkTapped() {
        // Throws NullPointerException if called after destroy, because a view is required here.
        TableView2 tableView = this.tableView;
        tableView.getClass();
        tableView.showConfirmHealthCareProfessionDialog();
    }

    @Override // de.selbevia.amboss.shared.contract.base.Presenter
    public void create(boolean z) {
        Presenter.super.create(z);
    }

    @Override // de.selbevia.amboss.shared.contract.base.Presenter
    public void destroy() {
        // Only drops the view; coroutines already started in the scope keep running and are not
        // cancelled here.
        this.tableView = null;
    }

    @Override // de.selbevia.amboss.knowledge.article.bridge.ContentJavaScriptPresenter2
    public void onArticleLoaded() {
        // A page-load callback with no view attached is ignored, so the setup coroutine starts
        // only while a view is present.
        if (this.tableView == null) {
            return;
        }
        zc4.N(this.scope, null, null, new InitializeTableViewCoroutine(this, null), 3);
    }

    @Override // de.selbevia.amboss.knowledge.article.bridge.ContentJavaScriptPresenter2
    public void openArticle(String source, String articleXId, String sectionXId, String anchor, String title) {
        source.getClass();
        articleXId.getClass();
        TableView2 tableView = this.tableView;
        tableView.getClass();
        tableView.openLearningCard(source, articleXId, sectionXId, anchor, title);
    }

    public final void openArticleOrMoveToAnchor(String articleXId, String title, String sectionXId, String source, String anchor, boolean openDirectly) {
        Strings.requireAllNotNull(articleXId, title, sectionXId, source, anchor);
        TableView2 tableView = this.tableView;
        if (tableView == null) {
            String.format("LearningCard %s not opened. TableView = null", Arrays.copyOf(new Object[]{articleXId}, 1));
        } else if (openDirectly) {
            openArticle(source, articleXId, sectionXId, anchor, title);
        } else {
            zc4.N(this.scope, null, null, new OpenArticleCoroutine(this, articleXId, sectionXId, title, anchor, source, null), 3);
        }
    }

    @Override // de.selbevia.amboss.shared.contract.base.Presenter
    public void pause() {
        Presenter.super.pause();
    }

    @Override // de.selbevia.amboss.knowledge.article.bridge.ContentJavaScriptPresenter2
    public void showBonus(String articleXId, String bonusXId) {
        articleXId.getClass();
        bonusXId.getClass();
        if (this.tableView == null) {
            return;
        }
        zc4.N(this.scope, null, null, new ShowBonusCoroutine(this, articleXId, null), 3);
    }

    @Override // de.selbevia.amboss.knowledge.article.bridge.ContentJavaScriptPresenter2
    public void showDosage(String dosageId) {
        dosageId.getClass();
        TableView2 tableView = this.tableView;
        tableView.getClass();
        // Pairs the dosage id with the stored article id; for example, after
        // setLearningCardValues("a1", "t") and showDosage("d7"), the view receives ("a1", "d7").
        tableView.showDosage(this.articleXId, dosageId);
    }

    @Override // de.selbevia.amboss.knowledge.article.bridge.ContentJavaScriptPresenter2
    public void showImageGallery(String galleryXId, int index, String articleXId) {
        galleryXId.getClass();
        articleXId.getClass();
        // The analytics event is sent before the coroutine starts and even when no view is
        // attached, since this method never checks tableView.
        this.analytics.sendOpenGallery(galleryXId, index);
        zc4.N(this.scope, null, null, new ShowImageGalleryCoroutine(this, galleryXId, index, articleXId, null), 3);
    }

    @Override // de.selbevia.amboss.knowledge.article.bridge.ContentJavaScriptPresenter2
    public void showVideo(String videoXId, String articleXId) {
        videoXId.getClass();
        articleXId.getClass();
    }
}
