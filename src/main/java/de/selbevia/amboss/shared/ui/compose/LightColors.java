/*
 * Serves one fixed light palette of colour tokens through the AppColors interface, as a single
 * shared object. Each token is a private static final long built by a ColorKt.Color call while the
 * class initializes. Its getter does nothing but return that field, so reads are cheap and never
 * change. Many roles reuse the same literal, but each role has its own field, and editing one
 * field changes only its own getter. Callers reach the values through INSTANCE, because the
 * constructor is private.
 */
package de.selbevia.amboss.shared.ui.compose;

import androidx.compose.ui.graphics.ColorKt;

public final class LightColors implements AppColors {
    public static final int $stable = 0;
    /**
     * Static initializers run in the order they appear in the source, so INSTANCE is built before
     * any token field below is assigned. The constructor is empty now, so this is harmless. If the
     * constructor ever read a token field, it would see 0L rather than the intended colour.
     */
    public static final LightColors INSTANCE = new LightColors();
    /**
     * Every token value is computed once, during class initialization, by these Color calls in this
     * order. If any call throws, class initialization fails, and INSTANCE and all getters stay
     * unusable for the rest of the process. After initialization the final fields can be read
     * without locking. The literal 4279901212L is also used by icon_primary, badge_foreground, the
     * three stateLayer tokens and chart_background_inverted.
     */
    private static final long text_primary = ColorKt.Color(4279901212L);
    /**
     * The text_secondary literal is shared with icon_secondary, badge_foreground_gray,
     * badge_border and tag_text_gray. Changing it here alone leaves those four unchanged.
     */
    private static final long text_secondary = ColorKt.Color(4282405214L);
    /**
     * 4284117379L is used by eight fields: text_tertiary, text_dottedUnderline, icon_tertiary,
     * background_transparent_selected, badge_border_gray, colorIndicator_gray,
     * segmentedProgressBar_monochrome and chart_neutral_bold.
     */
    private static final long text_tertiary = ColorKt.Color(4284117379L);
    /**
     * The text_quaternary literal is repeated by text_underline, icon_quaternary, chart_neutral
     * and chart_border, so those five getters return equal longs.
     */
    private static final long text_quaternary = ColorKt.Color(4288918205L);
    /**
     * 4294967295L is the most reused literal in the class and appears in 21 fields. Among them are
     * the onAccent text, icon, border and background tokens, background_primary and
     * background_elevated, both toggle thumbs, and several brand_color text and icon tokens.
     * Changing any one of them does not affect the others.
     */
    private static final long text_onAccent = ColorKt.Color(4294967295L);
    /**
     * This Color(long) argument is above Integer.MAX_VALUE. It is shared only with
     * icon_onAccentSubtle and brand_color_text_tertiary.
     */
    private static final long text_onAccentSubtle = ColorKt.Color(2801795071L);
    /**
     * Reuses the text_quaternary literal. The dotted variant on the next line reuses the
     * text_tertiary literal, so the two underline tokens differ from each other.
     */
    private static final long text_underline = ColorKt.Color(4288918205L);
    private static final long text_dottedUnderline = ColorKt.Color(4284117379L);
    /**
     * The accent literal is held by eight fields: text_accent, icon_accent, background_accent,
     * border_accent, badge_foreground_brand, badge_border_brand,
     * brand_color_background_accentSubtle and chart_accent_bold.
     */
    private static final long text_accent = ColorKt.Color(4278483592L);
    /**
     * text_error does not share icon_error's literal. Its only twin is badge_foreground_red, so
     * error text and error icons can be changed independently.
     */
    private static final long text_error = ColorKt.Color(4290783013L);
    /**
     * Shared only with tag_text_blue. icon_info and background_info use a different literal,
     * 4280901038L.
     */
    private static final long text_info = ColorKt.Color(4280042109L);
    /**
     * The text_warning literal is also used by background_contrast and
     * mediaItem_categoryIcon_background, not by icon_warning.
     */
    private static final long text_warning = ColorKt.Color(4281419092L);
    /**
     * Shared with badge_foreground_green and chart_positive_bold. icon_success uses the separate
     * success literal 4278944611L.
     */
    private static final long text_success = ColorKt.Color(4278869061L);
    /**
     * Only ai_color_text_accent repeats this value. icon_ai, background_ai and the other ai_color
     * tokens use 4285084868L.
     */
    private static final long text_ai = ColorKt.Color(4283639202L);
    /**
     * Text and icon tokens share literals for the primary, secondary, tertiary, quaternary,
     * accent, onAccent and onAccentSubtle roles. The error, info, success, warning and ai roles
     * use different literals for text and icons.
     */
    private static final long icon_primary = ColorKt.Color(4279901212L);
    private static final long icon_secondary = ColorKt.Color(4282405214L);
    private static final long icon_tertiary = ColorKt.Color(4284117379L);
    private static final long icon_quaternary = ColorKt.Color(4288918205L);
    private static final long icon_accent = ColorKt.Color(4278483592L);
    /**
     * The icon_brand literal also backs colorIndicator_brand, brand_color_colorIndicator_brand and
     * chart_accent. It is distinct from the accent literal 4278483592L.
     */
    private static final long icon_brand = ColorKt.Color(4278888120L);
    /**
     * The error literal is shared by six fields: icon_error, background_error, border_error,
     * badge_border_red, chart_negative_bold and chart_text_negative.
     */
    private static final long icon_error = ColorKt.Color(4292687415L);
    /**
     * Repeated by background_info, badge_foreground_blue, badge_border_blue and chart_info_bold.
     */
    private static final long icon_info = ColorKt.Color(4280901038L);
    /**
     * The success literal backs six fields: icon_success, background_success, border_success,
     * badge_border_green, chart_positive and chart_text_positive.
     */
    private static final long icon_success = ColorKt.Color(4278944611L);
    /**
     * The warning literal appears in icon_warning, background_warning,
     * background_textHighlight_qbankKeyInfo, badge_border_yellow, colorIndicator_yellow and
     * chart_text_warning.
     */
    private static final long icon_warning = ColorKt.Color(4292842513L);
    /**
     * Shared by icon_ai, background_ai, badge_foreground_purple and three ai_color tokens
     * (background, border and icon accent).
     */
    private static final long icon_ai = ColorKt.Color(4285084868L);
    private static final long icon_onAccent = ColorKt.Color(4294967295L);
    private static final long icon_onAccentSubtle = ColorKt.Color(2801795071L);
    private static final long background_ai = ColorKt.Color(4285084868L);
    /**
     * Also used by badge_background_purple and ai_color_background_accentSubtle.
     */
    private static final long background_aiSubtle = ColorKt.Color(4293782269L);
    private static final long background_success = ColorKt.Color(4278944611L);
    /**
     * The successSubtle literal is repeated in badge_background_green,
     * qbankAnswer_background_explanation_correct and chart_positive_subtle.
     */
    private static final long background_successSubtle = ColorKt.Color(4293458164L);
    /**
     * This is one of the values built with Color(int). Every Color(int) argument here fits in an
     * int; the largest is 1308622847, below 2147483647. Every Color(long) argument here is above
     * that range; the smallest is 2566914048L. Moving a value from one call to the other must
     * respect this split. Color(16777215) also appears in brand_color_background_transparent and
     * mediaItem_background_transparent.
     */
    private static final long background_transparent = ColorKt.Color(16777215);
    private static final long background_warning = ColorKt.Color(4292842513L);
    /**
     * Shared with badge_background_yellow, qbankAnswer_background_explanation_correctWithHint and
     * chart_warning_subtle.
     */
    private static final long background_warningSubtle = ColorKt.Color(4294898657L);
    /**
     * 4292929259L backs eight fields: background_placeholder, divider_primary, badge_borderSubtle,
     * badge_borderSubtle_gray, both skeletonLoader element and container tokens,
     * segmentedProgressBar_inProgress and tag_background_gray.
     */
    private static final long background_placeholder = ColorKt.Color(4292929259L);
    private static final long background_contrast = ColorKt.Color(4281419092L);
    private static final long background_error = ColorKt.Color(4292687415L);
    /**
     * Repeated in badge_background_red, qbankAnswer_background_explanation_incorrect and
     * chart_negative_subtle.
     */
    private static final long background_errorSubtle = ColorKt.Color(4294830312L);
    private static final long background_primary = ColorKt.Color(4294967295L);
    /**
     * No other field uses this literal, so background_secondary can change without affecting any
     * other getter.
     */
    private static final long background_secondary = ColorKt.Color(4294309881L);
    /**
     * Holds the same literal as background_primary, so getBackground_elevated and
     * getBackground_primary return equal longs until one of the two fields is edited.
     */
    private static final long background_elevated = ColorKt.Color(4294967295L);
    private static final long background_accent = ColorKt.Color(4278483592L);
    /**
     * The accentSubtle background literal is shared with badge_background_brand and
     * chart_accent_subtle.
     */
    private static final long background_accentSubtle = ColorKt.Color(4293392120L);
    private static final long background_info = ColorKt.Color(4280901038L);
    /**
     * Also used by badge_background_blue and chart_info_subtle.
     */
    private static final long background_infoSubtle = ColorKt.Color(4293390334L);
    private static final long background_onAccent = ColorKt.Color(4294967295L);
    /**
     * 2566914048L is the smallest Color(long) argument in the class, still above
     * Integer.MAX_VALUE. No other token uses it.
     */
    private static final long background_backdrop = ColorKt.Color(2566914048L);
    /**
     * Despite its name, this field does not use background_transparent's Color(16777215). It takes
     * the tertiary literal shared with text_tertiary and six other fields.
     */
    private static final long background_transparent_selected = ColorKt.Color(4284117379L);
    /**
     * The primary text highlight literal is also held by toggle_background_highlight and
     * toggle_border_highlight.
     */
    private static final long background_textHighlight_primary = ColorKt.Color(4294175605L);
    /**
     * Used by no other field.
     */
    private static final long background_textHighlight_secondary = ColorKt.Color(4294636984L);
    /**
     * 4287290566L is repeated by border_successSubtle, brand_color_icon_success,
     * qbankAnswer_border_correct and contentBox_border_success.
     */
    private static final long background_textHighlight_relevancePrimary = ColorKt.Color(4287290566L);
    /**
     * Shared with badge_borderSubtle_green, brand_color_text_success and
     * qbankAnswer_background_title_correct.
     */
    private static final long background_textHighlight_relevanceSecondary = ColorKt.Color(4291883496L);
    /**
     * Each of the three custom highlight literals (blue, green, pink) is reused by exactly one
     * field: colorIndicator_neonBlue, colorIndicator_neonGreen and colorIndicator_neonPink
     * respectively.
     */
    private static final long background_textHighlight_customBlue = ColorKt.Color(4288276223L);
    private static final long background_textHighlight_customGreen = ColorKt.Color(4289200033L);
    private static final long background_textHighlight_customPink = ColorKt.Color(4294882026L);
    /**
     * Reuses the warning literal that icon_warning and background_warning hold.
     */
    private static final long background_textHighlight_qbankKeyInfo = ColorKt.Color(4292842513L);
    /**
     * The int 1307468128 passed to Color(int) is used by no other token.
     */
    private static final long background_textHighlight_learningRadar = ColorKt.Color(1307468128);
    /**
     * The find highlight literal is shared only with chart_warning. It differs from the warning
     * group used by icon_warning and chart_text_warning.
     */
    private static final long background_textHighlight_find = ColorKt.Color(4294360150L);
    /**
     * border_primary and toggle_background are the only two fields built from 4286287517L.
     */
    private static final long border_primary = ColorKt.Color(4286287517L);
    private static final long border_accent = ColorKt.Color(4278483592L);
    /**
     * Also used by badge_border_purple, colorIndicator_purple and dosageIcon. It is separate from
     * the ai literal that icon_ai holds.
     */
    private static final long border_ai = ColorKt.Color(4287259121L);
    private static final long border_success = ColorKt.Color(4278944611L);
    private static final long border_successSubtle = ColorKt.Color(4287290566L);
    /**
     * The warningSubtle border literal is repeated in brand_color_icon_warning,
     * qbankAnswer_border_correctWithHint and chart_warning_bold.
     */
    private static final long border_warningSubtle = ColorKt.Color(4294362735L);
    private static final long border_error = ColorKt.Color(4292687415L);
    /**
     * 4293948789L backs five fields: border_errorSubtle, brand_color_icon_error,
     * segmentedProgressBar_alert, qbankAnswer_border_incorrect and chart_negative.
     */
    private static final long border_errorSubtle = ColorKt.Color(4293948789L);
    /**
     * Shared with brand_color_icon_info and chart_info.
     */
    private static final long border_infoSubtle = ColorKt.Color(4285437391L);
    /**
     * A Color(int) value, shared with divider_secondary, chart_grid_primary and
     * chart_grid_secondary. Written as an int literal, it must keep going to Color(int) unless an
     * L suffix and Color(long) are both used.
     */
    private static final long border_secondary = ColorKt.Color(1302573757);
    /**
     * The accentSubtle border literal is also used by brand_color_text_accent and
     * brand_color_icon_accent.
     */
    private static final long border_accentSubtle = ColorKt.Color(4286960604L);
    private static final long border_onAccent = ColorKt.Color(4294967295L);
    /**
     * 4293849845L is shared with badge_background_gray, searchInput_background,
     * chart_neutral_subtle and canvas. divider_secondary differs from this solid variant in both
     * the Color call and the literal.
     */
    private static final long divider_secondarySolid = ColorKt.Color(4293849845L);
    private static final long divider_primary = ColorKt.Color(4292929259L);
    /**
     * Same Color(int) argument as border_secondary and both chart grid tokens. divider_primary, on
     * the line above, uses the placeholder literal instead.
     */
    private static final long divider_secondary = ColorKt.Color(1302573757);
    private static final long badge_foreground = ColorKt.Color(4279901212L);
    private static final long badge_foreground_brand = ColorKt.Color(4278483592L);
    private static final long badge_foreground_green = ColorKt.Color(4278869061L);
    /**
     * No other field uses this value. badge_border_yellow and badge_background_yellow draw from
     * other literals, so the yellow badge parts can be edited independently.
     */
    private static final long badge_foreground_yellow = ColorKt.Color(4288307972L);
    private static final long badge_foreground_red = ColorKt.Color(4290783013L);
    private static final long badge_foreground_blue = ColorKt.Color(4280901038L);
    private static final long badge_foreground_gray = ColorKt.Color(4282405214L);
    private static final long badge_foreground_purple = ColorKt.Color(4285084868L);
    private static final long badge_background = ColorKt.Color(4294967295L);
    private static final long badge_background_brand = ColorKt.Color(4293392120L);
    private static final long badge_background_yellow = ColorKt.Color(4294898657L);
    private static final long badge_background_red = ColorKt.Color(4294830312L);
    private static final long badge_background_gray = ColorKt.Color(4293849845L);
    private static final long badge_background_blue = ColorKt.Color(4293390334L);
    private static final long badge_background_green = ColorKt.Color(4293458164L);
    private static final long badge_background_purple = ColorKt.Color(4293782269L);
    private static final long badge_border = ColorKt.Color(4282405214L);
    private static final long badge_border_brand = ColorKt.Color(4278483592L);
    private static final long badge_border_yellow = ColorKt.Color(4292842513L);
    private static final long badge_border_red = ColorKt.Color(4292687415L);
    private static final long badge_border_gray = ColorKt.Color(4284117379L);
    private static final long badge_border_blue = ColorKt.Color(4280901038L);
    private static final long badge_border_green = ColorKt.Color(4278944611L);
    /**
     * The purple badge border uses the ai border literal. The purple badge foreground uses the ai
     * background literal, so the two differ.
     */
    private static final long badge_border_purple = ColorKt.Color(4287259121L);
    private static final long badge_borderSubtle = ColorKt.Color(4292929259L);
    /**
     * Used by no other field. The other badge_borderSubtle colours, except purple, each share a
     * literal with other tokens.
     */
    private static final long badge_borderSubtle_brand = ColorKt.Color(4291751409L);
    /**
     * Repeated in brand_color_text_warning and qbankAnswer_background_title_correctWithHint.
     */
    private static final long badge_borderSubtle_yellow = ColorKt.Color(4294765258L);
    /**
     * Shared with brand_color_text_error and qbankAnswer_background_title_incorrect.
     */
    private static final long badge_borderSubtle_red = ColorKt.Color(4294627793L);
    private static final long badge_borderSubtle_gray = ColorKt.Color(4292929259L);
    /**
     * Also used by brand_color_text_info and tag_background_blue.
     */
    private static final long badge_borderSubtle_blue = ColorKt.Color(4292010745L);
    private static final long badge_borderSubtle_green = ColorKt.Color(4291883496L);
    /**
     * Only badge_borderSubtle_purple uses 4292728829L.
     */
    private static final long badge_borderSubtle_purple = ColorKt.Color(4292728829L);
    private static final long toggle_thumb_background_off = ColorKt.Color(4294967295L);
    /**
     * The on and off thumb fields hold the same literal, so their two getters return equal longs.
     * The brand_color thumb pair further down uses different literals for on and off.
     */
    private static final long toggle_thumb_background_on = ColorKt.Color(4294967295L);
    private static final long toggle_background = ColorKt.Color(4286287517L);
    private static final long toggle_background_highlight = ColorKt.Color(4294175605L);
    private static final long toggle_border_highlight = ColorKt.Color(4294175605L);
    private static final long colorIndicator_brand = ColorKt.Color(4278888120L);
    /**
     * The blue, red and green indicators each use a literal found nowhere else in the class.
     * Purple, yellow, gray and brand reuse literals from other groups.
     */
    private static final long colorIndicator_blue = ColorKt.Color(4280249568L);
    private static final long colorIndicator_purple = ColorKt.Color(4287259121L);
    private static final long colorIndicator_yellow = ColorKt.Color(4292842513L);
    private static final long colorIndicator_red = ColorKt.Color(4293743956L);
    private static final long colorIndicator_green = ColorKt.Color(4279216512L);
    private static final long colorIndicator_gray = ColorKt.Color(4284117379L);
    private static final long colorIndicator_neonBlue = ColorKt.Color(4288276223L);
    private static final long colorIndicator_neonGreen = ColorKt.Color(4289200033L);
    private static final long colorIndicator_neonPink = ColorKt.Color(4294882026L);
    private static final long stateLayer_press = ColorKt.Color(4279901212L);
    private static final long stateLayer_drag = ColorKt.Color(4279901212L);
    private static final long stateLayer_focus = ColorKt.Color(4279901212L);
    /**
     * The brand primary background literal is also held by brand_color_text_onAccent and
     * brand_color_toggle_thumb_background_on.
     */
    private static final long brand_color_background_primary = ColorKt.Color(4278538071L);
    /**
     * A Color(int) argument shared with brand_color_searchInput_background and
     * brand_color_toggle_background.
     */
    private static final long brand_color_background_secondary = ColorKt.Color(1291845632);
    private static final long brand_color_background_accent = ColorKt.Color(4294967295L);
    private static final long brand_color_background_accentSubtle = ColorKt.Color(4278483592L);
    private static final long brand_color_background_transparent = ColorKt.Color(16777215);
    private static final long brand_color_text_primary = ColorKt.Color(4294967295L);
    private static final long brand_color_text_secondary = ColorKt.Color(4294967295L);
    private static final long brand_color_text_accent = ColorKt.Color(4286960604L);
    private static final long brand_color_text_onAccent = ColorKt.Color(4278538071L);
    private static final long brand_color_text_success = ColorKt.Color(4291883496L);
    private static final long brand_color_text_error = ColorKt.Color(4294627793L);
    private static final long brand_color_text_warning = ColorKt.Color(4294765258L);
    private static final long brand_color_text_info = ColorKt.Color(4292010745L);
    /**
     * Takes the onAccentSubtle literal. brand_color_icon_tertiary uses its own literal, so brand
     * tertiary text and icons differ.
     */
    private static final long brand_color_text_tertiary = ColorKt.Color(2801795071L);
    private static final long brand_color_icon_primary = ColorKt.Color(4294967295L);
    private static final long brand_color_icon_secondary = ColorKt.Color(4294967295L);
    private static final long brand_color_icon_onAccent = ColorKt.Color(4294967295L);
    private static final long brand_color_icon_accent = ColorKt.Color(4286960604L);
    private static final long brand_color_icon_success = ColorKt.Color(4287290566L);
    private static final long brand_color_icon_error = ColorKt.Color(4293948789L);
    private static final long brand_color_icon_warning = ColorKt.Color(4294362735L);
    private static final long brand_color_icon_info = ColorKt.Color(4285437391L);
    /**
     * 3439329279L is a Color(long) argument used by no other field.
     */
    private static final long brand_color_icon_tertiary = ColorKt.Color(3439329279L);
    private static final long brand_color_searchInput_background = ColorKt.Color(1291845632);
    /**
     * 1308622847 is the largest Color(int) argument here. It is shared by
     * brand_color_border_primary and both brand_color divider tokens.
     */
    private static final long brand_color_border_primary = ColorKt.Color(1308622847);
    private static final long brand_color_divider_primary = ColorKt.Color(1308622847);
    private static final long brand_color_divider_secondary = ColorKt.Color(1308622847);
    private static final long brand_color_icon_brand = ColorKt.Color(4294967295L);
    private static final long brand_color_colorIndicator_brand = ColorKt.Color(4278888120L);
    private static final long brand_color_toggle_background = ColorKt.Color(1291845632);
    /**
     * Unlike the plain toggle pair, the brand thumb's on and off fields hold different literals.
     * The on state reuses brand_color_background_primary's value.
     */
    private static final long brand_color_toggle_thumb_background_on = ColorKt.Color(4278538071L);
    private static final long brand_color_toggle_thumb_background_off = ColorKt.Color(4294967295L);
    private static final long rangeInput_background_thumb = ColorKt.Color(4294967295L);
    /**
     * 352321535 is a Color(int) argument used by no other field. element and container, below,
     * share the placeholder literal.
     */
    private static final long skeletonLoader_background_shimmer = ColorKt.Color(352321535);
    private static final long skeletonLoader_background_element = ColorKt.Color(4292929259L);
    private static final long skeletonLoader_background_container = ColorKt.Color(4292929259L);
    private static final long searchInput_background = ColorKt.Color(4293849845L);
    private static final long avatar_border = ColorKt.Color(4294967295L);
    /**
     * The success and warning segment literals appear nowhere else. The alert segment reuses the
     * errorSubtle border literal, and inProgress and monochrome reuse the placeholder and tertiary
     * literals.
     */
    private static final long segmentedProgressBar_success = ColorKt.Color(4281980588L);
    private static final long segmentedProgressBar_warning = ColorKt.Color(4294038891L);
    private static final long segmentedProgressBar_alert = ColorKt.Color(4293948789L);
    private static final long segmentedProgressBar_inProgress = ColorKt.Color(4292929259L);
    private static final long segmentedProgressBar_monochrome = ColorKt.Color(4284117379L);
    /**
     * The three qbankAnswer borders reuse border literals: correct matches border_successSubtle,
     * incorrect matches border_errorSubtle, and correctWithHint matches border_warningSubtle.
     */
    private static final long qbankAnswer_border_correct = ColorKt.Color(4287290566L);
    private static final long qbankAnswer_border_incorrect = ColorKt.Color(4293948789L);
    private static final long qbankAnswer_border_correctWithHint = ColorKt.Color(4294362735L);
    private static final long qbankAnswer_background_title_correct = ColorKt.Color(4291883496L);
    private static final long qbankAnswer_background_title_incorrect = ColorKt.Color(4294627793L);
    private static final long qbankAnswer_background_title_correctWithHint = ColorKt.Color(4294765258L);
    private static final long qbankAnswer_background_explanation_correct = ColorKt.Color(4293458164L);
    private static final long qbankAnswer_background_explanation_incorrect = ColorKt.Color(4294830312L);
    private static final long qbankAnswer_background_explanation_correctWithHint = ColorKt.Color(4294898657L);
    private static final long contentBox_border_success = ColorKt.Color(4287290566L);
    /**
     * The info, warning and error contentBox borders each use a literal found only here. The
     * success border shares 4287290566L with border_successSubtle and three other fields.
     */
    private static final long contentBox_border_info = ColorKt.Color(4288332284L);
    private static final long contentBox_border_warning = ColorKt.Color(4294232961L);
    private static final long contentBox_border_error = ColorKt.Color(4294422961L);
    /**
     * Most chart tokens reuse status literals: positive matches the success group, negative_bold
     * the error group, and info_bold the info group. chart_warning takes the find highlight
     * literal rather than the warning group's.
     */
    private static final long chart_positive = ColorKt.Color(4278944611L);
    private static final long chart_positive_subtle = ColorKt.Color(4293458164L);
    private static final long chart_positive_bold = ColorKt.Color(4278869061L);
    private static final long chart_negative_subtle = ColorKt.Color(4294830312L);
    private static final long chart_negative = ColorKt.Color(4293948789L);
    private static final long chart_negative_bold = ColorKt.Color(4292687415L);
    private static final long chart_warning_subtle = ColorKt.Color(4294898657L);
    private static final long chart_warning = ColorKt.Color(4294360150L);
    private static final long chart_warning_bold = ColorKt.Color(4294362735L);
    private static final long chart_neutral_subtle = ColorKt.Color(4293849845L);
    private static final long chart_neutral = ColorKt.Color(4288918205L);
    private static final long chart_neutral_bold = ColorKt.Color(4284117379L);
    private static final long chart_accent_subtle = ColorKt.Color(4293392120L);
    private static final long chart_accent = ColorKt.Color(4278888120L);
    private static final long chart_accent_bold = ColorKt.Color(4278483592L);
    private static final long chart_info_subtle = ColorKt.Color(4293390334L);
    private static final long chart_info = ColorKt.Color(4285437391L);
    private static final long chart_info_bold = ColorKt.Color(4280901038L);
    /**
     * Both grid tokens share one Color(int) argument with border_secondary and divider_secondary.
     */
    private static final long chart_grid_primary = ColorKt.Color(1302573757);
    private static final long chart_grid_secondary = ColorKt.Color(1302573757);
    private static final long chart_background_inverted = ColorKt.Color(4279901212L);
    private static final long chart_background = ColorKt.Color(4294967295L);
    private static final long chart_text_positive = ColorKt.Color(4278944611L);
    private static final long chart_text_negative = ColorKt.Color(4292687415L);
    private static final long chart_text_warning = ColorKt.Color(4292842513L);
    /**
     * chart_border and chart_neutral hold the same literal as text_quaternary.
     */
    private static final long chart_border = ColorKt.Color(4288918205L);
    /**
     * Each ai_color token repeats a literal from the main groups: text accent matches text_ai,
     * accentSubtle matches background_aiSubtle, and the other three match icon_ai.
     */
    private static final long ai_color_text_accent = ColorKt.Color(4283639202L);
    private static final long ai_color_background_accent = ColorKt.Color(4285084868L);
    private static final long ai_color_background_accentSubtle = ColorKt.Color(4293782269L);
    private static final long ai_color_border_accent = ColorKt.Color(4285084868L);
    private static final long ai_color_icon_accent = ColorKt.Color(4285084868L);
    private static final long mediaItem_categoryIcon_background = ColorKt.Color(4281419092L);
    private static final long mediaItem_background_white = ColorKt.Color(4294967295L);
    private static final long mediaItem_background_transparent = ColorKt.Color(16777215);
    /**
     * 4278190080L is a Color(long) argument used by no other field.
     */
    private static final long mediaItem_background_black = ColorKt.Color(4278190080L);
    /**
     * Shares its literal with border_ai, badge_border_purple and colorIndicator_purple.
     */
    private static final long dosageIcon = ColorKt.Color(4287259121L);
    /**
     * canvas holds the same literal as divider_secondarySolid, badge_background_gray,
     * searchInput_background and chart_neutral_subtle.
     */
    private static final long canvas = ColorKt.Color(4293849845L);
    /**
     * Both tag text tokens reuse text literals: blue matches text_info and gray matches
     * text_secondary. The tag backgrounds below match badge_borderSubtle_blue and the placeholder
     * literal.
     */
    private static final long tag_text_blue = ColorKt.Color(4280042109L);
    private static final long tag_text_gray = ColorKt.Color(4282405214L);
    private static final long tag_background_blue = ColorKt.Color(4292010745L);
    private static final long tag_background_gray = ColorKt.Color(4292929259L);

    /**
     * Private, so the only object of this class that this code creates is INSTANCE. Callers share
     * it rather than constructing their own.
     */
    private LightColors() {
    }

    /**
     * Each getter here does nothing but return its static field. A call costs one field read,
     * allocates nothing and returns the same long every time. The getters appear in a different
     * order from the fields, and that order has no effect.
     */
    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getAi_color_background_accent_0d7_KjU() {
        return ai_color_background_accent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getAi_color_background_accentSubtle_0d7_KjU() {
        return ai_color_background_accentSubtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getAi_color_border_accent_0d7_KjU() {
        return ai_color_border_accent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getAi_color_icon_accent_0d7_KjU() {
        return ai_color_icon_accent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getAi_color_text_accent_0d7_KjU() {
        return ai_color_text_accent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getAvatar_border_0d7_KjU() {
        return avatar_border;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_accent_0d7_KjU() {
        return background_accent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_accentSubtle_0d7_KjU() {
        return background_accentSubtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_ai_0d7_KjU() {
        return background_ai;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_aiSubtle_0d7_KjU() {
        return background_aiSubtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_backdrop_0d7_KjU() {
        return background_backdrop;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_contrast_0d7_KjU() {
        return background_contrast;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_elevated_0d7_KjU() {
        // Returns a long equal to getBackground_primary's, because both fields are built from the
        // same literal.
        return background_elevated;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_error_0d7_KjU() {
        return background_error;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_errorSubtle_0d7_KjU() {
        return background_errorSubtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_info_0d7_KjU() {
        return background_info;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_infoSubtle_0d7_KjU() {
        return background_infoSubtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_onAccent_0d7_KjU() {
        return background_onAccent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_placeholder_0d7_KjU() {
        return background_placeholder;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_primary_0d7_KjU() {
        return background_primary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_secondary_0d7_KjU() {
        return background_secondary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_success_0d7_KjU() {
        return background_success;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_successSubtle_0d7_KjU() {
        return background_successSubtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_textHighlight_customBlue_0d7_KjU() {
        return background_textHighlight_customBlue;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_textHighlight_customGreen_0d7_KjU() {
        return background_textHighlight_customGreen;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_textHighlight_customPink_0d7_KjU() {
        return background_textHighlight_customPink;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_textHighlight_find_0d7_KjU() {
        return background_textHighlight_find;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_textHighlight_learningRadar_0d7_KjU() {
        return background_textHighlight_learningRadar;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_textHighlight_primary_0d7_KjU() {
        return background_textHighlight_primary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_textHighlight_qbankKeyInfo_0d7_KjU() {
        return background_textHighlight_qbankKeyInfo;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_textHighlight_relevancePrimary_0d7_KjU() {
        return background_textHighlight_relevancePrimary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_textHighlight_relevanceSecondary_0d7_KjU() {
        return background_textHighlight_relevanceSecondary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_textHighlight_secondary_0d7_KjU() {
        return background_textHighlight_secondary;
    }

    /**
     * Returns the Color(int) value also held by the brand_color and mediaItem transparent tokens.
     */
    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_transparent_0d7_KjU() {
        // A value of the form Color(16777215) cannot be typed as a Color(long) argument without
        // changing the literal. It stays on the int overload together with its two twin fields.
        return background_transparent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_transparent_selected_0d7_KjU() {
        // Returns the tertiary literal, equal to getText_tertiary and getIcon_tertiary, not the
        // transparent value.
        return background_transparent_selected;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_warning_0d7_KjU() {
        return background_warning;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_warningSubtle_0d7_KjU() {
        return background_warningSubtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_background_0d7_KjU() {
        return badge_background;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_background_blue_0d7_KjU() {
        return badge_background_blue;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_background_brand_0d7_KjU() {
        return badge_background_brand;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_background_gray_0d7_KjU() {
        // Equal to getCanvas, getSearchInput_background, getChart_neutral_subtle and
        // getDivider_secondarySolid.
        return badge_background_gray;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_background_green_0d7_KjU() {
        return badge_background_green;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_background_purple_0d7_KjU() {
        return badge_background_purple;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_background_red_0d7_KjU() {
        return badge_background_red;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_background_yellow_0d7_KjU() {
        return badge_background_yellow;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_border_0d7_KjU() {
        return badge_border;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_borderSubtle_0d7_KjU() {
        // Equal to getBadge_borderSubtle_gray. Both fields use the placeholder literal.
        return badge_borderSubtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_borderSubtle_blue_0d7_KjU() {
        return badge_borderSubtle_blue;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_borderSubtle_brand_0d7_KjU() {
        return badge_borderSubtle_brand;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_borderSubtle_gray_0d7_KjU() {
        return badge_borderSubtle_gray;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_borderSubtle_green_0d7_KjU() {
        return badge_borderSubtle_green;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_borderSubtle_purple_0d7_KjU() {
        return badge_borderSubtle_purple;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_borderSubtle_red_0d7_KjU() {
        return badge_borderSubtle_red;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_borderSubtle_yellow_0d7_KjU() {
        return badge_borderSubtle_yellow;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_border_blue_0d7_KjU() {
        return badge_border_blue;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_border_brand_0d7_KjU() {
        return badge_border_brand;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_border_gray_0d7_KjU() {
        return badge_border_gray;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_border_green_0d7_KjU() {
        return badge_border_green;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_border_purple_0d7_KjU() {
        return badge_border_purple;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_border_red_0d7_KjU() {
        return badge_border_red;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_border_yellow_0d7_KjU() {
        return badge_border_yellow;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_foreground_0d7_KjU() {
        return badge_foreground;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_foreground_blue_0d7_KjU() {
        return badge_foreground_blue;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_foreground_brand_0d7_KjU() {
        return badge_foreground_brand;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_foreground_gray_0d7_KjU() {
        return badge_foreground_gray;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_foreground_green_0d7_KjU() {
        return badge_foreground_green;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_foreground_purple_0d7_KjU() {
        return badge_foreground_purple;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_foreground_red_0d7_KjU() {
        return badge_foreground_red;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBadge_foreground_yellow_0d7_KjU() {
        // Returns the one foreground literal that no other token shares.
        return badge_foreground_yellow;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBorder_accent_0d7_KjU() {
        return border_accent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBorder_accentSubtle_0d7_KjU() {
        return border_accentSubtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBorder_ai_0d7_KjU() {
        return border_ai;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBorder_error_0d7_KjU() {
        return border_error;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBorder_errorSubtle_0d7_KjU() {
        return border_errorSubtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBorder_infoSubtle_0d7_KjU() {
        return border_infoSubtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBorder_onAccent_0d7_KjU() {
        return border_onAccent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBorder_primary_0d7_KjU() {
        return border_primary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBorder_secondary_0d7_KjU() {
        // Equal to getDivider_secondary and both chart grid getters, all from the same Color(int)
        // argument.
        return border_secondary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBorder_success_0d7_KjU() {
        return border_success;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBorder_successSubtle_0d7_KjU() {
        return border_successSubtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBorder_warningSubtle_0d7_KjU() {
        return border_warningSubtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_background_accent_0d7_KjU() {
        return brand_color_background_accent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_background_accentSubtle_0d7_KjU() {
        return brand_color_background_accentSubtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_background_primary_0d7_KjU() {
        return brand_color_background_primary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_background_secondary_0d7_KjU() {
        // Equal to getBrand_color_searchInput_background and getBrand_color_toggle_background.
        return brand_color_background_secondary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_background_transparent_0d7_KjU() {
        return brand_color_background_transparent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_border_primary_0d7_KjU() {
        return brand_color_border_primary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_colorIndicator_brand_0d7_KjU() {
        return brand_color_colorIndicator_brand;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_divider_primary_0d7_KjU() {
        return brand_color_divider_primary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_divider_secondary_0d7_KjU() {
        return brand_color_divider_secondary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_icon_accent_0d7_KjU() {
        return brand_color_icon_accent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_icon_brand_0d7_KjU() {
        return brand_color_icon_brand;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_icon_error_0d7_KjU() {
        return brand_color_icon_error;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_icon_info_0d7_KjU() {
        return brand_color_icon_info;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_icon_onAccent_0d7_KjU() {
        return brand_color_icon_onAccent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_icon_primary_0d7_KjU() {
        return brand_color_icon_primary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_icon_secondary_0d7_KjU() {
        return brand_color_icon_secondary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_icon_success_0d7_KjU() {
        return brand_color_icon_success;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_icon_tertiary_0d7_KjU() {
        // Returns the only field built from 3439329279L, unlike getBrand_color_text_tertiary.
        return brand_color_icon_tertiary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_icon_warning_0d7_KjU() {
        return brand_color_icon_warning;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_searchInput_background_0d7_KjU() {
        return brand_color_searchInput_background;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_text_accent_0d7_KjU() {
        return brand_color_text_accent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_text_error_0d7_KjU() {
        return brand_color_text_error;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_text_info_0d7_KjU() {
        return brand_color_text_info;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_text_onAccent_0d7_KjU() {
        return brand_color_text_onAccent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_text_primary_0d7_KjU() {
        return brand_color_text_primary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_text_secondary_0d7_KjU() {
        return brand_color_text_secondary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_text_success_0d7_KjU() {
        return brand_color_text_success;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_text_tertiary_0d7_KjU() {
        return brand_color_text_tertiary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_text_warning_0d7_KjU() {
        return brand_color_text_warning;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_toggle_background_0d7_KjU() {
        return brand_color_toggle_background;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_toggle_thumb_background_off_0d7_KjU() {
        return brand_color_toggle_thumb_background_off;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_toggle_thumb_background_on_0d7_KjU() {
        // Equal to getBrand_color_background_primary, and different from
        // getBrand_color_toggle_thumb_background_off.
        return brand_color_toggle_thumb_background_on;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getCanvas_0d7_KjU() {
        return canvas;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_accent_0d7_KjU() {
        return chart_accent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_accent_bold_0d7_KjU() {
        return chart_accent_bold;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_accent_subtle_0d7_KjU() {
        return chart_accent_subtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_background_0d7_KjU() {
        return chart_background;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_background_inverted_0d7_KjU() {
        return chart_background_inverted;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_border_0d7_KjU() {
        return chart_border;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_grid_primary_0d7_KjU() {
        // getChart_grid_primary and getChart_grid_secondary return equal longs.
        return chart_grid_primary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_grid_secondary_0d7_KjU() {
        return chart_grid_secondary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_info_0d7_KjU() {
        return chart_info;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_info_bold_0d7_KjU() {
        return chart_info_bold;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_info_subtle_0d7_KjU() {
        return chart_info_subtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_negative_0d7_KjU() {
        return chart_negative;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_negative_bold_0d7_KjU() {
        return chart_negative_bold;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_negative_subtle_0d7_KjU() {
        return chart_negative_subtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_neutral_0d7_KjU() {
        return chart_neutral;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_neutral_bold_0d7_KjU() {
        return chart_neutral_bold;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_neutral_subtle_0d7_KjU() {
        return chart_neutral_subtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_positive_0d7_KjU() {
        return chart_positive;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_positive_bold_0d7_KjU() {
        return chart_positive_bold;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_positive_subtle_0d7_KjU() {
        return chart_positive_subtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_text_negative_0d7_KjU() {
        return chart_text_negative;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_text_positive_0d7_KjU() {
        return chart_text_positive;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_text_warning_0d7_KjU() {
        return chart_text_warning;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_warning_0d7_KjU() {
        // Returns the find highlight literal, equal to getBackground_textHighlight_find, not the
        // value of getChart_text_warning.
        return chart_warning;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_warning_bold_0d7_KjU() {
        return chart_warning_bold;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getChart_warning_subtle_0d7_KjU() {
        return chart_warning_subtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getColorIndicator_blue_0d7_KjU() {
        return colorIndicator_blue;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getColorIndicator_brand_0d7_KjU() {
        return colorIndicator_brand;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getColorIndicator_gray_0d7_KjU() {
        return colorIndicator_gray;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getColorIndicator_green_0d7_KjU() {
        return colorIndicator_green;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getColorIndicator_neonBlue_0d7_KjU() {
        return colorIndicator_neonBlue;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getColorIndicator_neonGreen_0d7_KjU() {
        return colorIndicator_neonGreen;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getColorIndicator_neonPink_0d7_KjU() {
        return colorIndicator_neonPink;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getColorIndicator_purple_0d7_KjU() {
        return colorIndicator_purple;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getColorIndicator_red_0d7_KjU() {
        return colorIndicator_red;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getColorIndicator_yellow_0d7_KjU() {
        return colorIndicator_yellow;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getContentBox_border_error_0d7_KjU() {
        return contentBox_border_error;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getContentBox_border_info_0d7_KjU() {
        return contentBox_border_info;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getContentBox_border_success_0d7_KjU() {
        return contentBox_border_success;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getContentBox_border_warning_0d7_KjU() {
        return contentBox_border_warning;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getDivider_primary_0d7_KjU() {
        return divider_primary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getDivider_secondary_0d7_KjU() {
        // Differs from getDivider_secondarySolid: this field comes from Color(int), the solid one
        // from Color(long).
        return divider_secondary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getDivider_secondarySolid_0d7_KjU() {
        return divider_secondarySolid;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getDosageIcon_0d7_KjU() {
        return dosageIcon;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getIcon_accent_0d7_KjU() {
        return icon_accent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getIcon_ai_0d7_KjU() {
        return icon_ai;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getIcon_brand_0d7_KjU() {
        return icon_brand;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getIcon_error_0d7_KjU() {
        // Returns the error literal that getText_error does not share. Error text and error icons
        // come from separate fields.
        return icon_error;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getIcon_info_0d7_KjU() {
        return icon_info;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getIcon_onAccent_0d7_KjU() {
        return icon_onAccent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getIcon_onAccentSubtle_0d7_KjU() {
        return icon_onAccentSubtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getIcon_primary_0d7_KjU() {
        return icon_primary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getIcon_quaternary_0d7_KjU() {
        return icon_quaternary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getIcon_secondary_0d7_KjU() {
        return icon_secondary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getIcon_success_0d7_KjU() {
        return icon_success;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getIcon_tertiary_0d7_KjU() {
        return icon_tertiary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getIcon_warning_0d7_KjU() {
        return icon_warning;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getMediaItem_background_black_0d7_KjU() {
        // Returns the only field built from 4278190080L.
        return mediaItem_background_black;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getMediaItem_background_transparent_0d7_KjU() {
        // Equal to getBackground_transparent and getBrand_color_background_transparent, all three
        // built from Color(16777215).
        return mediaItem_background_transparent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getMediaItem_background_white_0d7_KjU() {
        return mediaItem_background_white;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getMediaItem_categoryIcon_background_0d7_KjU() {
        return mediaItem_categoryIcon_background;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getQbankAnswer_background_explanation_correct_0d7_KjU() {
        return qbankAnswer_background_explanation_correct;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getQbankAnswer_background_explanation_correctWithHint_0d7_KjU() {
        return qbankAnswer_background_explanation_correctWithHint;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getQbankAnswer_background_explanation_incorrect_0d7_KjU() {
        return qbankAnswer_background_explanation_incorrect;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getQbankAnswer_background_title_correct_0d7_KjU() {
        return qbankAnswer_background_title_correct;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getQbankAnswer_background_title_correctWithHint_0d7_KjU() {
        return qbankAnswer_background_title_correctWithHint;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getQbankAnswer_background_title_incorrect_0d7_KjU() {
        return qbankAnswer_background_title_incorrect;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getQbankAnswer_border_correct_0d7_KjU() {
        return qbankAnswer_border_correct;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getQbankAnswer_border_correctWithHint_0d7_KjU() {
        return qbankAnswer_border_correctWithHint;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getQbankAnswer_border_incorrect_0d7_KjU() {
        return qbankAnswer_border_incorrect;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getRangeInput_background_thumb_0d7_KjU() {
        return rangeInput_background_thumb;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getSearchInput_background_0d7_KjU() {
        return searchInput_background;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getSegmentedProgressBar_alert_0d7_KjU() {
        return segmentedProgressBar_alert;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getSegmentedProgressBar_inProgress_0d7_KjU() {
        return segmentedProgressBar_inProgress;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getSegmentedProgressBar_monochrome_0d7_KjU() {
        return segmentedProgressBar_monochrome;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getSegmentedProgressBar_success_0d7_KjU() {
        return segmentedProgressBar_success;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getSegmentedProgressBar_warning_0d7_KjU() {
        return segmentedProgressBar_warning;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getSkeletonLoader_background_container_0d7_KjU() {
        return skeletonLoader_background_container;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getSkeletonLoader_background_element_0d7_KjU() {
        return skeletonLoader_background_element;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getSkeletonLoader_background_shimmer_0d7_KjU() {
        // The only token built from Color(352321535). The other two skeleton getters return the
        // placeholder literal.
        return skeletonLoader_background_shimmer;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getStateLayer_drag_0d7_KjU() {
        return stateLayer_drag;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getStateLayer_focus_0d7_KjU() {
        return stateLayer_focus;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getStateLayer_press_0d7_KjU() {
        // The press, drag and focus getters all return the text_primary literal, so these three
        // state layers cannot be told apart by value.
        return stateLayer_press;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getTag_background_blue_0d7_KjU() {
        return tag_background_blue;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getTag_background_gray_0d7_KjU() {
        return tag_background_gray;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getTag_text_blue_0d7_KjU() {
        return tag_text_blue;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getTag_text_gray_0d7_KjU() {
        return tag_text_gray;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getText_accent_0d7_KjU() {
        return text_accent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getText_ai_0d7_KjU() {
        return text_ai;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getText_dottedUnderline_0d7_KjU() {
        return text_dottedUnderline;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getText_error_0d7_KjU() {
        return text_error;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getText_info_0d7_KjU() {
        return text_info;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getText_onAccent_0d7_KjU() {
        return text_onAccent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getText_onAccentSubtle_0d7_KjU() {
        return text_onAccentSubtle;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getText_primary_0d7_KjU() {
        // Returns the literal shared with getIcon_primary, getBadge_foreground, the three
        // stateLayer getters and getChart_background_inverted.
        return text_primary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getText_quaternary_0d7_KjU() {
        return text_quaternary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getText_secondary_0d7_KjU() {
        return text_secondary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getText_success_0d7_KjU() {
        return text_success;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getText_tertiary_0d7_KjU() {
        return text_tertiary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getText_underline_0d7_KjU() {
        return text_underline;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getText_warning_0d7_KjU() {
        return text_warning;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getToggle_background_0d7_KjU() {
        return toggle_background;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getToggle_background_highlight_0d7_KjU() {
        return toggle_background_highlight;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getToggle_border_highlight_0d7_KjU() {
        return toggle_border_highlight;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getToggle_thumb_background_off_0d7_KjU() {
        // Returns the same long as getToggle_thumb_background_on.
        return toggle_thumb_background_off;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getToggle_thumb_background_on_0d7_KjU() {
        // Equal to getToggle_thumb_background_off, because both fields hold the same literal.
        return toggle_thumb_background_on;
    }
}
