/*
 * A LibraryListAdapter fixed to the rv_item_studied row layout; it inherits all list handling,
 * binding and click behaviour unchanged.
 */
package de.selbevia.amboss.knowledge.base;

import android.content.Context;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkView;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener;

import java.util.List;

public final class StudiedListAdapter extends LibraryListAdapter {
    public static final int $stable = 8;

    public StudiedListAdapter(Context context, RecyclerViewAdapterListener listener, List<BookmarkView> list) {
        super(context, listener, R.layout.rv_item_studied, list);
    }
}
