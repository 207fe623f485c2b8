/*
 * Singleton filter that accepts only the integer codes 0 through 4 inclusive and rejects every
 * other value, including negatives.
 */
package unnamed;

public final class ValidTypeFilterImpl implements ValidTypeFilter {
    static final ValidTypeFilter INSTANCE = new ValidTypeFilterImpl();

    @Override
    public final boolean isValid(int inputFormat) {
        return inputFormat == 0
                || inputFormat == 1
                || inputFormat == 2
                || inputFormat == 3
                || inputFormat == 4;
    }
}
