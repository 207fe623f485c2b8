/*
 * Lookup table from TypographyToken ordinals to case numbers 1 to 30, so code can branch on a
 * token. The base scale comes first: Display, Headline, Title, Body and Label, each in Large,
 * Medium, Small order, take 1 to 15. The Emphasized variants follow in the same order as 16 to 30.
 * The table is built once in the static initializer.
 */
package unnamed;

public abstract class TypographyStyleMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Has one slot per constant. A token not listed below keeps 0, which matches no case
        // number.
        int[] iArr = new int[TypographyToken.values().length];
        // NoSuchFieldError is swallowed per entry, so a token missing at run time only leaves its
        // slot at 0 instead of stopping class setup.
        try {
            iArr[TypographyToken.DisplayLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.DisplayMedium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.DisplaySmall.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.HeadlineLarge.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.HeadlineMedium.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.HeadlineSmall.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.TitleLarge.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.TitleMedium.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.TitleSmall.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Example: BodyLarge is the tenth token listed, so its slot holds 10.
            iArr[TypographyToken.BodyLarge.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.BodyMedium.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.BodySmall.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.LabelLarge.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.LabelMedium.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.LabelSmall.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Each Emphasized entry equals its base token's number plus 15; for example,
            // TitleSmallEmphasized is 9 + 15 = 24.
            iArr[TypographyToken.DisplayLargeEmphasized.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.DisplayMediumEmphasized.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.DisplaySmallEmphasized.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.HeadlineLargeEmphasized.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.HeadlineMediumEmphasized.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.HeadlineSmallEmphasized.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.TitleLargeEmphasized.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.TitleMediumEmphasized.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.TitleSmallEmphasized.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.BodyLargeEmphasized.ordinal()] = 25;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.BodyMediumEmphasized.ordinal()] = 26;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.BodySmallEmphasized.ordinal()] = 27;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.LabelLargeEmphasized.ordinal()] = 28;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.LabelMediumEmphasized.ordinal()] = 29;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypographyToken.LabelSmallEmphasized.ordinal()] = 30;
        } catch (NoSuchFieldError e) {
        }
        // Assigned after every entry has been attempted. Readers see it only once class
        // initialization has finished.
        $EnumSwitchMapping$0 = iArr;
    }
}
