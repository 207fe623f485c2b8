/*
 * Names the monitoring services as enum constants, with their entries cached once in a static
 * list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MonitoringService {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    MonitoringService() {}
}
