package unnamed

import kotlin.random.Random

suspend fun SettingsEventLogCoroutine(tracker: ConsentAnalyticsTracker, eventType: AnalyticsEventType, settingsId: String, abTestingVariant: String) {
    val isMarketing = (tracker.settingsService as SettingsServiceImpl).current()
    // Nothing is reported while the current settings data is disabled.
    if (!isMarketing.data().isEnabled()) return

    // The random part is not zero-padded, so millis 1000 and random 7 give "10007".
    val eventModel = tracker.eventReporter

    // The event id is the current time in milliseconds followed by a random number below 10000.
    (eventModel as DefaultAnalyticsEventReporter).report(eventType, settingsId, abTestingVariant, "${CurrentTime().millis()}${Random.Default.nextInt(10000)}")
}
