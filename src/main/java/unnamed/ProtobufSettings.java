/*
 * Message class holding a kind code, an enabled flag, a double, an item list and two strings, with
 * presence bits kept in bitField0. One default instance is built and registered when the class
 * loads. dynamicMethod returns, by numeric selector, that default, a fresh instance, a
 * MessageInstanceFactory, field layout info or a lazily created shared parser.
 */
package unnamed;

import java.util.List;

public final class ProtobufSettings extends GeneratedMessageBase {
    private static final ProtobufSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private boolean enabledFlag;
    private int kindCode;
    private double valueDouble;
    /**
     * An unset message reports an empty list and empty strings rather than null.
     */
    private ItemList itemsList = ListFactory.emptyList();
    private String nameText = "";
    private String labelText = "";

    static {
        ProtobufSettings protobufSettings = new ProtobufSettings();
        DEFAULT_INSTANCE = protobufSettings;
        GeneratedMessageBase.registerDefaultInstance(ProtobufSettings.class, protobufSettings);
    }

    // maps the stored kind code to its enum number, falling back to 1 for unknown codes
    public final int getKind() {
        int i;
        // Trace: codes 0, 1, 2, 3 and 4 give 1, 2, 3, 4 and 5. Code 3 keeps the 4 set when it
        // passes the test for 2, and code 7 reaches i = 0.
        int kind = this.kindCode;
        if (kind != 0) {
            i = 2;
            if (kind != 1) {
                if (kind != 2) {
                    i = 4;
                    if (kind != 3) {
                        if (kind != 4) {
                            i = 0;
                        } else {
                            i = 5;
                        }
                    }
                } else {
                    i = 3;
                }
            }
        } else {
            i = 1;
        }
        return i == 0 ? 1 : i;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The selector is shifted down by one, so selector 1 returns the byte 1 and selector 7
        // returns the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtobufFields.fields, "", ProtobufSettings.class, "", "", "", ""});
            case 3:
                return new ProtobufSettings();
            case 4:
                return new MessageInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: the lock is taken only while no
                // parser exists, and the re-read inside it stores a single ParserImpl even when
                // threads race.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtobufSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        return this.itemsList;
    }

    public final String getNameText() {
        return this.nameText;
    }

    /**
     * hasLabel, hasDescription and hasValue test the masks 4, 8 and 16 of bitField0 respectively.
     */
    public final boolean hasLabel() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getLabelText() {
        return this.labelText;
    }

    public final boolean hasDescription() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean getEnabled() {
        return this.enabledFlag;
    }

    public final boolean hasValue() {
        return (this.bitField0 & 16) != 0;
    }

    public final double getValueDouble() {
        return this.valueDouble;
    }
}
