/*
 * Supplies wall-clock time in milliseconds since the Unix epoch through the TimeNow interface.
 */
package de.selbevia.amboss.shared.contract.util;

public final class SystemTimeNow implements TimeNow {
    @Override // de.selbevia.amboss.shared.contract.util.TimeNow
    public long invoke() {
        return System.currentTimeMillis();
    }
}
