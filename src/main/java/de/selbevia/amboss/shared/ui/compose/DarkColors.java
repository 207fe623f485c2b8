/*
 * Supplies one fixed palette of color tokens as a single shared object. Each token is a static
 * final long, created once during class initialization by passing a numeric literal to
 * ColorFactory.ofLong or ColorFactory.ofInt. The getters override methods of the implemented
 * interface and return those stored longs without further work. Callers reach the palette through
 * INSTANCE, because the constructor is private and does nothing. No state changes after
 * initialization, so the order of getter calls never matters. Many tokens are built from the same
 * literal, but every field is independent, so editing one literal leaves its look-alikes
 * unchanged.
 */
package de.selbevia.amboss.shared.ui.compose;

import unnamed.ColorFactory;

/**
 * The class is final and its constructor is private, so the only object it creates itself is
 * INSTANCE, and no subclass can replace single getters. A palette that differs in even one token
 * has to implement the interface separately rather than extend this class.
 */
public final class DarkColors implements AppColors {

    /**
     * A static final int set to the literal 0 is a compile-time constant, so other code that reads
     * $stable gets 0 copied in when that code is compiled. Changing the value here reaches those
     * readers only after they are recompiled. Nothing inside this class reads it.
     */
    public static final int $stable = 0;
    /**
     * Static initializers run in textual order, so INSTANCE is built before any color field below
     * gets its value. This is harmless only because the constructor is empty. If the constructor
     * ever read a color field or called a getter, it would see 0L, the default of a static long
     * not yet assigned, instead of the palette value. Keep color reads out of the constructor.
     */
    public static final DarkColors INSTANCE = new DarkColors();
    /**
     * Every color field is initialized by a method call, so unlike $stable none is a compile-time
     * constant; each is assigned once, in declaration order, during class initialization. A
     * literal above Integer.MAX_VALUE (2147483647) needs the L suffix to compile, and every such
     * literal here goes through ofLong. Values that fit in an int, such as 16777215, go through
     * ofInt. This field shares 4282849941L with badge_background_purple.
     */
    private static final long ai_color_background_accent = ColorFactory.ofLong(4282849941L);
    /**
     * Shares 4281277519L with background_aiSubtle. The two fields are separate, so changing one
     * literal does not move the other.
     */
    private static final long ai_color_background_accentSubtle = ColorFactory.ofLong(4281277519L);
    /**
     * Built from the same literal, 4287851007L, as ai_color_icon_accent, border_ai and dosageIcon.
     * Keeping all four in step after an edit means changing all four literals.
     */
    private static final long ai_color_border_accent = ColorFactory.ofLong(4287851007L);
    private static final long ai_color_icon_accent = ColorFactory.ofLong(4287851007L);
    /**
     * 4292728829L appears in no other field, so this token can be changed without touching any
     * other.
     */
    private static final long ai_color_text_accent = ColorFactory.ofLong(4292728829L);
    /**
     * Shares 4279901212L with background_primary, brand_color_icon_onAccent, chart_background and
     * skeletonLoader_background_container, five fields in all.
     */
    private static final long avatar_border = ColorFactory.ofLong(4279901212L);
    /**
     * 4280116848L is also used by border_accentSubtle, brand_color_background_primary,
     * brand_color_text_onAccent, brand_color_toggle_thumb_background_on and colorIndicator_brand.
     * Changing only this field would make those six diverge.
     */
    private static final long background_accent = ColorFactory.ofLong(4280116848L);
    /**
     * 4280433732L is repeated in badge_background_brand, brand_color_background_accentSubtle,
     * brand_color_background_secondary, brand_color_searchInput_background and
     * brand_color_toggle_background.
     */
    private static final long background_accentSubtle = ColorFactory.ofLong(4280433732L);
    /**
     * Shares 4285347784L with colorIndicator_purple. It differs from background_aiSubtle, which
     * takes the ai_color_background_accentSubtle literal.
     */
    private static final long background_ai = ColorFactory.ofLong(4285347784L);
    private static final long background_aiSubtle = ColorFactory.ofLong(4281277519L);
    /**
     * 2566914048 is larger than 2147483647 by 419430401, so it cannot be an int literal. It
     * carries the L suffix and goes through ofLong. No other field uses it.
     */
    private static final long background_backdrop = ColorFactory.ofLong(2566914048L);
    /**
     * 4291744214L is the most widely shared literal in the class, used by nine fields: this one,
     * badge_border_gray, badge_foreground, badge_foreground_gray, brand_color_icon_brand,
     * brand_color_icon_primary, icon_secondary, segmentedProgressBar_monochrome and text_primary.
     */
    private static final long background_contrast = ColorFactory.ofLong(4291744214L);
    /**
     * background_elevated and background_secondary both come from 4280559661L.
     */
    private static final long background_elevated = ColorFactory.ofLong(4280559661L);
    /**
     * 4288959317L also backs border_errorSubtle, colorIndicator_red, qbankAnswer_border_incorrect
     * and segmentedProgressBar_alert.
     */
    private static final long background_error = ColorFactory.ofLong(4288959317L);
    /**
     * Shares 4283249207L with badge_background_red and qbankAnswer_background_title_incorrect.
     */
    private static final long background_errorSubtle = ColorFactory.ofLong(4283249207L);
    /**
     * 4281291658L is used here and in border_infoSubtle, colorIndicator_blue and
     * tag_background_blue.
     */
    private static final long background_info = ColorFactory.ofLong(4281291658L);
    /**
     * Shares 4280890956L with badge_background_blue.
     */
    private static final long background_infoSubtle = ColorFactory.ofLong(4280890956L);
    /**
     * 4294967295L appears in eleven fields: this one, border_onAccent,
     * brand_color_background_accent, brand_color_text_primary,
     * brand_color_toggle_thumb_background_off, chart_background_inverted, icon_onAccent,
     * mediaItem_background_white, text_onAccent and both toggle_thumb_background fields.
     */
    private static final long background_onAccent = ColorFactory.ofLong(4294967295L);
    /**
     * badge_border and badge_borderSubtle are built from this same 4281941575L, so all three
     * fields are currently equal.
     */
    private static final long background_placeholder = ColorFactory.ofLong(4281941575L);
    private static final long background_primary = ColorFactory.ofLong(4279901212L);
    private static final long background_secondary = ColorFactory.ofLong(4280559661L);
    /**
     * 4280844651L is shared by six fields: this one, border_successSubtle, colorIndicator_green,
     * contentBox_border_success, qbankAnswer_border_correct and segmentedProgressBar_success.
     */
    private static final long background_success = ColorFactory.ofLong(4280844651L);
    /**
     * Shares 4280499517L with background_textHighlight_relevancePrimary, badge_background_green
     * and qbankAnswer_background_title_correct.
     */
    private static final long background_successSubtle = ColorFactory.ofLong(4280499517L);
    /**
     * The three customBlue, customGreen and customPink highlights use the same literals as
     * colorIndicator_neonBlue, neonGreen and neonPink, pairwise.
     */
    private static final long background_textHighlight_customBlue = ColorFactory.ofLong(4278279805L);
    private static final long background_textHighlight_customGreen = ColorFactory.ofLong(4281628722L);
    private static final long background_textHighlight_customPink = ColorFactory.ofLong(4290718874L);
    /**
     * 2578623289L is used only here and exceeds the int range, hence ofLong.
     */
    private static final long background_textHighlight_find = ColorFactory.ofLong(2578623289L);
    private static final long background_textHighlight_learningRadar = ColorFactory.ofLong(4293948789L);
    /**
     * The only text-highlight field built with ofInt. 1941089081 fits under 2147483647, and no
     * other field uses it. If it is ever raised past that limit, the call must change to ofLong
     * with an L suffix or the source will not compile.
     */
    private static final long background_textHighlight_primary = ColorFactory.ofInt(1941089081);
    /**
     * 4288969005L is repeated in seven fields: this one, background_warning, border_warningSubtle,
     * chart_text_warning, colorIndicator_yellow, qbankAnswer_border_correctWithHint and
     * segmentedProgressBar_warning.
     */
    private static final long background_textHighlight_qbankKeyInfo = ColorFactory.ofLong(4288969005L);
    private static final long background_textHighlight_relevancePrimary = ColorFactory.ofLong(4280499517L);
    /**
     * Unlike relevancePrimary just above, which reuses the background_successSubtle literal,
     * 3424861501L appears nowhere else.
     */
    private static final long background_textHighlight_relevanceSecondary = ColorFactory.ofLong(3424861501L);
    private static final long background_textHighlight_secondary = ColorFactory.ofLong(4282993199L);
    /**
     * ofInt(16777215) is used for four fields: this one, badge_background,
     * brand_color_background_transparent and mediaItem_background_transparent.
     */
    private static final long background_transparent = ColorFactory.ofInt(16777215);
    /**
     * 4282402127L is unique to this field.
     */
    private static final long background_transparent_selected = ColorFactory.ofLong(4282402127L);
    private static final long background_warning = ColorFactory.ofLong(4288969005L);
    /**
     * Shares 4283253036L with badge_background_yellow and
     * qbankAnswer_background_title_correctWithHint.
     */
    private static final long background_warningSubtle = ColorFactory.ofLong(4283253036L);
    /**
     * Unlike the seven colored badge backgrounds that follow, which use ofLong literals, this
     * field reuses ofInt(16777215) from background_transparent.
     */
    private static final long badge_background = ColorFactory.ofInt(16777215);
    private static final long badge_background_blue = ColorFactory.ofLong(4280890956L);
    private static final long badge_background_brand = ColorFactory.ofLong(4280433732L);
    /**
     * Shares 4280822836L with skeletonLoader_background_element.
     */
    private static final long badge_background_gray = ColorFactory.ofLong(4280822836L);
    private static final long badge_background_green = ColorFactory.ofLong(4280499517L);
    private static final long badge_background_purple = ColorFactory.ofLong(4282849941L);
    private static final long badge_background_red = ColorFactory.ofLong(4283249207L);
    private static final long badge_background_yellow = ColorFactory.ofLong(4283253036L);
    private static final long badge_border = ColorFactory.ofLong(4281941575L);
    /**
     * Equal to badge_border, yet the seven colored borderSubtle fields below use a different
     * literal, so the plain and colored subtle borders are not interchangeable.
     */
    private static final long badge_borderSubtle = ColorFactory.ofLong(4281941575L);
    /**
     * All seven colored borderSubtle fields, blue through yellow, and
     * skeletonLoader_background_shimmer are built from ofInt(352321535), so these borders do not
     * vary by color in this palette.
     */
    private static final long badge_borderSubtle_blue = ColorFactory.ofInt(352321535);
    private static final long badge_borderSubtle_brand = ColorFactory.ofInt(352321535);
    private static final long badge_borderSubtle_gray = ColorFactory.ofInt(352321535);
    private static final long badge_borderSubtle_green = ColorFactory.ofInt(352321535);
    private static final long badge_borderSubtle_purple = ColorFactory.ofInt(352321535);
    private static final long badge_borderSubtle_red = ColorFactory.ofInt(352321535);
    private static final long badge_borderSubtle_yellow = ColorFactory.ofInt(352321535);
    /**
     * For every badge color, blue, brand, gray, green, purple, red and yellow, border_<color> and
     * foreground_<color> use the same literal. For example, 4288266746L backs both
     * badge_border_blue and badge_foreground_blue, as well as chart_info_bold and text_info.
     */
    private static final long badge_border_blue = ColorFactory.ofLong(4288266746L);
    /**
     * 4286636010L also backs badge_foreground_brand, brand_color_colorIndicator_brand,
     * brand_color_text_accent and chart_accent_bold.
     */
    private static final long badge_border_brand = ColorFactory.ofLong(4286636010L);
    private static final long badge_border_gray = ColorFactory.ofLong(4291744214L);
    /**
     * 4289131229L is shared with badge_foreground_green, chart_positive_bold, chart_text_positive
     * and text_success.
     */
    private static final long badge_border_green = ColorFactory.ofLong(4289131229L);
    /**
     * 4290882815L is shared with badge_foreground_purple, icon_ai and text_ai.
     */
    private static final long badge_border_purple = ColorFactory.ofLong(4290882815L);
    /**
     * 4294220442L is shared with badge_foreground_red, chart_negative_bold, chart_text_negative
     * and text_error.
     */
    private static final long badge_border_red = ColorFactory.ofLong(4294220442L);
    /**
     * 4294631603L is shared with badge_foreground_yellow, chart_warning_bold and text_warning.
     */
    private static final long badge_border_yellow = ColorFactory.ofLong(4294631603L);
    /**
     * The plain badge_foreground matches badge_border_gray, not the plain badge_border, which
     * takes the background_placeholder literal.
     */
    private static final long badge_foreground = ColorFactory.ofLong(4291744214L);
    private static final long badge_foreground_blue = ColorFactory.ofLong(4288266746L);
    private static final long badge_foreground_brand = ColorFactory.ofLong(4286636010L);
    private static final long badge_foreground_gray = ColorFactory.ofLong(4291744214L);
    private static final long badge_foreground_green = ColorFactory.ofLong(4289131229L);
    private static final long badge_foreground_purple = ColorFactory.ofLong(4290882815L);
    private static final long badge_foreground_red = ColorFactory.ofLong(4294220442L);
    private static final long badge_foreground_yellow = ColorFactory.ofLong(4294631603L);
    /**
     * 4281185734L is used by five fields: this one, brand_color_icon_accent, icon_accent,
     * icon_brand and text_accent.
     */
    private static final long border_accent = ColorFactory.ofLong(4281185734L);
    private static final long border_accentSubtle = ColorFactory.ofLong(4280116848L);
    private static final long border_ai = ColorFactory.ofLong(4287851007L);
    /**
     * Shares 4291853436L with brand_color_icon_error, chart_negative and icon_error.
     */
    private static final long border_error = ColorFactory.ofLong(4291853436L);
    private static final long border_errorSubtle = ColorFactory.ofLong(4288959317L);
    private static final long border_infoSubtle = ColorFactory.ofLong(4281291658L);
    private static final long border_onAccent = ColorFactory.ofLong(4294967295L);
    /**
     * 4285889156L also backs icon_quaternary, text_quaternary and text_underline.
     */
    private static final long border_primary = ColorFactory.ofLong(4285889156L);
    /**
     * ofInt(1301517727) is also used by chart_grid_primary and chart_grid_secondary. The brand
     * border and dividers further down use the close but different value 1308622847, so the two
     * groups must not be merged by accident.
     */
    private static final long border_secondary = ColorFactory.ofInt(1301517727);
    /**
     * Shares 4282492042L with brand_color_icon_success, chart_positive and icon_success.
     */
    private static final long border_success = ColorFactory.ofLong(4282492042L);
    private static final long border_successSubtle = ColorFactory.ofLong(4280844651L);
    private static final long border_warningSubtle = ColorFactory.ofLong(4288969005L);
    /**
     * The brand group reuses the general literals in new positions. brand_color_background_accent
     * takes the background_onAccent literal, and brand_color_background_primary takes the
     * background_accent literal.
     */
    private static final long brand_color_background_accent = ColorFactory.ofLong(4294967295L);
    private static final long brand_color_background_accentSubtle = ColorFactory.ofLong(4280433732L);
    private static final long brand_color_background_primary = ColorFactory.ofLong(4280116848L);
    private static final long brand_color_background_secondary = ColorFactory.ofLong(4280433732L);
    private static final long brand_color_background_transparent = ColorFactory.ofInt(16777215);
    /**
     * brand_color_border_primary and both brand dividers are built from ofInt(1308622847).
     */
    private static final long brand_color_border_primary = ColorFactory.ofInt(1308622847);
    private static final long brand_color_colorIndicator_brand = ColorFactory.ofLong(4286636010L);
    private static final long brand_color_divider_primary = ColorFactory.ofInt(1308622847);
    private static final long brand_color_divider_secondary = ColorFactory.ofInt(1308622847);
    private static final long brand_color_icon_accent = ColorFactory.ofLong(4281185734L);
    private static final long brand_color_icon_brand = ColorFactory.ofLong(4291744214L);
    private static final long brand_color_icon_error = ColorFactory.ofLong(4291853436L);
    /**
     * 4285437391L also backs chart_info and icon_info.
     */
    private static final long brand_color_icon_info = ColorFactory.ofLong(4285437391L);
    private static final long brand_color_icon_onAccent = ColorFactory.ofLong(4279901212L);
    private static final long brand_color_icon_primary = ColorFactory.ofLong(4291744214L);
    /**
     * brand_color_icon_secondary and brand_color_text_secondary share 3439329279L.
     */
    private static final long brand_color_icon_secondary = ColorFactory.ofLong(3439329279L);
    private static final long brand_color_icon_success = ColorFactory.ofLong(4282492042L);
    /**
     * 2801795071L is used by four fields: this one, brand_color_text_tertiary, icon_onAccentSubtle
     * and text_onAccentSubtle.
     */
    private static final long brand_color_icon_tertiary = ColorFactory.ofLong(2801795071L);
    /**
     * 4291544438L is unique. icon_warning and chart_warning use 4291538038L, which has the same
     * leading digits but is a different value, so this brand token does not follow them.
     */
    private static final long brand_color_icon_warning = ColorFactory.ofLong(4291544438L);
    private static final long brand_color_searchInput_background = ColorFactory.ofLong(4280433732L);
    private static final long brand_color_text_accent = ColorFactory.ofLong(4286636010L);
    private static final long brand_color_text_error = ColorFactory.ofLong(4294895591L);
    /**
     * Shares 4293390334L with tag_text_blue. The neighbouring brand text error, success and
     * warning literals are each used only once.
     */
    private static final long brand_color_text_info = ColorFactory.ofLong(4293390334L);
    private static final long brand_color_text_onAccent = ColorFactory.ofLong(4280116848L);
    private static final long brand_color_text_primary = ColorFactory.ofLong(4294967295L);
    private static final long brand_color_text_secondary = ColorFactory.ofLong(3439329279L);
    private static final long brand_color_text_success = ColorFactory.ofLong(4293066487L);
    private static final long brand_color_text_tertiary = ColorFactory.ofLong(2801795071L);
    private static final long brand_color_text_warning = ColorFactory.ofLong(4294900690L);
    private static final long brand_color_toggle_background = ColorFactory.ofLong(4280433732L);
    /**
     * The brand toggle thumb takes different literals for off and on, the background_onAccent
     * literal and the background_accent literal. The plain toggle_thumb fields at the end are
     * equal to each other.
     */
    private static final long brand_color_toggle_thumb_background_off = ColorFactory.ofLong(4294967295L);
    private static final long brand_color_toggle_thumb_background_on = ColorFactory.ofLong(4280116848L);
    /**
     * 4279308561L appears only in canvas.
     */
    private static final long canvas = ColorFactory.ofLong(4279308561L);
    private static final long chart_accent = ColorFactory.ofLong(4278888120L);
    private static final long chart_accent_bold = ColorFactory.ofLong(4286636010L);
    /**
     * 4280692534L is unique. chart_positive_subtle uses 4280692275L, which differs only in the
     * last digits, so copy these literals with care.
     */
    private static final long chart_accent_subtle = ColorFactory.ofLong(4280692534L);
    private static final long chart_background = ColorFactory.ofLong(4279901212L);
    private static final long chart_background_inverted = ColorFactory.ofLong(4294967295L);
    /**
     * 4284178279L is used by five fields: this one, chart_neutral, colorIndicator_gray,
     * segmentedProgressBar_inProgress and tag_background_gray.
     */
    private static final long chart_border = ColorFactory.ofLong(4284178279L);
    private static final long chart_grid_primary = ColorFactory.ofInt(1301517727);
    private static final long chart_grid_secondary = ColorFactory.ofInt(1301517727);
    private static final long chart_info = ColorFactory.ofLong(4285437391L);
    private static final long chart_info_bold = ColorFactory.ofLong(4288266746L);
    private static final long chart_info_subtle = ColorFactory.ofLong(4280823353L);
    private static final long chart_negative = ColorFactory.ofLong(4291853436L);
    private static final long chart_negative_bold = ColorFactory.ofLong(4294220442L);
    /**
     * Shares 4281412401L with qbankAnswer_background_explanation_incorrect.
     */
    private static final long chart_negative_subtle = ColorFactory.ofLong(4281412401L);
    private static final long chart_neutral = ColorFactory.ofLong(4284178279L);
    /**
     * 4287862687L also backs icon_tertiary and text_tertiary.
     */
    private static final long chart_neutral_bold = ColorFactory.ofLong(4287862687L);
    private static final long chart_neutral_subtle = ColorFactory.ofLong(4280164645L);
    private static final long chart_positive = ColorFactory.ofLong(4282492042L);
    private static final long chart_positive_bold = ColorFactory.ofLong(4289131229L);
    /**
     * Shares 4280692275L with qbankAnswer_background_explanation_correct.
     */
    private static final long chart_positive_subtle = ColorFactory.ofLong(4280692275L);
    private static final long chart_text_negative = ColorFactory.ofLong(4294220442L);
    private static final long chart_text_positive = ColorFactory.ofLong(4289131229L);
    private static final long chart_text_warning = ColorFactory.ofLong(4288969005L);
    /**
     * chart_warning and icon_warning are both 4291538038L.
     */
    private static final long chart_warning = ColorFactory.ofLong(4291538038L);
    private static final long chart_warning_bold = ColorFactory.ofLong(4294631603L);
    /**
     * Shares 4281479215L with qbankAnswer_background_explanation_correctWithHint.
     */
    private static final long chart_warning_subtle = ColorFactory.ofLong(4281479215L);
    /**
     * Every colorIndicator field reuses a literal defined elsewhere: blue from background_info,
     * brand from background_accent, gray from chart_border, green from background_success, the
     * neon three from the custom highlights, purple from background_ai, red from background_error
     * and yellow from background_warning.
     */
    private static final long colorIndicator_blue = ColorFactory.ofLong(4281291658L);
    private static final long colorIndicator_brand = ColorFactory.ofLong(4280116848L);
    private static final long colorIndicator_gray = ColorFactory.ofLong(4284178279L);
    private static final long colorIndicator_green = ColorFactory.ofLong(4280844651L);
    private static final long colorIndicator_neonBlue = ColorFactory.ofLong(4278279805L);
    private static final long colorIndicator_neonGreen = ColorFactory.ofLong(4281628722L);
    private static final long colorIndicator_neonPink = ColorFactory.ofLong(4290718874L);
    private static final long colorIndicator_purple = ColorFactory.ofLong(4285347784L);
    private static final long colorIndicator_red = ColorFactory.ofLong(4288959317L);
    private static final long colorIndicator_yellow = ColorFactory.ofLong(4288969005L);
    /**
     * Of the four contentBox borders, only success reuses a literal, the background_success one.
     * The error, info and warning literals are unique to their fields.
     */
    private static final long contentBox_border_error = ColorFactory.ofLong(4289879390L);
    private static final long contentBox_border_info = ColorFactory.ofLong(4283332273L);
    private static final long contentBox_border_success = ColorFactory.ofLong(4280844651L);
    private static final long contentBox_border_warning = ColorFactory.ofLong(4289362211L);
    /**
     * 4281480766L is used by divider_primary, divider_secondarySolid,
     * mediaItem_categoryIcon_background and searchInput_background.
     */
    private static final long divider_primary = ColorFactory.ofLong(4281480766L);
    /**
     * ofInt(647206303) is unique. divider_secondarySolid, two lines down, does not derive from it
     * and instead matches divider_primary.
     */
    private static final long divider_secondary = ColorFactory.ofInt(647206303);
    private static final long divider_secondarySolid = ColorFactory.ofLong(4281480766L);
    private static final long dosageIcon = ColorFactory.ofLong(4287851007L);
    private static final long icon_accent = ColorFactory.ofLong(4281185734L);
    private static final long icon_ai = ColorFactory.ofLong(4290882815L);
    private static final long icon_brand = ColorFactory.ofLong(4281185734L);
    private static final long icon_error = ColorFactory.ofLong(4291853436L);
    private static final long icon_info = ColorFactory.ofLong(4285437391L);
    private static final long icon_onAccent = ColorFactory.ofLong(4294967295L);
    private static final long icon_onAccentSubtle = ColorFactory.ofLong(2801795071L);
    /**
     * Shares 4292401886L with rangeInput_background_thumb and tag_text_gray.
     */
    private static final long icon_primary = ColorFactory.ofLong(4292401886L);
    private static final long icon_quaternary = ColorFactory.ofLong(4285889156L);
    private static final long icon_secondary = ColorFactory.ofLong(4291744214L);
    private static final long icon_success = ColorFactory.ofLong(4282492042L);
    private static final long icon_tertiary = ColorFactory.ofLong(4287862687L);
    private static final long icon_warning = ColorFactory.ofLong(4291538038L);
    /**
     * 4278190080L is used by no other field.
     */
    private static final long mediaItem_background_black = ColorFactory.ofLong(4278190080L);
    private static final long mediaItem_background_transparent = ColorFactory.ofInt(16777215);
    private static final long mediaItem_background_white = ColorFactory.ofLong(4294967295L);
    private static final long mediaItem_categoryIcon_background = ColorFactory.ofLong(4281480766L);
    /**
     * Each qbankAnswer field copies another token's literal. The explanations match the chart
     * positive, warning and negative subtle fields. The titles match the successSubtle,
     * warningSubtle and errorSubtle backgrounds. The borders match background_success,
     * background_warning and background_error.
     */
    private static final long qbankAnswer_background_explanation_correct = ColorFactory.ofLong(4280692275L);
    private static final long qbankAnswer_background_explanation_correctWithHint = ColorFactory.ofLong(4281479215L);
    private static final long qbankAnswer_background_explanation_incorrect = ColorFactory.ofLong(4281412401L);
    private static final long qbankAnswer_background_title_correct = ColorFactory.ofLong(4280499517L);
    private static final long qbankAnswer_background_title_correctWithHint = ColorFactory.ofLong(4283253036L);
    private static final long qbankAnswer_background_title_incorrect = ColorFactory.ofLong(4283249207L);
    private static final long qbankAnswer_border_correct = ColorFactory.ofLong(4280844651L);
    private static final long qbankAnswer_border_correctWithHint = ColorFactory.ofLong(4288969005L);
    private static final long qbankAnswer_border_incorrect = ColorFactory.ofLong(4288959317L);
    private static final long rangeInput_background_thumb = ColorFactory.ofLong(4292401886L);
    private static final long searchInput_background = ColorFactory.ofLong(4281480766L);
    /**
     * The progress-bar segments reuse background_error, chart_border, background_contrast,
     * background_success and background_warning, in the order alert, inProgress, monochrome,
     * success, warning.
     */
    private static final long segmentedProgressBar_alert = ColorFactory.ofLong(4288959317L);
    private static final long segmentedProgressBar_inProgress = ColorFactory.ofLong(4284178279L);
    private static final long segmentedProgressBar_monochrome = ColorFactory.ofLong(4291744214L);
    private static final long segmentedProgressBar_success = ColorFactory.ofLong(4280844651L);
    private static final long segmentedProgressBar_warning = ColorFactory.ofLong(4288969005L);
    /**
     * Container, element and shimmer copy avatar_border, badge_background_gray and the
     * borderSubtle ofInt literal, respectively.
     */
    private static final long skeletonLoader_background_container = ColorFactory.ofLong(4279901212L);
    private static final long skeletonLoader_background_element = ColorFactory.ofLong(4280822836L);
    private static final long skeletonLoader_background_shimmer = ColorFactory.ofInt(352321535);
    /**
     * 4290362563L backs all three state layers plus text_dottedUnderline and text_secondary, five
     * fields in all.
     */
    private static final long stateLayer_drag = ColorFactory.ofLong(4290362563L);
    private static final long stateLayer_focus = ColorFactory.ofLong(4290362563L);
    private static final long stateLayer_press = ColorFactory.ofLong(4290362563L);
    /**
     * The blue and gray tag backgrounds match background_info and chart_border. The tag texts
     * match brand_color_text_info and icon_primary.
     */
    private static final long tag_background_blue = ColorFactory.ofLong(4281291658L);
    private static final long tag_background_gray = ColorFactory.ofLong(4284178279L);
    private static final long tag_text_blue = ColorFactory.ofLong(4293390334L);
    private static final long tag_text_gray = ColorFactory.ofLong(4292401886L);
    private static final long text_accent = ColorFactory.ofLong(4281185734L);
    private static final long text_ai = ColorFactory.ofLong(4290882815L);
    private static final long text_dottedUnderline = ColorFactory.ofLong(4290362563L);
    private static final long text_error = ColorFactory.ofLong(4294220442L);
    private static final long text_info = ColorFactory.ofLong(4288266746L);
    private static final long text_onAccent = ColorFactory.ofLong(4294967295L);
    private static final long text_onAccentSubtle = ColorFactory.ofLong(2801795071L);
    private static final long text_primary = ColorFactory.ofLong(4291744214L);
    private static final long text_quaternary = ColorFactory.ofLong(4285889156L);
    private static final long text_secondary = ColorFactory.ofLong(4290362563L);
    private static final long text_success = ColorFactory.ofLong(4289131229L);
    private static final long text_tertiary = ColorFactory.ofLong(4287862687L);
    private static final long text_underline = ColorFactory.ofLong(4285889156L);
    private static final long text_warning = ColorFactory.ofLong(4294631603L);
    /**
     * 4286287517L is unique to toggle_background.
     */
    private static final long toggle_background = ColorFactory.ofLong(4286287517L);
    /**
     * toggle_background_highlight and toggle_border_highlight share 4289899321L.
     */
    private static final long toggle_background_highlight = ColorFactory.ofLong(4289899321L);
    private static final long toggle_border_highlight = ColorFactory.ofLong(4289899321L);
    /**
     * Off and on use the same literal, which is also the background_onAccent one, so the two thumb
     * getters are backed by equal field values.
     */
    private static final long toggle_thumb_background_off = ColorFactory.ofLong(4294967295L);
    private static final long toggle_thumb_background_on = ColorFactory.ofLong(4294967295L);

    /**
     * Nothing in the class calls this constructor except the INSTANCE initializer, and it must
     * stay free of color reads, because it runs before any color field is assigned.
     */
    private DarkColors() {
    }

    /**
     * A getter only reads a static field set during class initialization, so repeated calls return
     * the same stored long and the instance carries no state of its own. Reaching the getter
     * through INSTANCE has already forced that initialization.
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

    /**
     * Backed by a literal no other field uses, so changing it affects only this getter's result.
     */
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

    /**
     * Backed by the same literal as getAvatar_border_0d7_KjU and getChart_background_0d7_KjU,
     * among others.
     */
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

    /**
     * The one text-highlight getter whose field comes from ofInt rather than ofLong.
     */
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
     * The field behind this getter shares its ofInt literal with the fields behind
     * getBadge_background_0d7_KjU, getBrand_color_background_transparent_0d7_KjU and
     * getMediaItem_background_transparent_0d7_KjU.
     */
    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_transparent_0d7_KjU() {
        return background_transparent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBackground_transparent_selected_0d7_KjU() {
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

    /**
     * Unlike the seven colored badge background getters that follow, this one returns the ofInt
     * field shared with background_transparent.
     */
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
        return badge_borderSubtle;
    }

    /**
     * This getter and the other six colored borderSubtle getters read fields built from one ofInt
     * literal, while getBadge_borderSubtle_0d7_KjU reads a field with a different literal.
     */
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

    /**
     * The field behind this getter and the one behind getBadge_foreground_blue_0d7_KjU come from
     * the same literal, and the same pairing holds for the other badge colors.
     */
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

    /**
     * Backed by the background_contrast literal, the same as getBadge_border_gray_0d7_KjU, not
     * getBadge_border_0d7_KjU.
     */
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

    /**
     * Returns the field built from the background_onAccent literal.
     */
    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_background_accent_0d7_KjU() {
        return brand_color_background_accent;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_background_accentSubtle_0d7_KjU() {
        return brand_color_background_accentSubtle;
    }

    /**
     * Returns the field built from the background_accent literal.
     */
    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_background_primary_0d7_KjU() {
        return brand_color_background_primary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_background_secondary_0d7_KjU() {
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

    /**
     * The off and on brand thumb getters read fields with different literals, unlike the plain
     * toggle thumb getters at the end.
     */
    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_toggle_thumb_background_off_0d7_KjU() {
        return brand_color_toggle_thumb_background_off;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getBrand_color_toggle_thumb_background_on_0d7_KjU() {
        return brand_color_toggle_thumb_background_on;
    }

    /**
     * canvas is backed by a literal used nowhere else in the palette.
     */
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

    /**
     * Each colorIndicator getter returns a field whose literal is also used by a background or
     * chart token.
     */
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
        return divider_secondary;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getDivider_secondarySolid_0d7_KjU() {
        return divider_secondarySolid;
    }

    /**
     * dosageIcon uses the same literal as the AI border and icon accent fields.
     */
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
        return mediaItem_background_black;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getMediaItem_background_transparent_0d7_KjU() {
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

    /**
     * The qbankAnswer getters return fields whose literals all come from chart subtle tones or
     * from the success, warning and error backgrounds.
     */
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

    /**
     * The segmentedProgressBar getters read fields that copy background and chart literals, so
     * none of them is backed by a value of its own.
     */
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
        return skeletonLoader_background_shimmer;
    }

    /**
     * The three stateLayer getters are backed by fields built from the same literal as
     * text_secondary.
     */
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

    /**
     * Backed by the same literal as getText_secondary_0d7_KjU.
     */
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

    /**
     * text_underline, text_quaternary, icon_quaternary and border_primary all come from
     * 4285889156L.
     */
    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getText_underline_0d7_KjU() {
        return text_underline;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getText_warning_0d7_KjU() {
        return text_warning;
    }

    /**
     * Backed by a literal no other field uses.
     */
    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getToggle_background_0d7_KjU() {
        return toggle_background;
    }

    /**
     * The fields behind this getter and getToggle_border_highlight_0d7_KjU come from the same
     * literal.
     */
    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getToggle_background_highlight_0d7_KjU() {
        return toggle_background_highlight;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getToggle_border_highlight_0d7_KjU() {
        return toggle_border_highlight;
    }

    /**
     * The fields behind this getter and getToggle_thumb_background_on_0d7_KjU are built from the
     * same literal, so the two getters return values from equal inputs.
     */
    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getToggle_thumb_background_off_0d7_KjU() {
        return toggle_thumb_background_off;
    }

    @Override // de.selbevia.amboss.shared.ui.compose.AppColors
    public long getToggle_thumb_background_on_0d7_KjU() {
        return toggle_thumb_background_on;
    }
}
