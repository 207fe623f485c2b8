/*
 * Singleton filter that accepts only the values 1 and 2; 0, negatives and any larger value are
 * rejected.
 */
package unnamed;

public final class ValidModeFilter implements ValidTypeFilter {
    static final ValidTypeFilter INSTANCE = new ValidModeFilter();

    @Override // unnamed.ValidTypeFilter
    public final boolean isValid(int i) {
        return i == 1 || i == 2;
    }
}
