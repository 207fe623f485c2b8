/*
 * Describes one candidate destination found for a deep link and ranks candidates against each
 * other. compareWith checks exactness first, then the number of matching path segments, whether
 * arguments exist, how many arguments there are, whether the action matched, and finally the
 * mime-type match level, with higher values ranking greater at every step. matchesArguments checks
 * a caller's bundle against the arguments stored for this match, using the destination's declared
 * argument types.
 */
package unnamed;

import android.os.Bundle;

public final class DeepLinkMatch implements Comparable {
    private final NavViewModelProvider destination;
    private final Bundle matchingArgs;
    private final boolean isExactDeepLink;
    private final int matchingPathSegments;
    private final boolean hasMatchingAction;
    private final int mimeTypeMatchLevel;

    public DeepLinkMatch(NavViewModelProvider destination, Bundle matchingArgs, boolean isExactDeepLink, int matchingPathSegments, boolean hasMatchingAction, int mimeTypeMatchLevel) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
        this.isExactDeepLink = isExactDeepLink;
        this.matchingPathSegments = matchingPathSegments;
        this.hasMatchingAction = hasMatchingAction;
        this.mimeTypeMatchLevel = mimeTypeMatchLevel;
    }

    /**
     * The first difference found decides the result. For example, an exact match beats a non-exact
     * one even when the non-exact one has more matching path segments, and two matches that tie on
     * everything else differ only by their mime levels, as in 3 - 1 = 2.
     */
    public final int compareWith(DeepLinkMatch other) {
        boolean exact = this.isExactDeepLink;
        boolean otherExact = other.isExactDeepLink;
        if (exact && !otherExact) {
            return 1;
        }
        if (!exact && otherExact) {
            return -1;
        }
        int i = this.matchingPathSegments - other.matchingPathSegments;
        if (i > 0) {
            return 1;
        }
        if (i < 0) {
            return -1;
        }
        Bundle bundle = this.matchingArgs;
        boolean hasArgs = bundle != null;
        Bundle otherArgs = other.matchingArgs;
        boolean otherHasArgs = otherArgs != null;
        if (hasArgs && !otherHasArgs) {
            return 1;
        }
        if (!hasArgs && otherHasArgs) {
            return -1;
        }
        // At this point both bundles are non-null or both are null, because the two checks above
        // already returned for mixed cases, so otherArgs can be read safely here.
        if (bundle != null) {
            int size = bundle.size();
            int sizeDiff = size - otherArgs.size();
            if (sizeDiff > 0) {
                return 1;
            }
            if (sizeDiff < 0) {
                return -1;
            }
        }
        boolean hasAction = this.hasMatchingAction;
        boolean otherHasAction = other.hasMatchingAction;
        if (hasAction && !otherHasAction) {
            return 1;
        }
        if (!hasAction && otherHasAction) {
            return -1;
        }
        return this.mimeTypeMatchLevel - other.mimeTypeMatchLevel;
    }

    public final NavViewModelProvider getDestination() {
        return this.destination;
    }

    public final Bundle getMatchingArgs() {
        return this.matchingArgs;
    }

    @Override
    public final int compareTo(Object other) {
        // Casts its argument, so comparing with an object that is not a DeepLinkMatch throws
        // ClassCastException.
        return compareWith((DeepLinkMatch) other);
    }

    /**
     * Returns false when either bundle is null. Every stored key must be present in the given
     * bundle. Keys whose destination argument declares a type must also have values that the
     * type's valueEquals accepts, while keys with no declared type only need to be present.
     */
    public final boolean matchesArguments(Bundle bundle) {
        if (bundle == null) {
            return false;
        }
        Bundle args = this.matchingArgs;
        if (args == null) {
            return false;
        }
        for (String key : args.keySet()) {
            if (!bundle.containsKey(key)) {
                return false;
            }
            NavViewModelProvider navViewModelProvider = this.destination;
            NavArgument argument = (NavArgument) navViewModelProvider.getArguments().get(key);
            NavType navType = argument != null ? argument.getType() : null;
            Object expected = navType != null ? navType.get(this.matchingArgs, key) : null;
            Object actual = navType != null ? navType.get(bundle, key) : null;
            if (navType != null && !navType.valueEquals(expected, actual)) {
                return false;
            }
        }
        return true;
    }
}
