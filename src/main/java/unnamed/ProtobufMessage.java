/*
 * Holds field values in an o9d map and writes single typed fields to an e7d output. writeField
 * frames groups between start and end tags; for other types it writes the tag, then encodes the
 * value according to the field type's ordinal. makeImmutable freezes nested ProtoMessageBase
 * values in both parts of the map, then calls a() on the map and sets frozen, so later calls
 * return at once. equals and hashCode depend only on the map.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufMessage {
    /**
     * Built with the int constructor, so it is frozen from the start.
     */
    private static final ProtobufMessage DEFAULT_INSTANCE;
    public static final int DEFAULT_MODE;
    final o9d fields;
    boolean frozen;
    /**
     * clone carries this flag over to the new instance.
     */
    boolean lastTag;

    static {
        DEFAULT_MODE = 0;
        DEFAULT_INSTANCE = new ProtobufMessage(0);
    }

    public static void writeField(final e7d out, final bad type, final int number, final Object value) throws IOException {

        // A group is written as a start tag with wire type 3, then the message body, then an end
        // tag with wire type 4 under the same field number.
        if (type == bad.GROUP) {
            final x8d lite = (x8d) value;

            out.e(number, 3);
            ((ProtoMessageBase) lite).writeTo(out);
            out.e(number, 4);
            return;
        }

        // Every non-group value is preceded by a tag that uses the wire type reported by its field
        // type.
        out.e(number, type.b());
        final cad javaType = cad.INT;
        // Dispatch on the field type's ordinal
        switch (type.ordinal()) {
            case 0:
                out.v(Double.doubleToRawLongBits((Double) value));
                return;
            case 1:
                out.t(Float.floatToRawIntBits((Float) value));
                return;
            case 2:
                out.u((Long) value);
                return;
            case 3:
                out.u((Long) value);
                return;
            case 4:
                out.r((Integer) value);
                return;
            case 5:
                out.v((Long) value);
                return;
            case 6:
                out.t((Integer) value);
                return;
            case 7:
                // A boolean is written as a single byte, 1 for true and 0 for false.
                out.q(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
                return;
            case 8:
                // Case 8 accepts either a MessageValue or a String.
                if (value instanceof MessageValue) {
                    out.n((MessageValue) value);
                    return;
                }
                out.w((String) value);
                return;
            case 9:
                ((ProtoMessageBase) (x8d) value).writeTo(out);
                return;
            case 10:
                out.p((x8d) value);
                return;
            case 11: {
                if (value instanceof MessageValue) {
                    out.n((MessageValue) value);
                    return;
                }
                // A byte array is passed with its length alongside the data.
                byte[] bytes = (byte[]) value;
                out.o(bytes.length, bytes);
                return;
            }
            case 12:
                out.s((Integer) value);
                return;
            case 13:
                // The value may be a u7d, written through its a() value, or a plain Integer.
                if (value instanceof u7d) {
                    out.r(((u7d) value).a());
                    return;
                }
                out.r((Integer) value);
                return;
            case 14:
                out.t((Integer) value);
                return;
            case 15:
                out.v((Long) value);
                return;
            case 16: {
                // ZigZag encoding computes (n >> 31) ^ (n + n), so small signed values become
                // small unsigned ones: -1 becomes 1, and 1 becomes 2.
                int intValue = (Integer) value;
                out.s(intValue >> 31 ^ intValue + intValue);
                return;
            }
            case 17: {
                // The same ZigZag mapping for longs, shifting by 63; for example, -2 becomes 3.
                long longValue = (Long) value;
                out.u(longValue >> 63 ^ longValue + longValue);
                return;
            }
            // An unknown ordinal writes nothing after the tag that has already been written.
            default:
                return;
        }
    }

    public final void makeImmutable() {
        if (this.frozen) {
            return;
        }
        o9d fields = this.fields;
        // Entries in the indexed part, counted by d(), are handled first; the remaining entries
        // come from f().
        final int smallSize = fields.d();
        for (int i = 0; i < smallSize; ++i) {
            final Object value = fields.e(i).getValue();
            if (value instanceof ProtoMessageBase) {
                ProtoMessageBase message = (ProtoMessageBase) value;
                // Each nested message is frozen through its schema and then flagged immutable.
                SchemaRegistry.getInstance().getSchema(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        final Iterator iterator = fields.f().iterator();
        while (iterator.hasNext()) {
            final Object value = ((Map.Entry) iterator.next()).getValue();
            if (value instanceof ProtoMessageBase) {
                ProtoMessageBase message = (ProtoMessageBase) value;
                SchemaRegistry.getInstance().getSchema(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        // a() is called on the map only after every nested value has been handled.
        fields.a();
        // Setting the flag last makes any repeated call return early at the top.
        this.frozen = true;
    }

    public ProtobufMessage() {
        fields = new FieldMap();
    }

    public ProtobufMessage(final int n) {
        FieldMap fieldMap = new FieldMap();
        fields = fieldMap;
        // The second call returns immediately, because the first one already set frozen.
        makeImmutable();
        makeImmutable();
    }

    @Override
    public final Object clone() {
        final ProtobufMessage embeddedMessage = new ProtobufMessage();
        final o9d fields = this.fields;
        if (fields.d() <= 0) {
            final Iterator iterator = fields.f().iterator();
            // When both parts of the map are empty, the copy gets an empty map and keeps lastTag.
            if (!iterator.hasNext()) {
                embeddedMessage.lastTag = this.lastTag;
                return embeddedMessage;
            }
            final Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ExtensionWarnings.throwClassCast();
            return null;
        }
        fields.e(0).a().getClass();
        ExtensionWarnings.throwClassCast();
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity short-circuits. Otherwise two instances are equal exactly when their maps are
        // equal; frozen and lastTag are ignored.
        if (this == o) {
            return true;
        }
        if (o instanceof ProtobufMessage) {
            return this.fields.equals(((ProtobufMessage) o).fields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
