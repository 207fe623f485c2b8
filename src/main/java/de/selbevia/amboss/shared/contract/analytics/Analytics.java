/*
 * Declares the analytics events the app sends, one method per event, each taking that event's
 * values as parameters, and builds on AnalyticsDelegate. Value types that appear as event
 * parameters are nested enums. Library, LibraryUpdateEvent and UpdateType implement Param, so each
 * turns into its lower-cased constant name when sent; Source does not implement Param and has no
 * paramStr.
 */
package de.selbevia.amboss.shared.contract.analytics;

import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;

import java.util.Locale;
import java.util.UUID;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public interface Analytics extends AnalyticsDelegate {

    /**
     * Any implementing type gets paramStr from its toString; for an enum that is the constant name
     * unless toString is overridden.
     */
    public interface Param {

        /** The lower-cased name of this value, as sent in analytics events. */
        default String paramStr() {
            return toString().toLowerCase(Locale.getDefault());
        }

        public static final class DefaultImpls {
        }
    }

    void sendActionBottomMenu(String action);

    void sendActionEvent(String action);

    /**
     * The parameter values may be of any object type.
     */
    void sendActionEvent(String action, java.util.Map<String, ? extends Object> parameters);

    void sendActionEventWithAParameter(String action, String parameterName, String parameterValue);

    void sendActionForLearningCardToolTip(String action, String value);

    void sendActionLibTreeBookmarkToggle(String action, boolean enabled, String value);

    void sendActionSectionExpandedToggle(String action, String sectionId, boolean expanded);

    void sendActionWithArticleTitle(String action, String articleTitle);

    void sendActionWithArticleTitleAndSectionID(String action, String articleTitle, String sectionId);

    void sendArticleActionWithToggleState(String action, String articleTitle, boolean toggleState);

    void sendArticleActionWithToggleState(String action, boolean toggleState);

    void sendArticleClosed(String articleId, String articleTitle, long duration);

    void sendArticleOpened(String articleId, String articleTitle, ViewOptions viewOptions);

    void sendArticlesUpdateCompleted(boolean isInitial, UpdateType updateType);

    void sendArticlesUpdateFailed(boolean isInitial, UpdateType updateType, String error);

    void sendArticlesUpdateStarted(boolean isInitial, UpdateType updateType);

    void sendDosageLinkClick(String dosageId, String articleId, String sectionId, String label);

    void sendDosageOpenFail(String dosageId, String source, String error);

    void sendDosageOpenSuccess(String dosageId, String source);

    /**
     * Reports both the total match count and the index of the current match for the query.
     */
    void sendFindInPageEdited(String articleId, String sectionId, String query, int resultCount, int resultIndex);

    void sendFontSizeSet(int fontSize);

    void sendLibraryNodeShow(String nodeId);

    void sendLibraryPackageAction(String action, LibraryPackageInfo libraryPackageInfo, UpdateType updateType);

    void sendLibraryPackagePromptClose(String action, LibraryPackageInfo libraryPackageInfo);

    void sendLibraryUpdateCheckFailed(boolean isInitial, Library library, UpdateType updateType, Throwable throwable);

    void sendLibraryUpdateCheckStart(boolean isInitial, Library library, UpdateType updateType);

    void sendLibraryUpdatePromptAccept(LibraryPackageInfo libraryPackageInfo, String source);

    void sendLibraryUpdatePromptShow(LibraryPackageInfo libraryPackageInfo, String source);

    void sendLibraryUpdatePromptShown(Library library);

    void sendLibraryUpdateSettingsToggled(boolean enabled);

    void sendOpenGallery(String imageId, int position);

    void sendPharmaUpdateStarted(boolean isInitial, UpdateType updateType);

    void sendVideoShown(String videoId, String articleId);

    void setSearchSessionId(UUID searchSessionId);

    /**
     * Says which library an update check or prompt concerns; paramStr gives "articles" or
     * "pharma".
     */
    public enum Library implements Param {
        ARTICLES,
        PHARMA;
        
        /**
         * Computed once at class initialization from values(), in declaration order.
         */
        private static final EnumEntries entries = Objects2.enumEntries(values());

        public static EnumEntries getEntries() {
            return entries;
        }

        @Override
        public String paramStr() {
            // Param.super is the only way to reach the interface default from here; the result is
            // unchanged, for example PHARMA gives "pharma".
            return Param.super.paramStr();
        }
    }

    /**
     * The constants follow the update lifecycle in declaration order, from UPDATE_STARTED through
     * download and install to UPDATE_COMPLETED; for example, DOWNLOAD_FAILED gives
     * "download_failed".
     */
    public enum LibraryUpdateEvent implements Param {
        UPDATE_STARTED,
        DOWNLOAD_STARTED,
        DOWNLOAD_FAILED,
        DOWNLOAD_COMPLETED,
        INSTALL_STARTED,
        INSTALL_COMPLETED,
        INSTALL_FAILED,
        UPDATE_COMPLETED;
        
        private static final EnumEntries entries = Objects2.enumEntries(values());

        public static EnumEntries getEntries() {
            return entries;
        }

        @Override
        public String paramStr() {
            return Param.super.paramStr();
        }
    }

    /**
     * Does not implement Param, so unlike the other enums it has no paramStr.
     */
    public enum Source {
        ONLINE,
        OFFLINE;
        
        private static final EnumEntries entries = Objects2.enumEntries(values());

        public static EnumEntries getEntries() {
            return entries;
        }
    }

    public enum UpdateType implements Param {
        AUTOMATIC,
        MANUAL;
        
        private static final EnumEntries entries = Objects2.enumEntries(values());

        public static EnumEntries getEntries() {
            return entries;
        }

        @Override
        public String paramStr() {
            return Param.super.paramStr();
        }
    }
}
