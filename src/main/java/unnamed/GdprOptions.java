/*
 * Immutable value that pairs the displayCmpOnlyToEUUsers flag with an optional reshowCmpInMonths
 * count. equals, hashCode and toString are each built from both fields, so two instances with
 * equal fields are interchangeable as map keys.
 */
package unnamed;

public final class GdprOptions {
    private final boolean displayCmpOnlyToEUUsers;
    /**
     * May be null. equals and hashCode both accept null here, and hashCode counts it as 0.
     */
    private final Integer reshowCmpInMonths;

    public GdprOptions(boolean displayCmpOnlyToEUUsers, Integer reshowCmpInMonths) {
        this.displayCmpOnlyToEUUsers = displayCmpOnlyToEUUsers;
        this.reshowCmpInMonths = reshowCmpInMonths;
    }

    public final boolean getDisplayCmpOnlyToEUUsers() {
        return this.displayCmpOnlyToEUUsers;
    }

    public final Integer getReshowCmpInMonths() {
        return this.reshowCmpInMonths;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GdprOptions)) {
            return false;
        }
        GdprOptions gdprOptions = (GdprOptions) o;
        if (this.displayCmpOnlyToEUUsers != gdprOptions.displayCmpOnlyToEUUsers) {
            return false;
        }
        if (!Objects2.areEqual(this.reshowCmpInMonths, gdprOptions.reshowCmpInMonths)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: true with 6 gives Boolean.hashCode(true) = 1231, times 31 is 38161, plus 6 is
        // 38167. A null month count adds 0.
        int hash = Boolean.hashCode(this.displayCmpOnlyToEUUsers) * 31;
        Integer integer = this.reshowCmpInMonths;
        return hash + (integer == null ? 0 : integer.hashCode());
    }

    @Override
    public final String toString() {
        // The text prints the name as GDPROptions, which differs from the Java class name.
        return "GDPROptions(displayCmpOnlyToEUUsers=" + this.displayCmpOnlyToEUUsers + ", reshowCmpInMonths=" + this.reshowCmpInMonths + ")";
    }
}
