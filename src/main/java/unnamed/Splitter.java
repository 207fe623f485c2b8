/*
 * Immutable split configuration. splitIterator hands the splitter itself to its strategy, which
 * reads the trimmer, the empty-string flag and the limit through the static getters.
 * withOmitEmptyStrings copies every setting but forces the flag to true, leaving the original
 * unchanged.
 */
package unnamed;

import java.util.Iterator;

public final class Splitter {
    private final SplitStrategy strategy;

    private final boolean omitEmptyStrings;

    private final Trimmer trimmer;

    private final int limit;

    public Splitter(SplitStrategy strategy, boolean omitEmptyStrings, Trimmer trimmer, int limit) {
        this.strategy = strategy;
        this.omitEmptyStrings = omitEmptyStrings;
        this.trimmer = trimmer;
        this.limit = limit;
    }

    public static Iterator splitIterator(Splitter splitter, CharSequence charSequence) {
        return splitter.strategy.iterator(splitter, charSequence);
    }

    public static Trimmer getTrimmer(Splitter splitter) {
        return splitter.trimmer;
    }

    public static boolean getOmitEmptyStrings(Splitter splitter) {
        return splitter.omitEmptyStrings;
    }

    public static int getLimit(Splitter splitter) {
        return splitter.limit;
    }

    public final Splitter withOmitEmptyStrings() {
        return new Splitter(this.strategy, true, this.trimmer, this.limit);
    }
}
