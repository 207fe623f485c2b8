/*
 * Receives article-specific bridge events from ArticleJavaScriptBridgeHandler2 on the main looper,
 * adding section, table, feedback, extension, messaging and physician-mode callbacks to the shared
 * content presenter.
 */
package de.selbevia.amboss.knowledge.article.bridge;

public interface ArticleJavaScriptBridgePresenter2 extends ContentJavaScriptPresenter2 {
        void showTable(String tableHtml);

    void onSectionOpened(String lcXid, String title);
    void onSectionClosed(String lcXid, String title);
    void onAllSectionsOpened();
    void onAllSectionsClosed();
    void commitFeedback(String feedbackPayload, String title);
    void editExtension(String sectionId);
    void manageSharedExtensions();
    void sendMessageToUser(String userId);

    void onPhysicianModeToggled(boolean enabled);
}
