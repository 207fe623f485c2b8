/*
 * Decodes a Base64 string into an Android Parcel and reads a stream of tagged entries from it into
 * a SpanStyleBuilder, returning what the builder produces. The constructor rewinds the parcel to
 * its start, then readPath loops, reading a one-byte tag and that tag's payload, with
 * readCompactLong and readColorSpace decoding packed values. The three readers share the parcel's
 * read position, so each call advances it and the data must follow the tag order readPath expects.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

import java.util.List;

public final class PathParcelReader {
    public static final int $stable = 8;
    private final Parcel parcel;

    public PathParcelReader(String serialized) {
        // Initialize parcel and unmarshall the serialized byte array
        this.parcel = Parcel.obtain();
        byte[] decoded = Base64.decode(serialized, 0); // Base64.DEFAULT
        parcel.unmarshall(decoded, 0, decoded.length);
        parcel.setDataPosition(0); // Reset position for reading from the start
    }

    /**
     * Reads eight bytes and, when the low six bits are 16 or more, adds one to that low field,
     * e.g. 0x114 has low bits 20 and becomes 0x115, while values with low bits under 16 come back
     * unchanged.
     */
    public final long readCompactLong() {
        Object companion = ColorValue.Companion;
        long value = parcel.readLong();
        long lsb = value & 63;
        if (lsb >= 16) {
            return value & ~63L | lsb + 1;
        }
        return value;
    }

    public final SpanStyle readPath() {
        SpanStyleBuilder paramBuilder = new SpanStyleBuilder();

        while (true) {
            // Ends once one byte or fewer remain, so a lone trailing tag byte is never read.
            int remaining = parcel.dataAvail();
            if (remaining <= 1) {
                return paramBuilder.m();
            }

            byte type = parcel.readByte();
            if (type == 1) {
                // Each size check covers the payload that entry reads: 8 for a long here, and 5
                // for a tag byte plus a float in the readColorSpace cases.
                if (parcel.dataAvail() >= 8) {
                    paramBuilder.c(readCompactLong());
                    continue;
                }
            } else if (type == 2) {
                if (parcel.dataAvail() >= 5) {
                    paramBuilder.e(readColorSpace());
                    continue;
                }
            } else if (type == 3) {
                if (parcel.dataAvail() >= 4) {
                    Object companion = FontStyle.Companion;
                    int fontStyle = parcel.readInt();
                    paramBuilder.h(new FontStyle(fontStyle));
                    continue;
                }
            } else if (type == 4) {
                if (parcel.dataAvail() >= 1) {
                    byte option = parcel.readByte();
                    int decorationMask = (option == 0) ? TextDecoration.b() :
                            (option == 1) ? TextDecoration.a() : TextDecoration.b();
                    paramBuilder.f(new TextDecoration(decorationMask));
                    continue;
                }
            } else if (type == 5) {
                if (parcel.dataAvail() >= 1) {
                    byte option = parcel.readByte();
                    // Option 3 maps before 2 in this chain, and any other byte falls back to the
                    // choice for 0.
                    int alignMask = (option == 0) ? TextAlign.b() :
                            (option == 1) ? TextAlign.a() :
                                    (option == 3) ? TextAlign.c() :
                                            (option == 2) ? TextAlign.d() : TextAlign.b();
                    paramBuilder.g(new TextAlign(alignMask));
                    continue;
                }
            } else if (type == 6) {
                // Unlike every other known tag, this one reads its payload without checking the
                // remaining bytes first.
                paramBuilder.d(parcel.readString());
                continue;
            } else if (type == 7) {
                if (parcel.dataAvail() >= 5) {
                    paramBuilder.i(readColorSpace());
                    continue;
                }
            } else if (type == 8) {
                if (parcel.dataAvail() >= 4) {
                    float shadowSize = parcel.readFloat();
                    paramBuilder.b(new Shadow(shadowSize));
                    continue;
                }
            } else if (type == 9) {
                if (parcel.dataAvail() >= 8) {
                    float x = parcel.readFloat();
                    float y = parcel.readFloat();
                    paramBuilder.l(new Offset(x, y));
                    continue;
                }
            } else if (type == 10) {
                if (parcel.dataAvail() >= 8) {
                    paramBuilder.a(readCompactLong());
                    continue;
                }
            } else if (type == 11) {
                if (parcel.dataAvail() >= 4) {
                    int dirVal = parcel.readInt();
                    // Both flag bits are tested separately, so the result is the combined mask
                    // when both are set, the single matching direction when one is, and
                    // TextDirection.b() when neither is.
                    boolean isRtl = (dirVal & TextDirection.a().e()) != 0;
                    boolean isLtr = (dirVal & TextDirection.c().e()) != 0;
                    TextDirection textDirection;

                    if (isRtl && isLtr) {
                        List<TextDirection> list = CollectionUtils.X(
                                new TextDirection[]{TextDirection.a(), TextDirection.c()});
                        int mask = 0;
                        for (TextDirection dir : list) {
                            mask |= dir.e();
                        }
                        textDirection = new TextDirection(mask);
                    } else {
                        if (isRtl) {
                            textDirection = TextDirection.a();
                        } else if (isLtr) {
                            textDirection = TextDirection.c();
                        } else {
                            textDirection = TextDirection.b();
                        }
                    }
                    paramBuilder.k(textDirection);
                    continue;
                }
            } else if (type == 12) {
                // 20 bytes are 8 for the first-line long and three 4-byte floats.
                if (parcel.dataAvail() >= 20) {
                    Object companion = TextIndent.Companion;
                    long firstLine = readCompactLong();

                    // Packs the raw bits of two floats into one long with the first in the high 32
                    // bits, and masking the second stops its sign extension from overwriting that
                    // high half.
                    long restLine = ((long) Float.floatToRawIntBits(parcel.readFloat()) << 32) |
                            (Float.floatToRawIntBits(parcel.readFloat()) & 0xFFFFFFFFL);

                    paramBuilder.j(new TextIndent(firstLine, restLine, parcel.readFloat()));
                    continue;
                }
            } else {
                // Unknown entry types are skipped
                continue;
            }
            // A known entry without enough remaining data ends the read
            return paramBuilder.m();
        }
    }

    /**
     * Reads a unit tag byte that maps 1, 2 or anything else onto one of three TextUnitType masks.
     * If TextUnitType.d holds for that mask and TextUnitType.c(), it returns TextUnit.a() after
     * reading only the tag byte. Otherwise it also reads a float and passes it with the mask to
     * TextUnitFactory.c.
     */
    public final long readColorSpace() {
        long spaceMask;
        byte typeCode = parcel.readByte();

        if (typeCode == 1) {
            Object companion = TextUnitType.Companion;
            spaceMask = TextUnitType.b();
        } else if (typeCode == 2) {
            Object companion = TextUnitType.Companion;
            spaceMask = TextUnitType.a();
        } else {
            Object companion = TextUnitType.Companion;
            spaceMask = TextUnitType.c();
        }

        Object companion = TextUnitType.Companion;
        if (TextUnitType.d(spaceMask, TextUnitType.c())) {
            Object companion1 = TextUnit.Companion;
            return TextUnit.a();
        }

        float rawValue = parcel.readFloat();
        return TextUnitFactory.c(rawValue, spaceMask);
    }
}
