/*
 * Predicate pair deciding whether a call result or an exception matches.
 */
package unnamed;

public interface ResultFilter {
    boolean matchesResult(CallResult result);
    boolean matchesException(Exception exception);
}
