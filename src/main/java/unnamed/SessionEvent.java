/*
 * An immutable value that holds a session event type, session info and application info. Its
 * equality, hash and string form are built from all three fields.
 */
package unnamed;

public final class SessionEvent {
    private final ApplicationInfo applicationInfo;
    private final SessionEventType eventType;
    private final SessionInfo sessionData;

    public SessionEvent(SessionEventType eventType, SessionInfo sessionData, ApplicationInfo applicationInfo) {
        // Only eventType is null-checked; sessionData and applicationInfo are stored as given.
        eventType.getClass();
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    public final ApplicationInfo getApplicationInfo() {
        return this.applicationInfo;
    }

    public final SessionEventType getEventType() {
        return this.eventType;
    }

    public final SessionInfo getSessionData() {
        return this.sessionData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) obj;
        // Event types are compared by reference, while the other two fields go through
        // Objects2.areEqual.
        if (this.eventType != sessionEvent.eventType || !Objects2.areEqual(this.sessionData, sessionEvent.sessionData) || !Objects2.areEqual(this.applicationInfo, sessionEvent.applicationInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the field hashes with a multiplier of 31: (eventType*31 + sessionData)*31 +
        // applicationInfo. For example, hashes 1, 2 and 3 give 33*31+3 = 1026. This calls hashCode
        // on sessionData and applicationInfo directly, so both must be non-null here.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (this.eventType.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SessionEvent(eventType=" + this.eventType + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ")";
    }
}
