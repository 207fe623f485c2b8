/*
 * Dispatches on screenIndex. Indices 0 to 3 render the preview content of the archive, Braze,
 * dialogs and feature-flag debug screens, passing obj as the composer and obj2 as the changed
 * flags. Any other index treats obj as text and obj2 as a start index, and searches for the
 * earliest position holding any candidate string. That search returns a Pair of position and
 * candidate length, or null when nothing matches.
 */
package unnamed;

import de.selbevia.amboss.knowledge.util.debug.archive.DebugArchiveScreenKt;
import de.selbevia.amboss.knowledge.util.debug.braze.DebugBrazeScreenKt;
import de.selbevia.amboss.knowledge.util.debug.dialogs.DebugDialogsScreenKt;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsScreenKt;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

public final class DebugScreenLambda implements BinaryFunction {
    public final int screenIndex;
    public final List candidates;

    public DebugScreenLambda(List list, int i) {
        this.screenIndex = i;
        this.candidates = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The candidates list serves as preview data for the four screens and as search strings
        // for the default branch.
        switch (screenIndex) {
            case 0:
                return DebugArchiveScreenKt.previewContent(candidates, (ComposeContext) obj, (Integer) obj2);
            case 1:
                return DebugBrazeScreenKt.previewDebugBrazeScreenContent(candidates, (ComposeContext) obj, (Integer) obj2);
            case 2:
                return DebugDialogsScreenKt.previewContent(candidates, (ComposeContext) obj, (Integer) obj2);
            case 3:
                return DebugFeatureFlagsScreenKt.renderPreviewContent(candidates, (ComposeContext) obj, (Integer) obj2);
            default:
                // Finds the first candidate occurring at or after the start index and returns its index and length.
                CharSequence charSequence = (CharSequence) obj;
                int i = (Integer) obj2;
                Pair pair = null;
                // A null text fails here with NullPointerException before any search.
                charSequence.getClass();
                // With exactly one candidate, a plain forward search replaces the
                // position-by-position scan.
                if (candidates.size() == 1) {
                    if (candidates.size() != 0) {
                        if (candidates.size() != 1) {
                            IllegalStateUtil.illegalArgument("List has more than one element.");
                            return null;
                        }
                        String str = (String) candidates.get(0);
                        // A negative index means the candidate was not found from i, which leads
                        // to a null result.
                        int index = StringUtils.indexOf(charSequence, str, i, false, 4);
                        if (index >= 0) {
                            pair = new Pair(Integer.valueOf(index), str);
                        }
                        if (pair != null) {
                            return new Pair(pair.getFirst(), Integer.valueOf(((String) pair.getSecond()).length()));
                        }
                        return null;
                    }
                    IllegalStateUtil.noSuchElement("List is empty.");
                    return null;
                }
                // A negative start is clamped to 0, so i = -3 scans from position 0.
                IndexProgression range = new SteppedIndexRange(i < 0 ? 0 : i, charSequence.length(), 1);
                CharSequence charSequence2 = charSequence;
                // Plain Strings are compared with String.regionMatches, and other CharSequences go
                // through StringUtils.regionMatchesImpl.
                if (charSequence instanceof String) {
                    int start = range.first();
                    int last = range.last();
                    int step = range.step();
                    // An empty range, where the start lies past the end, returns null without
                    // testing any candidate.
                    if ((step > 0 && start <= last) || (step < 0 && last <= start)) {
                        while (true) {
                            Iterator it = candidates.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    String str2 = (String) next;
                                    // regionMatches returns false when the candidate runs past the
                                    // end of the text. At each position, candidates are tried in
                                    // list order, so for "xabcd" with ["bc", "ab"] position 0
                                    // fails and position 1 matches "ab", giving (1, 2).
                                    if (str2.regionMatches(0, (String) charSequence2, start, str2.length())) {
                                        String match = (String) next;
                                        if (match != null) {
                                            pair = new Pair(Integer.valueOf(start), match);
                                        }
                                        if (pair != null) {
                                            // List order wins over length: with ["abc", "ab"] and
                                            // text "xabc", position 1 matches "abc" first and
                                            // yields (1, 3).
                                            return new Pair(pair.getFirst(), Integer.valueOf(((String) pair.getSecond()).length()));
                                        }
                                        return null;
                                    }
                                } else {
                                    break;
                                }
                            }
                            // The range is inclusive, so the scan stops only after testing the
                            // last position.
                            if (start == last) {
                                break;
                            }
                            start += step;
                            charSequence2 = charSequence;
                        }
                        return null;
                    }
                    return null;
                }
                int start2 = range.first();
                int last2 = range.last();
                int step2 = range.step();
                // This is the same empty-range check for non-String text, returning null.
                if ((step2 <= 0 || start2 > last2) && (step2 >= 0 || last2 > start2)) {
                    return null;
                }
                while (true) {
                    Iterator it2 = candidates.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (StringUtils.regionMatchesImpl((String) next2, 0, charSequence2, start2, ((String) next2).length(), false)) {
                                pair = new Pair(Integer.valueOf(start2), (String) next2);
                                // The first matching candidate at this position ends the candidate
                                // loop, and the non-null pair then ends the scan.
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (pair != null) {
                        int intValue = ((Number) pair.getFirst()).intValue();
                        return new Pair(Integer.valueOf(intValue), Integer.valueOf(((String) pair.getSecond()).length()));
                    }
                    if (start2 == last2) {
                        return null;
                    }
                    start2 += step2;
                }
        }
    }
}
