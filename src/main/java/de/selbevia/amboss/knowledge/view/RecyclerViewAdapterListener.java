/*
 * Callback contract passed to a list adapter. Both methods carry plain ints, so implementers map
 * positions back to their own data.
 */
package de.selbevia.amboss.knowledge.view;

import android.view.View;

/**
 * What a list adapter reports to its screen: a tapped row and the list's new size.
 */
public interface RecyclerViewAdapterListener {
    void onItemClicked(int position, View view);

    void onListSizeChanged(int size);
}
