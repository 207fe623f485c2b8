/*
 * Immutable protocol-buffer message holding a timestamp, an attribute map, a name, a value and a
 * byte payload, read through getters. parseFrom merges input into a mutable copy of the default
 * instance via the class's registered schema, then freezes and checks it. dynamicMethod answers
 * numbered requests.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzafy;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ProtoRecord extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    /**
     * It is created before the static block runs, so the registration below never sees null.
     */
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    private int bitField;
    private long timestamp;
    private ProtoMapField attributes = ProtoMapField.emptyMapField();
    private String name = "";
    private ByteBlob payload = ByteBlob.EMPTY;
    private String value = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    public static ProtoRecord parseFrom(CodedInput input, ExtensionRegistryLite registry) throws zzaeh {
        GeneratedMessageBase result = DEFAULT_INSTANCE.newMutableInstance();
        try {
            MessageSchema mergeSchema = SchemaRegistry.getInstance().schemaFor(result.getClass());
            // A reader already attached to the input is reused; otherwise a new one wraps it.
            Object data = input.wrapper;
            mergeSchema.mergeFrom(result, data != null ? (CodedInputReader) data : new CodedInputReader(input), registry);
            mergeSchema.makeImmutable(result);
        } catch (zzaeh error) {
            // When b() is true the error is rewrapped in a new zzaeh with the same message;
            // otherwise it propagates as is.
            if (error.b()) {
                throw new zzaeh(error.getMessage(), error);
            }
            throw error;
        } catch (zzafy invalid) {
            throw invalid.a();
        } catch (IOException io) {
            // An IOException carrying a zzaeh cause surfaces that cause; any other becomes a zzaeh
            // wrapping it.
            if (io.getCause() instanceof zzaeh) {
                throw (zzaeh) io.getCause();
            }
            throw new zzaeh(io.getMessage(), io);
        } catch (RuntimeException runtime) {
            // RuntimeExceptions are unwrapped only when their cause is a zzaeh.
            if (runtime.getCause() instanceof zzaeh) {
                throw (zzaeh) runtime.getCause();
            }
            throw runtime;
        }
        GeneratedMessageBase.checkInitialized(result);
        return (ProtoRecord) result;
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method numbers map as follows: 1 returns Byte 1, 3 the message info, 4 a new empty
        // message, 5 a MessageInstanceFactory, 6 the default instance and 7 the shared parser. Any
        // other number, such as 2, reaches throw null and raises NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            // Double-checked creation on the volatile field: the second read under
                            // the class lock keeps racing threads to one published ParserImpl.
                            if (parser == null) {
                                MessageParser created;
                                synchronized (ProtoRecord.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new ParserImpl(DEFAULT_INSTANCE);
                                        PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageInstanceFactory(DEFAULT_INSTANCE);
                }
                return new ProtoRecord();
            }
            Object[] objects = {"", "", "", "", "", "", ProtoSchemaHolder.schema};
            ProtoRecord defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return Byte.valueOf((byte) 1);
    }

    public final String getName() {
        return name;
    }

    public final ByteBlob getPayload() {
        return payload;
    }

    public final String getValue() {
        return value;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final int getAttributeCount() {
        return attributes.size();
    }

    public final Map getAttributes() {
        // Wraps the map in a read-only view, so callers cannot change it through the result.
        return Collections.unmodifiableMap(attributes);
    }
}
