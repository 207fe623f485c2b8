/*
 * Handles one ZIP extra field per call, given its header id and data size, and updates the holders
 * it shares with the caller. Header 1, the zip64 field, replaces each size or offset that holds
 * the 32-bit sentinel 0xffffffff with a 64-bit little-endian value. Header 10, the NTFS field,
 * passes its timestamps to a nested parser. Other ids read nothing.
 */
package unnamed;

import kotlin.Unit;

public final class Zip64ExtraParser implements BinaryFunction {
    public final BoolHolder zip64Seen;
    public final long minSize;
    public final LongHolder compressedSize;
    public final ZipSource source;
    public final LongHolder uncompressedSize;
    public final LongHolder headerOffset;
    public final ObjectHolder mtime;
    public final ObjectHolder atime;
    public final ObjectHolder ctime;

    public Zip64ExtraParser(
        BoolHolder zip64Seen,
        long minSize,
        LongHolder compressedSize,
        ZipSource source,
        LongHolder uncompressedSize,
        LongHolder headerOffset,
        ObjectHolder mtime,
        ObjectHolder atime,
        ObjectHolder ctime
    ) {
        this.zip64Seen = zip64Seen;
        this.minSize = minSize;
        this.compressedSize = compressedSize;
        this.source = source;
        this.uncompressedSize = uncompressedSize;
        this.headerOffset = headerOffset;
        this.mtime = mtime;
        this.atime = atime;
        this.ctime = ctime;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int header = ((Number) p1).intValue();
        long fieldSize = ((Number) p2).longValue();

        ZipSource source = this.source;

        if (header == 1) {
            // The flag lives in a shared holder across calls, so a second zip64 field in the same
            // entry is reported as an error.
            if (zip64Seen.element) {
                ZipChecks.reportError("bad zip: zip64 extra repeated");
                return null;
            }
            zip64Seen.element = true;

            if (fieldSize < minSize) {
                ZipChecks.reportError("bad zip: zip64 extra too short");
                return null;
            }

            // Values are read in this fixed order and only where the sentinel appears. For
            // example, if only uncompressedSize holds the sentinel, a single 8-byte read fills it.
            compressedSize.element =
                (compressedSize.element == 0xffffffffL)
                    ? source.readLongLe()
                    : compressedSize.element;

            uncompressedSize.element =
                (uncompressedSize.element == 0xffffffffL)
                    ? source.readLongLe()
                    : uncompressedSize.element;

            headerOffset.element =
                (headerOffset.element == 0xffffffffL)
                    ? source.readLongLe()
                    : headerOffset.element;
        } else if (header == 10) {
            if (fieldSize < 4L) {
                ZipChecks.reportError("bad zip: NTFS extra too short");
                return null;
            }

            // The 4 leading bytes are skipped, and the remaining fieldSize minus 4 bytes are
            // parsed for mtime, atime and ctime.
            source.skip(4);

            ZipEntries.readExtra(
                source,
                (int) (fieldSize - 4L),
                new NtfsExtraParser(mtime, source, atime, ctime)
            );
        }

        return Unit.INSTANCE;
    }
}
