/*
 * Builds a map from row number to a label string out of StrengthData, keeping rows in order. For
 * each row, each column contributes its lowest-ordinal level among the entries on that row. The
 * label repeats the smallest weight among those levels once per column.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StrengthLabelMapper {
    public static LinkedHashMap buildLabelMap(StrengthData strengthData) {
        strengthData.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int columnCount = strengthData.getColumnCount();
        StrengthHolder strengthHolder = strengthData.getHolder();
        Map typeLabels = strengthHolder != null ? strengthHolder.getTypes() : null;
        // The row count is the size of the holder's type map, or 11 when there is no holder or it
        // has no type map; the rows are those that IntSpan(1, N, 1) yields.
        Iterator it = new IntSpan(1, typeLabels != null ? typeLabels.size() : 11, 1).iterator();
        while (((IteratorWrapper) it).hasNext()) {
            int row = ((IntIteratorWrapper) it).nextInt();
            IntSteps columns = new IntSpan(1, columnCount, 1);
            ArrayList arrayList = new ArrayList();
            Iterator it2 = columns.iterator();
            while (true) {
                if (!((IteratorWrapper) it2).hasNext()) {
                    break;
                }
                ArrayList entries = strengthData.getEntries(((IntIteratorWrapper) it2).nextInt());
                int size = entries.size();
                ConsentLevelEntity consentLevel = null;
                for (int i = 0; i < size; i++) {
                    StrengthEntry strengthEntry = (StrengthEntry) entries.get(i);
                    Integer entryRow = strengthEntry.getRow();
                    // Entries with no row, or with a different row, are ignored.
                    if (entryRow == null || entryRow.intValue() != row) {
                        strengthEntry = null;
                    }
                    // keeps the level with the lowest ordinal for this row
                    if (strengthEntry != null && (consentLevel == null || consentLevel.ordinal() > strengthEntry.getLevel().ordinal())) {
                        consentLevel = strengthEntry.getLevel();
                    }
                }
                if (consentLevel != null) {
                    arrayList.add(consentLevel);
                }
            }
            // picks the first level with the lowest weight
            Object selected = null;
            Iterator it3 = arrayList.iterator();
            if (it3.hasNext()) {
                selected = it3.next();
                if (it3.hasNext()) {
                    int best = -((ConsentLevelEntity) selected).getWeight();
                    do {
                        Object next = it3.next();
                        int candidate = -((ConsentLevelEntity) next).getWeight();
                        // Example: weights 5, 2, 2 give negations -5, -2, -2; the first 2 is
                        // selected, and the later -2 does not replace it because the comparison is
                        // strict.
                        if (best < candidate) {
                            selected = next;
                            best = candidate;
                        }
                    } while (it3.hasNext());
                }
            }
            ConsentLevelEntity consentLevel2 = (ConsentLevelEntity) selected;
            if (consentLevel2 == null) {
                // A row where no column has a matching entry maps to an empty string.
                linkedHashMap.put(Integer.valueOf(row), "");
            } else {
                StringBuilder sb = new StringBuilder();
                // Example: a weight of 2 with three columns gives "222".
                for (int i2 = 0; i2 < columnCount; i2++) {
                    sb.append(consentLevel2.getWeight());
                }
                linkedHashMap.put(Integer.valueOf(row), sb.toString());
            }
        }
        return linkedHashMap;
    }
}
