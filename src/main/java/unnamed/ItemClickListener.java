/*
 * The position is the one captured when the listener was created, not read from the view at click
 * time, so the row's position at binding is what gets reported.
 */
package unnamed;

import android.view.View;

import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListAdapter;

/**
 * The row click of a last-read list entry: 0 reports the bound position to the adapter's listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    private final Object owner;
    private final int position;
    private final int tag;

    public ItemClickListener(Object owner, int position, int tag) {
        this.owner = owner;
        this.position = position;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        switch (this.tag) {
            case 0:
                LastReadListAdapter.onItemViewClicked((LastReadListAdapter) this.owner, this.position, view);
                return;
            default:
                // Any tag other than 0 throws when clicked, not when the listener is created.
                throw new IllegalArgumentException("unknown click " + this.tag);
        }
    }
}
