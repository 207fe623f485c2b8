/*
 * Reads one protobuf-style field from a CodedReader into an UnknownFieldSet. The wire type in the
 * tag's low three bits decides how the value is read, and the value is stored under a tag rebuilt
 * from the field number and that wire type. A group (wire type 3) recurses into a fresh set until
 * its end tag. A static recursion limit shared by every parser bounds that nesting. Subclasses
 * supply newWriter.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractUnknownFieldParser {
    /**
     * Shared by every parser instance and volatile so all threads see changes; a group whose
     * nesting depth reaches this value is rejected.
     */
    private static volatile int recursionLimit = 100;

    /**
     * Returns true once a field has been read and stored. Returns false on an end-group tag, a
     * mismatched end tag, too deep nesting or an invalid wire type, and that false also ends an
     * enclosing group's read loop. The tag must already have been read, since it is only queried
     * here.
     */
    public final boolean parseField(int depth, Object object, CodedReader codedReader) throws IOException {
        long fieldValue;
        int tag = codedReader.getTag();
        // Example: tag 26 (binary 11010) gives field number 3 and wire type 2.
        int fieldNumber = tag >>> 3;
        // The low three bits of a tag hold the wire type.
        int wireType = tag & 7;
        switch (wireType) {
            case 0: {
                fieldValue = codedReader.readVarint64();
                ((UnknownFieldSet) object).storeField(fieldNumber << 3, fieldValue);
                return true;
            }
            case 1: {
                fieldValue = codedReader.readFixed64();
                ((UnknownFieldSet) object).storeField(fieldNumber << 3 | 1, fieldValue);
                return true;
            }
            case 2: {
                ByteBlob fieldValue1 = codedReader.readBytes();
                ((UnknownFieldSet) object).storeField(fieldNumber << 3 | 2, fieldValue1);
                return true;
            }
            case 3: {
                UnknownFieldSet newInstance = UnknownFieldSet.newInstance();
                int tag2 = fieldNumber << 3;
                int newDepth = depth + 1;

                if (newDepth < recursionLimit) {
                    while (codedReader.getFieldNumber() != Integer.MAX_VALUE && parseField(newDepth, newInstance, codedReader)) ;

                    int endGroupTag = tag2 | 4;
                    // The tag that stopped the loop must close this same field: a group opened
                    // with tag 27 (field 3) must end with tag 28.
                    if (endGroupTag == codedReader.getTag()) {
                        newInstance.makeImmutable();
                        ((UnknownFieldSet) object).storeField(tag2 | 3, newInstance);
                        return true;
                    } else {
                        Logger.error("Protocol message end-group tag did not match expected tag.");
                        return false;
                    }
                } else {
                    Logger.error("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return false;
                }
            }
            case 4: {
                // At depth 0 no group is open, so a stray end tag is logged as an error; when
                // nested, returning false just ends the enclosing group's loop without logging.
                if (depth == 0) {
                    Logger.error("Protocol message end-group tag did not match expected tag.");
                    return false;
                }
                return false;
            }
            case 5: {
                int fieldValue2 = codedReader.readFixed32();
                ((UnknownFieldSet) object).storeField(fieldNumber << 3 | 5, fieldValue2);
                return true;
            }
        }
        // Wire types 6 and 7 fall through to here.
        Logger.invalidWireType();
        return false;
    }

    public abstract UnknownFieldSet newWriter(Object object);
}
