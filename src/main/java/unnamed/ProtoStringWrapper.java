/*
 * Builder-side view of the ConfigMessage held in message. Getters read the label and entries
 * directly, while setters call ensureMutable() before writing.
 */
package unnamed;

public final class ProtoStringWrapper extends MessageBuilderBase {
    public final String getName() {
        return ((ConfigMessage) this.message).getLabel();
    }

    public final void setName(String str) {
        // ensureMutable() must come before every write, and setItem follows the same order.
        ensureMutable();
        ((ConfigMessage) this.message).setLabel(str);
    }

    public final int getCount() {
        return ((ConfigMessage) this.message).getEntryCount();
    }

    public final Entry getItem(int i) {
        return ((ConfigMessage) this.message).getEntry(i);
    }

    public final void setItem(int i, Entry entry) {
        ensureMutable();
        ((ConfigMessage) this.message).setEntry(i, entry);
    }

    public ProtoStringWrapper(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
