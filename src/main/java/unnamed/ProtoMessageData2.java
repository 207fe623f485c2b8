/*
 * Protobuf-lite style message with a presence bit field, a boolean and four repeated lists, each
 * starting as a shared empty list. The static initializer creates DEFAULT_INSTANCE and registers
 * it with GeneratedMessageBase before any other use. dynamicMethod then dispatches an integer
 * operation code to the is-initialized byte, schema info, a fresh instance, a builder factory, the
 * default instance or the shared parser.
 */
package unnamed;

import java.util.List;

public final class ProtoMessageData2 extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final ProtoMessageData2 DEFAULT_INSTANCE;
    private int bitField0;
    private boolean hasFlag;
    private ItemList firstList = EmptyProtoList.emptyList();
    private ItemList secondList = EmptyProtoList.emptyList();
    private ItemList thirdList = EmptyProtoList.emptyList();
    private ItemList fourthList = EmptyProtoList.emptyList();

    static {
        // Registration runs during class initialization, so the base class can find the default
        // instance as soon as this class is loaded.
        ProtoMessageData2 protoMessageData2 = new ProtoMessageData2();
        DEFAULT_INSTANCE = protoMessageData2;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageData2.class, protoMessageData2);
    }

    public static ProtoMessageData2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Works on i - 1: 0 gives byte 1, 2 gives schema info built around DEFAULT_INSTANCE, 3
        // gives a new empty message, 4 a MessageInstanceFactory, 5 DEFAULT_INSTANCE and 6 the
        // parser. For example i = 6 returns DEFAULT_INSTANCE.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 == 6) {
                            MessageParser messageParser = PARSER;
                            if (messageParser == null) {
                                // Double-checked locking on the volatile PARSER means only one
                                // ParserImpl is created and every thread sees it fully built.
                                synchronized (ProtoMessageData2.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new ParserImpl(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        // Any other code, including i = 2 and values outside 1 to 7, reaches throw
                        // null and raises NullPointerException.
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageInstanceFactory(DEFAULT_INSTANCE);
            }
            return new ProtoMessageData2();
        }
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsMessage3.class, "", ConfigMessage2.class, "", ExtraMessage.class, "", "", SettingsMessage3.class});
    }

    public final List getFirstList() {
        return this.firstList;
    }

    public final List getSecondList() {
        return this.secondList;
    }

    public final List getThirdList() {
        return this.thirdList;
    }

    /**
     * Tests only bit 0 of bitField0.
     */
    public final boolean hasBitField() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean isHasFlag() {
        return this.hasFlag;
    }

    public final ItemList getFourthList() {
        return this.fourthList;
    }
}
