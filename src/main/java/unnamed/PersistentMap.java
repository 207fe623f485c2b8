/*
 * Immutable hash map backed by a trie of MapNode objects, with the entry count stored next to the
 * root. Lookups and updates hash the key, using 0 for null, and start at shift 0 in the root node.
 * Updates never change this map: put and removeKey return this when nothing changed, and otherwise
 * return a new map around the new root. Builders are created from this map via toBuilder.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public class PersistentMap extends AbstractMapBase implements ImmutableMap {
    public static final int $stable = 8;
    public static final PersistentMapCompanion Companion;
    private static final PersistentMap EMPTY;
    private final MapNode node;
    private final int size;

    static {
        PersistentMapCompanion companion = new PersistentMapCompanion();
        Companion = companion;
        // One shared empty instance, which removeKey also returns when a removal leaves no root
        // node.
        EMPTY = new PersistentMap(MapNode.emptyNode(), 0);
    }

    public PersistentMap(MapNode node, int size) {
        this.node = node;
        this.size = size;
    }

    public static final PersistentMap empty() {
        return PersistentMap.EMPTY;
    }

    @Override
    public final Set entries() {
        return new EntrySet(this);
    }

    @Override
    public final Set keys() {
        return new KeySet(this);
    }

    @Override
    public PersistentMapBuilder builder() {
        return toBuilder();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.node.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Collection getValues() {
        return new ValueCollection(this);
    }

    public PersistentMapBuilder toBuilder() {
        return new PersistentMapBuilder(this);
    }

    @Override
    public Object get(Object key) {
        return this.node.get(key != null ? key.hashCode() : 0, 0, key);
    }

    public final MapNode getNode() {
        return this.node;
    }

    public final PersistentMap put(Object key, TransitionState2 value) {
        NodeResult modification = this.node.put(key, key != null ? key.hashCode() : 0, value, 0);
        // A null result means the node reports no change, so this same instance is returned and
        // callers can compare by identity.
        if (modification == null) {
            return this;
        }
        // The size moves by the delta the node reports, e.g. size 3 with delta 1 gives 4.
        return new PersistentMap(modification.getNode(), this.size + modification.getSizeDelta());
    }

    public final PersistentMap removeKey(Object key) {
        MapNode newRootNode = this.node.remove(key != null ? key.hashCode() : 0, 0, key);
        // The same root coming back means the key was absent, so no new map is built.
        if (this.node == newRootNode) {
            return this;
        }
        if (newRootNode == null) {
            return empty();
        }
        // Otherwise exactly one entry was removed, so the size drops by one.
        return new PersistentMap(newRootNode, this.size - 1);
    }
}
