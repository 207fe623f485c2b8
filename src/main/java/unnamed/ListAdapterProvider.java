/*
 * Creates a list adapter lazily by tag, casting the untyped owner to the fragment that builds it.
 * Only tag 21 is handled.
 */
package unnamed;

import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListFragment;

import kotlin.jvm.functions.Function0;

/**
 * The lazy list adapter of a bookmark list screen: 21 builds the favourites adapter.
 */
public final class ListAdapterProvider implements Function0<Object> {
    private final int tag;
    private final Object owner;

    public ListAdapterProvider(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 21:
                return FavoriteListFragment.createListAdapter((FavoriteListFragment) this.owner);
            default:
                // Any other tag fails here with its number in the message. If tag 21 comes with an
                // owner that is not a FavoriteListFragment, the cast above throws
                // ClassCastException instead.
                throw new IllegalArgumentException("unknown list adapter " + this.tag);
        }
    }
}
