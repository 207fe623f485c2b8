/*
 * Contract for the screen that shows an article page in a WebView. It covers display-property
 * updates, JavaScript execution, the mini map, in-page search, trademark and dosage reveal, error
 * dialogs and moving between learning cards. Implementers must also satisfy AvocadoView and
 * ArticleNavigation, which it extends. The nested listener lets a pager learn when a page's view
 * is created and when its content has loaded.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.app.Activity;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.article.repository.MiniMapNode;
import de.selbevia.amboss.knowledge.base.AvocadoView;
import de.selbevia.amboss.knowledge.learningcard.bridge.ArticleNavigation;
import de.selbevia.amboss.knowledge.library.ArticleDisplayProperties;
import de.selbevia.amboss.shared.contract.permission.PermissionError;

import java.util.ArrayList;

public interface ArticleView extends AvocadoView, ArticleNavigation {

    /**
     * Takes the article properties first and the display properties second. updateProperties takes
     * the same two types in the opposite order, so check the arguments against each signature.
     */
    void initializeProperties(ArticleProperties articleProperties, ArticleDisplayProperties newProperties);

    void updateProperties(ArticleDisplayProperties newProperties, ArticleProperties articleProperties);

    void invalidateOptionsMenu();

    float calculateProgression();

    void executeJavascript(String js);

    void queueJavascript(String js);

    void executeBatchJavascript();

    void clearSearchQuery();

    void initMiniMap(ArrayList<MiniMapNode> nodes);

    void setHighYieldModeInLearningCard(boolean active, boolean seamless);

    void showArticle(String newArticleId, int scrollPosition);

    boolean shouldTrackSectionOpenCloseEvents();

    void updateMinimapForModes();

    void updateExpandAllButtonStatus(boolean allExpanded);

    void showPermissionError(PermissionError permissionError);

    void showGenericError();

    void showFeedbackDialog(String newArticleId);

    void openMiniMap();

    void revealTrademarks();

    void hideTrademarks();

    void onBlurredTrademarkTapped();

    void setCurrentItemTag(String newArticleId);

    void displayMinimap();

    void moveToAnchor(String articleId, String anchor);

    void showLoadingIndicator();

    /**
     * Results of WebView's asynchronous find are not returned here; they arrive through the
     * FindListener passed to setInPageSearchListener.
     */
    void inPageSearchFindAllAsync(String query);

    void clearInPageSearch();

    void setInPageSearchListener(android.webkit.WebView.FindListener findListener);

    void inPageSearchFindNext(boolean backwards);

    void onContentPageDisplayed();

    /**
     * Gives callers the hosting Activity, and getFragment gives the Fragment, for work that needs
     * an Android context or a FragmentManager.
     */
    Activity getActivity();

    void onLearningCardSelected(String id);

    void onLearningCardDeselected(boolean forwardScroll);

    boolean isLearningCardPageLoaded();

    void setFontSize(int percentage);

    void showDosage(String drugId);

    void showErrorDialog(int id, int message, int positiveText, int negativeText);

    void showBottomSheet(String articleId);

    void toggleSectionsOpen(String elementID, boolean open);

    void openAllSections(String elementID);

    Fragment getFragment();

    void revealDosages();

    /**
     * Callback pair for a pager. onViewCreated passes the view together with its position, while
     * onPageLoaded passes only the view, so a receiver that needs the position must remember it
     * from the first call.
     */
    interface LearningCardContentLoadedListener {

        void onViewCreated(ArticleView view, int position);

        void onPageLoaded(ArticleView pagerFragment);
    }
}
