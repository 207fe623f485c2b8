/*
 * Callbacks the article bridge handler makes on the main thread for article events; extending the
 * content callbacks lets one object serve all three handler levels.
 */
package de.selbevia.amboss.knowledge.learningcard.bridge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ArticleJavaScriptBridgePresenter extends ContentJavaScriptPresenter {
    void commitFeedback(String str, String str2);

    void editExtension(String str);

    Object manageSharedExtensions(Continuation<? super Unit> continuation);

    void onAllSectionsClosed();

    void onAllSectionsOpened();

    /**
     * Receives true for the active code and false for the inactive one.
     */
    void onPhysicianModeToggled(boolean z);

    void onSectionClosed(String str, String str2);

    void onSectionOpened(String str, String str2);

    void sendMessageToUser(String str);

    void showTable(String str);
}
