/*
 * Builder for EntryListMessage whose replaceItems appends all entries of the given list to the
 * message being built.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoListBuilder extends ProtoMessageBuilder {
    public final void replaceItems(ArrayList arrayList) {
        // copyOnWrite comes first so the addition lands on this builder's own message instance
        // rather than on one it shares.
        copyOnWrite();
        ((EntryListMessage) this.instance).addAllEntries(arrayList);
    }

    public ProtoListBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
