/*
 * Views one group of a GroupTable, fixed by its index and the table version seen when the cursor
 * was made. Group metadata sits in the table's int array at five ints per group, from which key,
 * payload slot and child range are read, while values come from the slot array. Identity lookup
 * and iteration first compare the captured version with the table's and raise a
 * concurrent-modification error on mismatch.
 */
package unnamed;

import java.util.Iterator;

public final class GroupCursor implements IdentifiedData, Iterable, KMappedMarker {
    private final GroupTable table;
    private final int group;
    private final int version;

    public GroupCursor(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    @Override
    public final String getLabel() {
        // The index is validated, but the result is always null.
        this.table.validateGroup(this.group);
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof GroupCursor) {
            GroupCursor o = (GroupCursor) other;
            if (o.group == this.group) {
                if (o.version == this.version) {
                    if (Objects2.areEqual(o.table, this.table))
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getPayload() {
        // Bit 0x40000000 of the group's second int marks a payload, and the fifth int is then its
        // slot index; for group 2 these are ints 11 and 14.
        if ((this.table.getGroups()[this.group * 5 + 1] & 0x40000000) != 0) {
            return this.table.getSlots()[this.table.getGroups()[this.group * 5 + 4]];
        } else {
            return null;
        }
    }

    @Override
    public final Iterable asIterable() {
        return this;
    }

    @Override
    public final Iterable getData() {
        this.table.validateGroup(this.group);
        return new GroupDataIterable(this.table, this.group);
    }

    @Override
    public final Object getIdentity() {
        if (this.table.getVersion() != this.version) {
            GroupTableUtils.throwConcurrentModification();
        }
        GroupTable table = this.table;
        GroupTableReader reader = table.openReader();
        // The reader is closed in finally, so it is released even when identityOf throws.
        try {
            return reader.identityOf(this.group);
        } finally {
            reader.close();
        }
    }

    @Override
    public final Object getKey() {
        // Bit 536870912 of the second int marks an object key kept in the slots; otherwise the key
        // is the group's first int, boxed.
        if ((this.table.getGroups()[this.group * 5 + 1] & 536870912) != 0) {
            Object[] params = this.table.getSlots();
            int[] slots = this.table.getGroups();
            Object result = params[GroupTableUtils.objectKeyIndex(this.group, slots)];
            return result;
        } else {
            return this.table.getGroups()[this.group * 5];
        }
    }

    @Override
    public final int hashCode() {
        // Version is left out of the hash; equal cursors still hash alike, because equality needs
        // the same table and group.
        return this.table.hashCode() * 31 + this.group;
    }

    @Override
    public final Iterator iterator() {
        if (this.table.getVersion() != this.version) {
            GroupTableUtils.throwConcurrentModification();
        }
        this.table.validateGroup(this.group);
        GroupTable table = this.table;
        int index = this.group;
        int[] slots = table.getGroups();
        // Children run from the next group, bounded by group plus its size; group 3 with size 4
        // gives bounds 4 and 7.
        return new GroupIterator(table, this.group + 1, index + GroupTableUtils.groupSize(this.group, slots));
    }
}
