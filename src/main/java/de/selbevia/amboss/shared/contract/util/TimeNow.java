/*
 * Gives callers the current time as a long from an object that can be swapped, with SystemTimeNow
 * as the system-clock version.
 */
package de.selbevia.amboss.shared.contract.util;

public interface TimeNow {

    long invoke();
}
