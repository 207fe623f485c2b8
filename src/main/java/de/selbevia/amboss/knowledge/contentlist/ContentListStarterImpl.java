/*
 * Opens the content list screen for a given content type: invoke builds the launch intent through
 * ContentListActivity's companion and starts it from the caller's context.
 */
package de.selbevia.amboss.knowledge.contentlist;

import android.content.Context;

import de.selbevia.amboss.shared.contract.dashboard.ContentListStarter;
import de.selbevia.amboss.shared.contract.dashboard.ContentType;

public final class ContentListStarterImpl implements ContentListStarter {
    @Override
    public void invoke(ContentType contentType, Context context) {
        context.startActivity(ContentListActivity.Companion.createIntent(contentType, context));
    }
}
