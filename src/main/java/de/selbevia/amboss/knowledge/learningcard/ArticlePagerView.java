/*
 * Declares what the pager presenter asks of its screen: paging and control toggles, the current
 * title, the bookmark-error and article-not-found dialogs, and reading the current card's xId and
 * position. ArticlePagerPresenter_Factory passes an implementation of this interface to the
 * presenter as its first constructor argument.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.article.repository.ArticleBottomSheetSettingsConfigRepository;
import de.selbevia.amboss.knowledge.base.AvocadoView;
import de.selbevia.amboss.knowledge.base.Toastie;
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.hcprofessional.HealthCareProfessionConfirmationListener;
import de.selbevia.amboss.shared.contract.library.ArticleShower;

public interface ArticlePagerView extends AvocadoView, Toastie, HealthCareProfessionConfirmationListener, ArticleShower {
    void applyInitialBottomSheetConfig(ArticleBottomSheetSettingsConfigRepository.Config config);

    void closeLearningCardPager();

    void enableArticleControls(boolean enabled);

    void enablePaging(boolean enabled);

    String getCurrentLearningCardXId();

    int getItemCount();

    int getItemPosition();

    void setCurrentLearningCardTitle(String title);

    /**
     * Takes the HelpCenter as an argument instead of holding one.
     */
    void showArticleNotFoundDialog(String xId, HelpCenter helpCenter);

    void showBookmarkUpdateError(BookmarkType bookmarkType, String xId, boolean bookmarked);

    void supportInvalidateOptionsMenu();
}
