/*
 * Filter that accepts only the values 0, 1 and 2; DEFAULT_FILTER is a shared instance.
 */
package unnamed;

public final class ValidStateFilter implements ValidTypeFilter {
    static final ValidTypeFilter DEFAULT_FILTER = new ValidStateFilter();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
