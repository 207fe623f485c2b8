/*
 * Marks a row as a header or an item through an int read by getItemType. Header uses 1 and Item
 * uses 0, and each is kept as one shared INSTANCE.
 */
package de.selbevia.amboss.knowledge.search.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RowType {
    public static final int $stable = 0;
    private final int itemType;

    /**
     * Public entry that forwards to the private constructor; the nested subclasses pass null for
     * the marker.
     */
    public /* synthetic */ RowType(int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(i);
    }

    public final int getItemType() {
        return this.itemType;
    }

    private RowType(int i) {
        this.itemType = i;
    }

    public static final class Header extends RowType {
        public static final int $stable = 0;
        public static final Header INSTANCE = new Header();

        private Header() {
            super(1, null);
        }
    }

    public static final class Item extends RowType {
        public static final int $stable = 0;
        public static final Item INSTANCE = new Item();

        private Item() {
            super(0, null);
        }
    }
}
