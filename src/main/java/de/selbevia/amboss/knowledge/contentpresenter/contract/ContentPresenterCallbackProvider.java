/*
 * Hands out the three callback interfaces of this package. Only the bottom-sheet callback has a
 * setter as well as a getter.
 */
package de.selbevia.amboss.knowledge.contentpresenter.contract;

public interface ContentPresenterCallbackProvider {
    ArticleCallback articleCallback();

    ArticleSettingsBottomSheetFragment2Callback getBottomCallback();

    ContentPresenterCallback getContentPresenterCallback();

    void setBottomCallback(ArticleSettingsBottomSheetFragment2Callback articleSettingsBottomSheetFragment2Callback);
}
