/*
 * Builds a GPP string from sections keyed by id: addSection stores each section, and encode emits
 * a header segment followed by every section's own encoding, joined by '~'. The header bit string
 * holds the value 3 in 6 bits, version 1 in 6 bits, then the sorted section ids compressed into
 * ranges. GppCodec turns those bits into the first segment. Both the header and the body list ids
 * in ascending order, because both come from getSectionIds.
 */
package unnamed;

import com.usercentrics.gpp.core.errors.GppEncodingError;
import com.usercentrics.gpp.core.errors.GppFieldError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GppEncoder {

    private final int version = 1;
    /**
     * Keyed by section id, so adding a second section with the same id replaces the first;
     * insertion order does not matter because ids are sorted when read.
     */
    private final Map<Integer, GppSectionData> sections = new LinkedHashMap<>();

    public final void addSection(GppSectionData section) {
        sections.put(section.getSectionId(), section);
    }

    public final String encode() throws GppEncodingError, GppFieldError {
        NumberEncoder.INSTANCE.getClass();
        List<Integer> sectionIds = getSectionIds();
        // An encoder with no sections fails here rather than producing a header-only string.
        if (sectionIds.isEmpty()) {
            throw new GppEncodingError("Cannot encode GPP string with no sections", null);
        }
        ArrayList arrayList = new ArrayList();
        SectionIdEncoding sectionIdEncoding = new SectionIdEncoding(1, sectionIds);
        StringBuilder sb = new StringBuilder();
        BitEncoder.INSTANCE.getClass();
        StringBuilder append = sb.append(BitEncoder.toBits(3, 6)).append(BitEncoder.toBits(sectionIdEncoding.getVersion(), 6));
        List<Integer> ids = sectionIdEncoding.getSectionIds();
        String str;
        // Writes a range count of zero in 12 bits; encode has already rejected an empty id list
        // before reaching this.
        if (ids.isEmpty()) {
            str = BitEncoder.toBits(0, 12);
        } else {
            // Collapse the sorted ids into ranges of consecutive values
            List<Integer> sortedIds = CollectionHelpers.sorted(ids);
            ArrayList arrayList2 = new ArrayList();
            int rangeStart = sortedIds.get(0).intValue();
            int rangeEnd = sortedIds.get(0).intValue();
            int size = sortedIds.size();
            // A break in the run closes the current range and starts a new one at the current id;
            // for example, ids 2,3,4,7 yield the ranges [2,4] and [7,7].
            for (int i = 1; i < size; i++) {
                if (sortedIds.get(i).intValue() == rangeEnd + 1) {
                    rangeEnd = sortedIds.get(i).intValue();
                } else {
                    arrayList2.add(new IdRange(rangeStart, rangeEnd));
                    rangeStart = sortedIds.get(i).intValue();
                    rangeEnd = sortedIds.get(i).intValue();
                }
            }
            // The last open range is never closed inside the loop, so it is added here.
            arrayList2.add(new IdRange(rangeStart, rangeEnd));
            StringBuilder rangeBits = new StringBuilder();
            BitEncoder bitEncoder = BitEncoder.INSTANCE;
            int size2 = arrayList2.size();
            bitEncoder.getClass();
            // The range count is written in 12 bits, followed by one entry per range.
            rangeBits.append(BitEncoder.toBits(size2, 12));
            int size3 = arrayList2.size();
            // Each start is written as an offset from the previous range's end, beginning from 0.
            int previous = 0;
            int index = 0;
            while (index < size3) {
                Object obj = arrayList2.get(index);
                index++;
                IdRange range = (IdRange) obj;
                // A multi-id range writes flag 1, the start offset and end minus start; a single
                // id writes flag 0 and its offset. For ranges [2,4],[7,7] this traces to '1',
                // encodeInt(2), encodeInt(2), then '0', encodeInt(3).
                if (range.getEnd() > range.getStart()) {
                    rangeBits.append('1');
                    rangeBits.append(NumberEncoder.encodeInt(range.getStart() - previous));
                    rangeBits.append(NumberEncoder.encodeInt(range.getEnd() - range.getStart()));
                    previous = range.getEnd();
                } else {
                    rangeBits.append('0');
                    rangeBits.append(NumberEncoder.encodeInt(range.getStart() - previous));
                    previous = range.getStart();
                }
            }
            str = rangeBits.toString();
        }
        append.append(str);

        GppCodec gppCodec = GppCodec.INSTANCE;
        String header = append.toString();
        gppCodec.getClass();
        arrayList.add(GppCodec.encodeBitString(header));
        for (Integer sectionId : sectionIds) {
            int intValue = sectionId.intValue();
            GppSectionData section = getSection(intValue);
            // A missing section aborts encoding with a GppEncodingError that names the id.
            if (section == null) {
                throw new GppEncodingError(Strings.wrap(intValue, "Section ", " not found in model"), null);
            }
            arrayList.add(section.encode());
        }
        // The header segment comes first, then the section encodings in id order, separated by
        // '~'.
        return CollectionHelpers.join(arrayList, "~", null, null, null, 62);
    }

    public final GppSectionData getSection(int sectionId) {
        return sections.get(sectionId);
    }

    public final List<Integer> getSectionIds() {
        return CollectionHelpers.sorted(sections.keySet());
    }
}
