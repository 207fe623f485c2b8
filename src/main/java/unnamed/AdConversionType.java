/*
 * Lists four ad conversion kinds; copyValues returns a fresh clone of the constants array for each
 * call.
 */
package unnamed;

public enum AdConversionType {
    DOUBLECLICK_AUDIENCE,
    DOUBLECLICK_CONVERSION,
    GOOGLE_CONVERSION,
    IAP_CONVERSION;

    public static AdConversionType[] copyValues() {
        return (AdConversionType[]) values().clone();
    }
}
