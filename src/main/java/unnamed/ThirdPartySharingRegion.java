/*
 * Three constants in order, with ordinals 0 for US_CA_ONLY, 1 for US and 2 for ALL.
 */
package unnamed;

public enum ThirdPartySharingRegion {
    US_CA_ONLY,
    US,
    ALL
}
