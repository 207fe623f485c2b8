/*
 * Protobuf-lite style message with an int value, whose presence is tracked in bitField0, and a
 * repeated list of longs held as a ProtoLongArrayList. dispatchMethod answers runtime requests by
 * number, handing out new instances, builders, the shared default instance and a lazily built
 * parser.
 */
package unnamed;

import java.util.List;

public final class ProtoIntListMessage extends ProtoMessageBase {
    private static final ProtoIntListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int value;
    private ProtoList values = ProtoLongArrayList.emptyList();

    static {
        ProtoIntListMessage protoIntListMessage = new ProtoIntListMessage();
        DEFAULT_INSTANCE = protoIntListMessage;
        ProtoMessageBase.registerDefaultInstance(ProtoIntListMessage.class, protoIntListMessage);
    }

    public static ProtoIntListBuilder newBuilder() {
        return (ProtoIntListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatchMethod(int i) {
        // Requests are shifted down by one: 0 returns 1, 2 the message info, 3 a new message, 4 a
        // builder, 5 DEFAULT_INSTANCE and 6 the parser. 1 and any other value reach throw null,
        // which raises a NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoIntListMessage();
            }
            if (i2 == 4) {
                return new ProtoIntListBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            // Double-checked locking on the volatile PARSER ensures only one ParserImpl is ever
            // stored, even when threads race.
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (ProtoIntListMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new ParserImpl(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        Object[] objArr = {"", "", ""};
        ProtoIntListMessage protoIntListMessage = DEFAULT_INSTANCE;
        return new RawMessageInfo(protoIntListMessage, "", objArr);
    }

    /**
     * True once setValue has run, even with 0, because only setValue sets bit 1.
     */
    public final boolean hasValue() {
        return (bitField0 & 1) != 0;
    }

    public final int getValue() {
        return value;
    }

    public final List getValuesList() {
        return values;
    }

    public final int getValuesCount() {
        return ((ProtoLongArrayList) values).size();
    }

    public final long getValues(int index) {
        return ((ProtoLongArrayList) values).getLong(index);
    }

    public final void setValue(int value) {
        bitField0 |= 1;
        this.value = value;
    }

    /**
     * The list may be the shared immutable empty list, so it is first swapped for a mutable copy
     * with twice its size in capacity. A list of 5 gets capacity 10; an empty one gets capacity 0.
     */
    public final void addAllValues(List list) {
        ProtoList protoList = this.values;
        if (!((MutableProtoList) protoList).isMutable()) {
            ProtoLongArrayList longList = (ProtoLongArrayList) protoList;
            int size = longList.size();
            this.values = longList.mutableCopyWithCapacity(size + size);
        }
        ProtoLists.addAll(list, this.values);
    }
}
