/*
 * Message with four repeated fields, two numeric lists and two item lists. Each addAll first swaps
 * the field for a mutable copy if the current list is not modifiable, then appends; each clear
 * puts back a shared empty list. dispatchMethod answers the runtime's numbered requests for the
 * memoized flag, message info, new instances, builders, the default instance and a lazily built
 * parser. The default instance is registered with the base class when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListsProtoMessage extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final ListsProtoMessage DEFAULT_INSTANCE = new ListsProtoMessage();
    /**
     * Fields start as shared empty lists; the addAll methods copy them before the first write.
     */
    private NumberList firstItems = NumberArrayList.emptyList();
    private NumberList secondItems = NumberArrayList.emptyList();
    private ItemList thirdItems = ListFactory.empty();
    private ItemList fourthItems = ListFactory.empty();

    static {
        GeneratedMessageBase.registerDefaultInstance(ListsProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ListsProtoMessageBuilder newBuilder() {
        return (ListsProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListsProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void addAllFirstItems(Iterable iterable) {
        NumberList firstItems;
        NumberList list = firstItems = this.firstItems;
        if (!((ModifiableProtoList) firstItems).isModifiable()) {
            NumberArrayList current = (NumberArrayList) list;
            int size = current.size();
            // The copy gets twice the current size as capacity, so a list of 3 becomes a mutable
            // list with room for 6.
            this.firstItems = current.mutableCopyWithCapacity(size + size);
        }
        ProtoListHelper.addAll(iterable, this.firstItems);
    }

    public final void clearFirstItems() {
        firstItems = NumberArrayList.emptyList();
    }

    public final void addAllSecondItems(List list) {
        NumberList secondItems;
        NumberList items = secondItems = this.secondItems;
        if (!((ModifiableProtoList) secondItems).isModifiable()) {
            NumberArrayList current = (NumberArrayList) items;
            int size = current.size();
            this.secondItems = current.mutableCopyWithCapacity(size + size);
        }
        ProtoListHelper.addAll(list, this.secondItems);
    }

    public final void clearSecondItems() {
        secondItems = NumberArrayList.emptyList();
    }

    public final void addAllThirdItems(ArrayList list) {
        // Item lists get a mutable copy through ProtoLists instead of an explicit capacity.
        ModifiableProtoList current = (ModifiableProtoList) this.thirdItems;
        if (!current.isModifiable()) {
            this.thirdItems = ProtoLists.mutableCopy(current);
        }
        ProtoListHelper.addAll(list, this.thirdItems);
    }

    public final void clearThirdItems() {
        thirdItems = ListFactory.empty();
    }

    public final void addAllFourthItems(Iterable iterable) {
        ModifiableProtoList current = (ModifiableProtoList) this.fourthItems;
        if (!current.isModifiable()) {
            this.fourthItems = ProtoLists.mutableCopy(current);
        }
        ProtoListHelper.addAll(iterable, this.fourthItems);
    }

    public final void clearFourthItems() {
        fourthItems = ListFactory.empty();
    }

    /**
     * Requests map by number: 1 returns byte 1, 3 the message info, 4 a new message, 5 a new
     * builder, 6 the default instance and 7 the parser; any other number, 2 included, reaches
     * throw null.
     */
    @Override
    public final Object dispatchMethod(int methodId) {
        int index = methodId - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            MessageParser parser = ListsProtoMessage.PARSER;
                            if (parser == null) {
                                MessageParser parser1;
                                // The volatile field is read once without the lock and checked
                                // again inside it, so concurrent first calls store only one
                                // parser.
                                synchronized (ListsProtoMessage.class) {
                                    parser1 = ListsProtoMessage.PARSER;
                                    if (parser1 == null) {
                                        parser1 = new ParserImpl(ListsProtoMessage.DEFAULT_INSTANCE);
                                        ListsProtoMessage.PARSER = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return ListsProtoMessage.DEFAULT_INSTANCE;
                    }
                    return new ListsProtoMessageBuilder(ListsProtoMessage.DEFAULT_INSTANCE);
                }
                return new ListsProtoMessage();
            }
            Object[] fieldInfo = {"", "", "", ProtoItemMessage.class, "", ProtoIntListMessage.class};
            ListsProtoMessage defaultInstance = ListsProtoMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "", fieldInfo);
        }
        return (byte) 1;
    }

    /**
     * Returns the field itself, so the caller sees the live list.
     */
    public final List getFirstItems() {
        return firstItems;
    }

    /**
     * The count casts to NumberArrayList, so it relies on the field still holding that type.
     */
    public final int getFirstItemsCount() {
        return ((NumberArrayList) firstItems).size();
    }

    public final List getSecondItems() {
        return secondItems;
    }

    public final int getSecondItemsCount() {
        return ((NumberArrayList) secondItems).size();
    }

    public final ItemList getThirdItems() {
        return thirdItems;
    }

    public final int getThirdItemsCount() {
        return thirdItems.size();
    }

    public final ItemList getFourthItems() {
        return fourthItems;
    }

    public final int getFourthItemsCount() {
        return fourthItems.size();
    }
}
