/*
 * IllegalArgumentException whose message is built from the unpaired surrogate's index and the
 * total length.
 */
package unnamed;

public final class UnpairedSurrogateException
        extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(HashCombiner.prefixTwoInts(index, "Unpaired surrogate at index ", length, " of "));
    }
}
