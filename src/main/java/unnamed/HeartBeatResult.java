/*
 * Value object that pairs a required user agent string with a list of used dates. equals, hashCode
 * and toString are all based on both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult {
    private final String userAgent;
    private final List<String> usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // A null userAgent goes to IllegalStateHelper.fail. The throw null after it ensures the
        // constructor never completes, even if fail returns.
        if (userAgent != null) {
            this.userAgent = userAgent;
            // The list is assigned as passed, with no copy, so later changes to the caller's list
            // show up in this object.
            this.usedDates = usedDates;
        } else {
            IllegalStateHelper.fail("Null userAgent");
            throw null;
        }
    }

    public final List getUsedDates() {
        return this.usedDates;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeartBeatResult) {
            HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
            if (this.userAgent.equals(heartBeatResult.userAgent) && this.usedDates.equals(heartBeatResult.usedDates)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes using the constant 1000003. The int product may overflow and
        // wrap, but equal objects still get equal hashes.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeartBeatResult{userAgent=");
        sb.append(this.userAgent);
        sb.append(", usedDates=");
        return Strings.join("}", sb, this.usedDates);
    }
}
