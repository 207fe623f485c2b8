/*
 * A library list adapter with the favourites row layout and a fresh empty list of its own.
 */
package de.selbevia.amboss.knowledge.base;

import android.content.Context;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener;

import java.util.ArrayList;

/**
 * LibraryListAdapter fixed to the rv_item_favorite row layout. It starts empty; the favourites
 * screen fills it through updateList.
 */
public final class FavouritesListAdapter extends LibraryListAdapter {
    public static final int $stable = 8;

    public FavouritesListAdapter(Context context, RecyclerViewAdapterListener listener) {
        // Each adapter gets its own new list, so two adapters never share rows.
        super(context, listener, R.layout.rv_item_favorite, new ArrayList<>());
    }
}
