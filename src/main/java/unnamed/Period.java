/*
 * Two period units, DAY and YEAR, with no extra state.
 */
package unnamed;

public enum Period {
    DAY,
    YEAR;

}
