package unnamed;

import com.google.android.gms.internal.measurement.zzaeg;

import java.io.IOException;
import java.util.Arrays;

/**
 * {@code UnknownFieldSet} keeps fields whose numbers or types were not recognized while parsing a message.
 * The fields are stored as parallel arrays of tags and values so that they can be written back out unchanged.
 */
public final class UnknownFieldSet {

    /**
     * Shared immutable set with zero capacity; any attempt to store fields into it is rejected.
     */
    private static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);

    /** An empty set */
    public static UnknownFieldSet getEmptyInstance() {
        return EMPTY;
    }

    /** Create a new empty set for the purposes of building. */
    public static UnknownFieldSet newInstance() {
        // Starts with room for 8 fields, so the first 8 stores need no array growth.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    /**
     * The number of elements in the set
     */
    private int count;

    /**
     * The tags of the fields.
     */
    private int[] tags;

    /**
     * The boxed values of the fields
     */
    private Object[] values;

    /**
     * {@code true} while fields may still be added to this set.
     */
    private boolean mutable;

    /** memoized serialized size. */
    private int memoizedSize = -1;

    /**
     * The arrays are used as given; only the first count entries are live and the rest is spare
     * capacity.
     */
    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Make this {@code UnknownFieldSet} immutable.
     */
    public final void makeImmutable() {
        // One-way switch: nothing here sets mutable back to true.
        if (mutable) mutable = false;
    }

    /**
     * Builds a new mutable set and leaves both inputs unchanged; fields of _this come first, then
     * those of other. For example, 2 + 3 fields give a set of 5.
     */
    public static UnknownFieldSet merge(UnknownFieldSet _this, UnknownFieldSet other) {
        final int childSize = _this.count + other.count;
        final int[] childTags = Arrays.copyOf(_this.tags, childSize);
        System.arraycopy(other.tags, 0, childTags, _this.count, other.count);
        final Object[] childValues = Arrays.copyOf(_this.values, childSize);
        System.arraycopy(other.values, 0, childValues, _this.count, other.count);
        return new UnknownFieldSet(childSize, childTags, childValues, true);
    }

    /** Serializes the set and writes it to {@code writer}. */
    public final void writeTo(FieldWriter2 writer) throws IOException {
        if (count == 0) {
            return;
        }

        // Fields are written in the order they were stored, so duplicates and ordering survive the
        // round trip.
        for (int i = 0; i < count; i++) {
            final int tag = tags[i];
            final Object value = values[i];
            // the low three bits of a tag hold the wire type, the rest the field number
            final int wireType = tag & 7;
            final int fieldNumber = tag >>> 3;
            switch (wireType) {
                // The cast for each wire type must match what was stored: fixed32 holds an
                // Integer, fixed64 and varint hold a Long, and length-delimited holds a ByteBlob.
                case 5:
                    final Integer intValue = (Integer) value;
                    writer.writeFixed32(fieldNumber, intValue);
                    break;
                case 1:
                    final Long longValue = (Long) value;
                    writer.writeFixed64(fieldNumber, longValue);
                    break;
                case 2:
                    final ByteBlob byteBlob = (ByteBlob) value;
                    writer.writeBytes(fieldNumber, byteBlob);
                    break;
                case 0:
                    final Long value3 = (Long) value;
                    writer.writeUInt64(fieldNumber, value3);
                    break;
                case 3:
                    // A group's fields are written recursively between matching start and end
                    // tags.
                    writer.writeStartGroup(fieldNumber);
                    ((UnknownFieldSet) value).writeTo(writer);
                    writer.writeEndGroup(fieldNumber);
                    break;
                default:
                    // Wire types 4, 6 and 7 are reported through Failures.raise, and writing
                    // stops, so later fields are never written.
                    Failures.raise(new zzaeg());
                    return;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof UnknownFieldSet)) {
            return false;
        }

        final UnknownFieldSet other = (UnknownFieldSet) obj;
        // Only the live entries are compared; spare capacity and the mutable flag do not affect
        // equality, but field order does.
        if (count != other.count) {
            return false;
        }

        final int[] tags1 = tags;
        final int[] tags2 = other.tags;
        for (int i = 0; i < count; i++) {
            if (tags1[i] != tags2[i]) {
                return false;
            }
        }

        final Object[] values1 = values;
        final Object[] values2 = other.values;
        for (int i = 0; i < count; i++) {
            // Every live value must be non-null, because equals is called on it.
            if (!values1[i].equals(values2[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * Get the number of bytes required to encode this set with every field written as a MessageSet item
     * (item tag twice, type id and message bytes).
     */
    public final int getSerializedSize() {
        // memoized.
        if (memoizedSize != -1) {
            return memoizedSize;
        }

        // Every value is cast to ByteBlob, so a stored Integer, Long or group makes this throw.
        int size = 0;
        for (int i = 0; i < count; i++) {
            final int tag = tags[i];
            final int fieldNumber = tag >>> 3;
            final ByteBlob byteBlob = (ByteBlob) values[i];

            int MessageSetExtension_tag =
                    CodedOutputStreamBase.uint32Size(8);
            int MessageSetExtension_TYPE_ID_tag =
                    CodedOutputStreamBase.uint32Size(16);
            int varintSize = CodedOutputStreamBase.uint32Size(fieldNumber);
            int MessageSetExtension_MESSAGE_tag =
                    CodedOutputStreamBase.uint32Size(24);
            int size2 = byteBlob.size();

            // Per item: the item tag is counted twice (start and end), plus the type id tag, the
            // field number as a varint, and the message tag with its length-prefixed bytes.
            size += 2 * MessageSetExtension_tag
                    + MessageSetExtension_TYPE_ID_tag + varintSize
                    + ProtoLists.lengthDelimitedSize(size2, size2, MessageSetExtension_MESSAGE_tag);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Get the number of bytes required to encode this set, each field as its tag followed by its value.
     */
    public final int getSerializedSizeAsMessageSet() {
        // memoized.
        if (memoizedSize != -1) {
            return memoizedSize;
        }

        int size = 0;
        for (int i = 0; i < count; i++) {
            final int tag = tags[i];
            final int wireType = tag & 7;
            final int fieldNumber = tag >>> 3;

            switch (wireType) {
                case 0: {
                    final long value = (Long) values[i];
                    // The tag's varint size depends only on the field number, because the three
                    // wire-type bits never change the byte count. For example, field 1 with varint
                    // 300 takes a 1-byte tag and 2 value bytes, so 3 in all.
                    final int tagSize = CodedOutputStreamBase.uint32Size(fieldNumber << 3);
                    final int valueSize = CodedOutputStreamBase.uint64Size(value);
                    size += valueSize + tagSize;
                    break;
                }
                case 5:
                    // Fixed32 values always take 4 bytes and fixed64 values always take 8,
                    // whatever the value.
                    size += CodedOutputStreamBase.uint32Size(fieldNumber << 3) + 4;
                    break;
                case 1:
                    size += CodedOutputStreamBase.uint32Size(fieldNumber << 3) + 8;
                    break;
                case 2:
                    {
                        final ByteBlob byteBlob = (ByteBlob) values[i];
                        final int tagSize = CodedOutputStreamBase.uint32Size(fieldNumber << 3);
                        final int length = byteBlob.size();
                        size = ProtoLists.addLengthDelimitedSize(length, length, tagSize, size);
                        break;
                    }
                case 3:
                    {
                        // start and end group tags have the same size
                        final int tagSize = CodedOutputStreamBase.uint32Size(fieldNumber << 3);
                        final int groupSize =
                                ((UnknownFieldSet) values[i]).getSerializedSizeAsMessageSet();
                        // The nested set's size is computed by the same method and memoized in the
                        // nested set itself.
                        size += groupSize + (tagSize + tagSize);
                        break;
                    }
                default:
                    throw new IllegalStateException(new zzaeg());
            }
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Prints the contents of this set into the given {@link StringBuilder}.
     */
    public final void printWithIndent(final int indent, final StringBuilder output) {
        for (int i = 0; i < count; i++) {
            // Only the field number is printed as the name; the wire type is dropped.
            final int fieldNumber = tags[i] >>> 3;
            DebugPrinter.printField(
                    output, indent, String.valueOf(fieldNumber), values[i]);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same live entries as equals, so equal sets produce equal hashes.
        int result = 17;
        result = 31 * result + count;
        // tags
        final int[] tags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = 31 * tagsHash + tags[i];
        }
        result = 31 * result + tagsHash;
        // values
        final Object[] values = this.values;
        int valuesHash = 17;
        for (int i = 0; i < count; i++) {
            valuesHash = 31 * valuesHash + values[i].hashCode();
        }
        result = 31 * result + valuesHash;
        return result;
    }

    /**
     * Appends a field to the {@code UnknownFieldSet}.
     *
     * @param tag The field's tag number, which was previously unknown.
     * @param value The field's value, either an Integer, Long, ByteBlob, or
     *     UnknownFieldSet.
     */
    public final void storeField(final int tag, final Object value) {
        // A set that is not mutable reports through Failures.immutableModification and is left
        // unchanged.
        if (!mutable) {
            Failures.immutableModification();
            return;
        }

        ensureCapacity(count + 1);
        tags[count] = tag;
        values[count] = value;
        count++;
    }

    /** Appends the fields of {@code other} to this set, which is mutated in-place. */
    public final void mergeFrom(final UnknownFieldSet other) {
        // Any empty set matches EMPTY here, so merging an empty set is a no-op even into an
        // immutable set.
        if (other.equals(EMPTY)) return;

        if (!mutable) {
            Failures.immutableModification();
            return;
        }

        final int newSize = count + other.count;
        // Grows once for the whole batch instead of once per field.
        ensureCapacity(newSize);
        System.arraycopy(other.tags, 0, tags, this.count, other.count);
        System.arraycopy(other.values, 0, values, this.count, other.count);
        count = newSize;
    }

    /** Ensures that the capacity of the {@link #values} and {@link #tags} are both at least {@code minCapacity}. */
    public final void ensureCapacity(final int minCapacity) {
        if (minCapacity <= tags.length) return;

        // Grows to 1.5 times count, but at least minCapacity and at least 8. For example, count 10
        // and minCapacity 11 give 15.
        int size = count + (count / 2);
        if (size < minCapacity) size = minCapacity;
        if (size < 8) size = 8;
        tags = Arrays.copyOf(tags, size);
        values = Arrays.copyOf(values, size);
    }
}
