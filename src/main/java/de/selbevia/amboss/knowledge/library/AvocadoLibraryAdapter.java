/*
 * Abstract RecyclerView adapter base that keeps a RecyclerViewAdapterListener for subclasses in a
 * protected field.
 */
package de.selbevia.amboss.knowledge.library;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener;

public abstract class AvocadoLibraryAdapter
        extends RecyclerView.Adapter {
    public static final int $stable = 8;
    protected RecyclerViewAdapterListener recyclerAdapterListener;

    public AvocadoLibraryAdapter(RecyclerViewAdapterListener args) {
        super();
        // Calling getClass on args throws NullPointerException for a null listener before it is
        // stored.
        args.getClass();
        this.recyclerAdapterListener = args;
    }
}
