/*
 * Holds one protobuf-lite style configuration message made of scalars, a label, optional settings
 * and a list of Entry items, with field presence kept as flags in bits. dispatch answers numbered
 * requests with a new instance, a builder, the shared default instance or a lazily built parser.
 * The static initializer registers that default instance before any of these is needed.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage extends GeneratedMessageBase {
    /**
     * Presence flags used here: 1 for version, 2 for label, 8 for settings and 64 for extra.
     */
    private int bits;
    private int version;
    private ProtoSettings settings;
    private String label = "";
    private boolean active;
    private boolean enabled;
    private boolean visible;
    private boolean locked;
    private ItemList entries = ListFactory.emptyList();

    private static final ConfigMessage DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public static ProtoStringWrapper newBuilder() {
        return (ProtoStringWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int method) {
        // Requests are numbered from 1: 1 returns the byte 1, 3 builds the message info, 4 a new
        // empty message, 5 a builder, 6 the default instance and 7 the parser. 2 and any other
        // number reach throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                break;
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", Entry.class, "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ProtoStringWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        // Reading again under the lock stops two threads that both saw null from
                        // making two parsers, and the volatile field lets readers that skip the
                        // lock see a published parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    public final void setEntry(int index, Entry entry) {
        MutableProtoList current = (MutableProtoList) this.entries;
        // When the current list is not modifiable, it is swapped for
        // ProtoLists.mutableCopy(current), so the set below writes to a list this message can
        // change.
        if (!current.isModifiable()) {
            this.entries = ProtoLists.mutableCopy(current);
        }

        this.entries.set(index, entry);
    }

    public final void setLabel(String label) {
        // Marks label as present; label itself is not checked for null.
        this.bits |= 2;
        this.label = label;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final boolean hasExtra() {
        int flags = this.bits;
        boolean present = true;
        if ((flags & 64) == 0) {
            present = false;
        }

        return present;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final boolean hasVersion() {
        int flags = this.bits;
        boolean present = true;
        if ((flags & 1) == 0) {
            present = false;
        }

        return present;
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List getEntries() {
        return this.entries;
    }

    public final int getEntryCount() {
        return this.entries.size();
    }

    public final Entry getEntry(int index) {
        return (Entry) this.entries.get(index);
    }

    public final boolean hasSettings() {
        int flags = this.bits;
        boolean present = true;
        if ((flags & 8) == 0) {
            present = false;
        }

        return present;
    }

    public final ProtoSettings getSettings() {
        ProtoSettings current = this.settings;
        // An unset settings reads as ProtoSettings.getDefaultInstance(), so presence must be
        // checked with hasSettings, not by comparing the result with null.
        if (current == null) {
            current = ProtoSettings.getDefaultInstance();
        }

        return current;
    }
}
