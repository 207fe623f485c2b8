/*
 * Receives content-presenter events: a ContentData to open, or one that failed to load together
 * with its Throwable, plus the title and whether controls exist.
 */
package de.selbevia.amboss.knowledge.contentpresenter.contract;

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData;

public interface ContentPresenterCallback {
    void onContentLoadFail(ContentData contentData, Throwable th);

    void openContent(ContentData contentData);

    void setContentTitle(String str);

    void setHasControls(boolean z);
}
