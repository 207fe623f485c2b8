/*
 * Contract for opening the content presenter screen for one ContentData item from a given Context.
 */
package de.selbevia.amboss.knowledge.contentpresenter;

import android.content.Context;

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData;

public interface LaunchContentPresenterActivity {
    void launch(Context context, ContentData data);
}
