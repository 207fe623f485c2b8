/*
 * Consent record pairing a history of entries with a boolean status. copyWithHistory builds a new
 * record with a different history and the same status, and equals and hashCode compare both
 * fields.
 */
package unnamed;

import java.util.List;

public final class LegacyConsent {
    private final List<ConsentHistoryEntry> history;
    private final boolean status;

    public LegacyConsent(List history, boolean status) {
        // Calling getClass works as a null check: a null history throws NullPointerException here
        // rather than later.
        history.getClass();
        this.history = history;
        this.status = status;
    }

    public static LegacyConsent copyWithHistory(LegacyConsent legacyConsent, List list) {
        // Status is read before the explicit null checks, so a null record already fails on this
        // line.
        boolean status = legacyConsent.status;
        legacyConsent.getClass();
        list.getClass();
        return new LegacyConsent(list, status);
    }

    public final List getHistory() {
        return this.history;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public final int hashCode() {
        // Example: an empty history list hashes to 1, so with status true the result is 1 * 31 +
        // 1231 = 1262.
        return Boolean.hashCode(this.status) + (this.history.hashCode() * 31);
    }

    public final String toString() {
        return "LegacyConsent(history=" + this.history + ", status=" + this.status + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyConsent)) {
            return false;
        }
        LegacyConsent legacyConsent = (LegacyConsent) other;
        return Objects2.areEqual(this.history, legacyConsent.history) && this.status == legacyConsent.status;
    }
}
