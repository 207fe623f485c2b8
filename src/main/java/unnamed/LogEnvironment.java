/*
 * Logging environments, each with a fixed integer exposed through getNumber, running from 0 for
 * unknown to 3 for production.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LogEnvironment implements NumberedEnum {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    /**
     * The entries list is built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = new ArrayEnumEntries(values());
    private final int number;

    LogEnvironment(int number) {
        this.number = number;
    }

    @Override // unnamed.NumberedEnum
    public final int getNumber() {
        return this.number;
    }
}
