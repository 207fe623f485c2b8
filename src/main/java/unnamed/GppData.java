/*
 * Holder for a gppString, its list of applicable section numbers and a map of per-section field
 * maps, with equality, hashing and a debug string over all three fields. All three are set once in
 * the constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class GppData {
    private final String gppString;
    private final List<Integer> applicableSections;
    private final Map<String, Map<String, Object>> sections;

    public GppData(String gppString, List applicableSections, Map sections) {
        // getClass works as a null check, so a null list or map throws here; gppString gets no
        // such check.
        applicableSections.getClass();
        sections.getClass();
        this.gppString = gppString;
        this.applicableSections = applicableSections;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GppData)) {
            return false;
        }
        GppData other = (GppData) o;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!ArgumentValidation.areEqual(gppString, other.gppString)) {
            return false;
        }
        if (!ArgumentValidation.areEqual(applicableSections, other.applicableSections)) {
            return false;
        }
        if (!ArgumentValidation.areEqual(sections, other.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // gppString, then applicableSections, are folded with multiplier 31 and the sections hash
        // is added last, so every field that equals compares feeds the hash.
        int hash = Strings.addObjectHash(gppString.hashCode() * 31, 31, applicableSections);
        return sections.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String gppString = this.gppString;
        List<Integer> applicableSections = this.applicableSections;
        Map<String, Map<String, Object>> sections = this.sections;
        // The helper builds the prefix up to the sections label; the sections map and the closing
        // parenthesis are appended after it.
        return HashCombiner.concatBuilder("GppData(gppString=", gppString, ", applicableSections=", ", sections=", applicableSections)
                .append(sections).append(")").toString();
    }
}
