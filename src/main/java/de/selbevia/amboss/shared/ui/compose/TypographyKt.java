/*
 * Defines the app's text styles on the Lato font family and exposes them as getters that take a
 * Material3 Typography receiver, plus a Typography built from one of them. A static initializer
 * loads three Lato font resources into one shared FontFamily that every private style builder
 * reads. Each public getter null-checks its receiver and calls a private builder. The builder
 * reads a font-size dimension resource through the composer and combines it with a weight, the
 * shared family and a fixed sp value. Bold paragraph variants copy their plain style with only the
 * weight replaced.
 */
package de.selbevia.amboss.shared.ui.compose;

import de.selbevia.amboss.shared.ui.R;

import java.util.Arrays;
import java.util.Objects;

import unnamed.ComposerKeys;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import unnamed.FontStyle;
import unnamed.ResourceHelpers;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;

public final class TypographyKt {
    /**
     * Shared by every style builder and set once in the static initializer, which the JVM runs
     * before any static method of this class, so builders read it without a check.
     */
    private static final FontFamily latoFamily;

    /**
     * The receiver is only null-checked by getClass(), which throws NullPointerException on null,
     * and its own styles are never read. The caller's changed flags are dropped in favour of 0.
     * Every getter below follows this pattern.
     */
    public static final TextStyle getHeader1(final Typography receiver, final Composer composer, final int changed) {
        receiver.getClass();
        TextStyle textRequest = header1(composer, 0);
        return textRequest;
    }

    public static final TextStyle getHeader2(final Typography receiver, final Composer composer, final int changed) {
        receiver.getClass();
        TextStyle textRequest = header2(composer, 0);
        return textRequest;
    }

    public static final TextStyle getHeader3(final Typography receiver, final Composer composer, final int changed) {
        receiver.getClass();
        TextStyle textRequest = header3(composer, 0);
        return textRequest;
    }

    public static final TextStyle getHeader4(final Typography receiver, final Composer composer, final int changed) {
        receiver.getClass();
        TextStyle textRequest = header4(composer, 0);
        return textRequest;
    }

    public static final TextStyle getHeader5(final Typography receiver, final Composer composer, final int changed) {
        receiver.getClass();
        TextStyle textRequest = header5(composer, 0);
        return textRequest;
    }

    public static final TextStyle getHeader6(final Typography receiver, final Composer composer, final int changed) {
        receiver.getClass();
        TextStyle textRequest = header6(composer, 0);
        return textRequest;
    }

    public static final TextStyle getParagraph(final Typography receiver, final Composer composer, final int changed) {
        receiver.getClass();
        TextStyle textRequest = paragraph(composer, 0);
        return textRequest;
    }

    public static final TextStyle getParagraphBold(final Typography receiver, final Composer composer, final int changed) {
        receiver.getClass();
        TextStyle textRequest = paragraphBold(composer, 0);
        return textRequest;
    }

    public static final TextStyle getParagraphExtraSmall(final Typography receiver, final Composer composer, final int changed) {
        receiver.getClass();
        TextStyle textRequest = paragraphExtraSmall(composer, 0);
        return textRequest;
    }

    public static final TextStyle getParagraphExtraSmallBold(final Typography receiver, final Composer composer, final int changed) {
        receiver.getClass();
        TextStyle textRequest = paragraphExtraSmallBold(composer, 0);
        return textRequest;
    }

    public static final TextStyle getParagraphSmall(final Typography receiver, final Composer composer, final int changed) {
        receiver.getClass();
        TextStyle textRequest = paragraphSmall(composer, 0);
        return textRequest;
    }

    public static final TextStyle getParagraphSmallBold(final Typography receiver, final Composer composer, final int changed) {
        receiver.getClass();
        TextStyle textRequest = paragraphSmallBold(composer, 0);
        return textRequest;
    }

    static {
        // Three faces: regular, bold and black. The styles below ask only for bold or black
        // weight, or pass null.
        Font fontRegular = ResourceHelpers.font(R.font.lato_regular_400,
                FontStyle.regular());

        Font fontBold = ResourceHelpers.font(R.font.lato_bold_700, FontStyle.bold());
        Font fontBlack = ResourceHelpers.font(R.font.lato_black_900, FontStyle.black());

        Font[] fonts = new Font[]{fontRegular, fontBold, fontBlack};
        
        latoFamily = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
    }

    /**
     * Headers 1 to 5 share one shape and differ only in size resource, sp value and weight source.
     * header1 reads font_xxxl with 32 sp, then the steps go xxl/28, xl/24 and l/22, down to m/20
     * for header5, all with black weight.
     */
    private static final TextStyle header1(Composer composer, int changed) {
        TextStyle textRequest = ComposeGlue.textStyle(
                0L, TextUnits.pack(ResourceHelpers.dimensionResource(composer, R.dimen.font_xxxl), 4294967296L), FontStyle.black(), latoFamily, 0L, 0, TextUnits.sp(32), 16646105);
        return textRequest;
    }

    private static final TextStyle header2(Composer composer, int changed) {
        TextStyle textRequest = ComposeGlue.textStyle(
                0L, TextUnits.pack(ResourceHelpers.dimensionResource(composer, R.dimen.font_xxl), 4294967296L), FontStyle.black(), latoFamily, 0L, 0, TextUnits.sp(28), 16646105);
        return textRequest;
    }

    private static final TextStyle header3(Composer composer, int changed) {
        TextStyle textRequest = ComposeGlue.textStyle(
                0L, TextUnits.pack(ResourceHelpers.dimensionResource(composer, R.dimen.font_xl), 4294967296L), FontStyle.black(), latoFamily, 0L, 0, TextUnits.sp(24), 16646105);
        return textRequest;
    }

    private static final TextStyle header4(Composer composer, int changed) {
        TextStyle textRequest = ComposeGlue.textStyle(
                0L, TextUnits.pack(ResourceHelpers.dimensionResource(composer, R.dimen.font_l), 4294967296L), FontStyle.black(), latoFamily, 0L, 0, TextUnits.sp(22), 16646105);
        return textRequest;
    }

    private static final TextStyle header5(Composer composer, int changed) {
        TextStyle textRequest = ComposeGlue.textStyle(
                0L, TextUnits.pack(ResourceHelpers.dimensionResource(composer, R.dimen.font_m), 4294967296L), FontStyle.black(), latoFamily, 0L, 0, TextUnits.sp(20), 16646105);
        return textRequest;
    }

    /**
     * Departs from the other headers: bold instead of black, font_xs with 16 sp, an em value of
     * 0.5 where they pass 0L, and a different final mask, so header-wide edits must be repeated
     * here.
     */
    private static final TextStyle header6(Composer composer, int changed) {
        TextStyle textRequest = ComposeGlue.textStyle(
                0L, TextUnits.pack(ResourceHelpers.dimensionResource(composer, R.dimen.font_xs), 4294967296L), FontStyle.bold(), latoFamily, TextUnits.em(0.5d), 0, TextUnits.sp(16), 16645977);
        return textRequest;
    }

    /**
     * Same size resource and mask as header5, but regular weight and 24 sp instead of black weight
     * and 20 sp.
     */
    private static final TextStyle paragraph(Composer composer, int changed) {
        TextStyle textRequest = ComposeGlue.textStyle(
                0L, TextUnits.pack(ResourceHelpers.dimensionResource(composer, R.dimen.font_m), 4294967296L), FontStyle.regular(), latoFamily, 0L, 0, TextUnits.sp(24), 16646105);
        return textRequest;
    }

    /**
     * Builds a full paragraph style, then copies it with bold as the weight and null or 0L in
     * every other slot, so edits to paragraph carry over here.
     */
    private static final TextStyle paragraphBold(Composer composer, int changed) {
        TextStyle textRequest =
                ComposeGlue.copy(paragraph(composer, 0), 0L, 0L, FontStyle.bold(), null, null, 0L, 0L, null, 0L, null, null, 16777211);
        return textRequest;
    }

    /**
     * No weight is set here (null), unlike the headers; size is font_xs with 20 sp. paragraphSmall
     * repeats this shape with font_s.
     */
    private static final TextStyle paragraphExtraSmall(Composer composer, int changed) {
        TextStyle textRequest = ComposeGlue.textStyle(
                0L, TextUnits.pack(ResourceHelpers.dimensionResource(composer, R.dimen.font_xs), 4294967296L), null, latoFamily, 0L, 0, TextUnits.sp(20), 16646109);
        return textRequest;
    }

    private static final TextStyle paragraphExtraSmallBold(Composer composer, int changed) {
        TextStyle extraSmall = paragraphExtraSmall(composer, 0);
        FontWeight bold = FontStyle.bold();
        TextStyle result = ComposeGlue.copy(extraSmall,
                0L,
                0L,
                bold,
                null,
                null,
                0L,
                0L,
                null,
                0L,
                null,
                null, 16777211);
        return result;
    }

    private static final TextStyle paragraphSmall(Composer composer, int changed) {
        TextStyle textRequest = ComposeGlue.textStyle(0L, TextUnits.pack(ResourceHelpers.dimensionResource(composer, R.dimen.font_s), 4294967296L), null, latoFamily, 0L, 0, TextUnits.sp(20), 16646109);
        return textRequest;
    }

    /**
     * Same copy-with-bold pattern as paragraphBold, applied to the small style.
     */
    private static final TextStyle paragraphSmallBold(Composer composer, int changed) {
        TextStyle small = paragraphSmall(composer, 0);
        FontWeight bold = FontStyle.bold();
        TextStyle result = ComposeGlue.copy(small, 0L, 0L, bold, null, null, 0L, 0L, null, 0L, null, null, 16777211);
        return result;
    }

    /**
     * Only paragraphSmall is passed in, with the mask 30719; the header and paragraph styles are
     * not given to the returned Typography and are reached through the getters above.
     */
    public static final Typography typography(Composer composer, int changed) {

        Typography typography = ComposeGlue.typography(paragraphSmall(composer, 0), 30719);

        return typography;
    }
}
