/*
 * An immutable value holder that pairs text intrinsics with a start and end index. It gives
 * value-based equality and hashing and a readable string form.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public static final int $stable = 8;
    private final ValueProvider intrinsics;
    private final int startIndex, endIndex;

    /**
     * The constructor takes a TextIntrinsics but stores it as a ValueProvider, and getIntrinsics
     * returns it under that type.
     */
    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final  int getEndIndex() {
        return this.endIndex;
    }

    public final  ValueProvider getIntrinsics() {
        return this.intrinsics;
    }

    public final  int getStartIndex() {
        return this.startIndex;
    }

    @Override
    public final boolean equals(  Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }


        ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) other;
        // Intrinsics are compared with Objects2.areEqual, then both indices are compared by value.
        // All three must match.
        if (!Objects2.areEqual(this.intrinsics, paragraphIntrinsicInfo.intrinsics)) {
            return false;
        }
        if (this.startIndex != paragraphIntrinsicInfo.startIndex) {
            return false;
        }
        return this.endIndex == paragraphIntrinsicInfo.endIndex;
    }

    @Override
    public final int hashCode() {
        // Multiplies the intrinsics hash by 31 and combines it with startIndex through
        // HashCombiner, then adds endIndex's hash. Because intrinsics.hashCode() is called
        // directly, intrinsics must be non-null here.
        return Integer.hashCode(this.endIndex) + HashCombiner.combine(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final  String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        // The last field and the closing ')' are handed to StringFormatter.appendAndBuild to
        // finish the string.
        return StringFormatter.appendAndBuild(sb, this.endIndex, ')');
    }
}
