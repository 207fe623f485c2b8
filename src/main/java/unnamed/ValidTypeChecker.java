/*
 * Shared ValidTypeFilter that accepts only the integers 0 and 1; isValid delegates to
 * isKnownValue, so values such as 2 or -1 fail.
 */
package unnamed;

public final class ValidTypeChecker implements ValidTypeFilter {
    static final ValidTypeFilter instance = new ValidTypeChecker();
    @Override
    public final boolean isValid(int value) {
        return isKnownValue(value);
    }

    public final boolean isKnownValue(int value) {
        return value == 0 || value == 1;
    }
}
