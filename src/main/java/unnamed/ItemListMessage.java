/*
 * Protobuf-lite message with two optional strings, name and label, and a repeated list of
 * ListItemMessage items. Presence of the strings is tracked in bitField0, with bit 1 for name and
 * bit 2 for label, so hasName and hasLabel can tell an explicitly set empty string from an unset
 * one. The item list is copy-on-write: each list mutator except clearItems first calls
 * ensureItemsMutable. Builders, parsing and schema data are reached through dynamicMethod and the
 * shared DEFAULT_INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMessage extends ProtoMessageBase {
    /**
     * Volatile, so a parser published under the class lock in dynamicMethod is seen fully built by
     * other threads.
     */
    private static volatile MessageParser parser;
    private int bitField0;
    private int kind_;
    private String name_ = "";
    private String label_ = "";
    private ItemList items_ = ListFactory.create();
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();

    static {
        // Runs after DEFAULT_INSTANCE is assigned because static initializers run in source order;
        // placing this block above the field would register null.
        ProtoMessageBase.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public static PropertyListBuilder newBuilderFrom(ItemListMessage itemListMessage) {
        ProtoMessageBuilder builder = DEFAULT_INSTANCE.newBuilderInstance();
        builder.mergeFrom(itemListMessage);
        return (PropertyListBuilder) builder;
    }

    public static PropertyListBuilder newBuilder() {
        return (PropertyListBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public final void setItem(int i, ListItemMessage item) {
        ensureItemsMutable();
        this.items_.set(i, item);
    }

    public final void addItem(ListItemMessage item) {
        ensureItemsMutable();
        this.items_.add(item);
    }

    public final void addAllItems(ArrayList arrayList) {
        ensureItemsMutable();
        ProtoCollections.addAll(arrayList, this.items_);
    }

    /**
     * Needs no mutability check because it installs a brand-new empty list.
     */
    public final void clearItems() {
        this.items_ = ListFactory.create();
    }

    public final void setName(String str) {
        // getClass() throws NullPointerException on null, so a null name never sets the presence
        // bit. Example: setName followed by setLabel leaves bitField0 at 3.
        str.getClass();
        this.bitField0 |= 1;
        this.name_ = str;
    }

    public final void setLabel(String str) {
        str.getClass();
        this.bitField0 |= 2;
        this.label_ = str;
    }

    // Replaces the item list with a mutable copy when it is frozen.
    public final void ensureItemsMutable() {
        BaseProtoList items = (BaseProtoList) this.items_;
        if (!items.isModifiable()) {
            this.items_ = LiteralArraySourceGenerator.emptyProtobufList(items);
        }
    }

    // Dispatches the protobuf-lite operation selected by index.
    @Override
    public final Object dynamicMethod(int i) {
        // Indexes are shifted down by one. For example, dynamicMethod(7) reaches case 6 and
        // returns the parser, 6 returns DEFAULT_INSTANCE and 5 returns a new builder.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ListItemMessage.class, "", "", "", ItemKindVerifier.INSTANCE};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ItemListMessage();
            case 4:
                return new PropertyListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the unlocked read covers the common case, and the second
                // read inside the lock stops two threads from each creating a parser.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    MessageParser messageParser2;
                    synchronized (ItemListMessage.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultMessageParser(DEFAULT_INSTANCE);
                            parser = messageParser2;
                        }
                    }
                    return messageParser2;
                }
                return messageParser;
            }
            default:
                // Indexes with no case, such as 2, throw NullPointerException.
                throw null;
        }
    }

    /**
     * Returns the internal list field itself, so any later replacement of the list by mutators is
     * not reflected in a reference obtained earlier.
     */
    public final List getItems() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final ListItemMessage getItem(int i) {
        return (ListItemMessage) this.items_.get(i);
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getLabel() {
        return this.label_;
    }
}
