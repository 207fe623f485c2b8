/*
 * Keeps one shared instance of each of the three consent event types for the whole process,
 * creating all of them once when the class loads. Callers fetch them through static getters and
 * can reset all three together.
 */
package unnamed;

public final class ConsentEvents {
    public static final ConsentEvents INSTANCE;
    private static final GppSectionChangeEvent gppSectionChangeEvent;
    private static final MediationConsentEvent mediationConsentEvent;
    private static final UpdatedConsentEvent updatedConsentEvent;

    public static GppSectionChangeEvent getGppSectionChangeEvent() {
        return gppSectionChangeEvent;
    }

    public static MediationConsentEvent getMediationConsentEvent() {
        return mediationConsentEvent;
    }

    public static UpdatedConsentEvent getUpdatedConsentEvent() {
        return updatedConsentEvent;
    }

    static {
        // The instance and the three events are built in the static initializer, so the getters
        // never return null.
        ConsentEvents consentEvents = new ConsentEvents();
        INSTANCE = consentEvents;
        updatedConsentEvent = new UpdatedConsentEvent();
        mediationConsentEvent = new MediationConsentEvent();
        gppSectionChangeEvent = new GppSectionChangeEvent();
    }

    /**
     * Resets each event in a fixed order. Nothing is recreated, so references handed out earlier
     * stay valid.
     */
    public static void resetAll() {
        updatedConsentEvent.reset();
        mediationConsentEvent.reset();
        gppSectionChangeEvent.reset();
    }
}
