/*
 * Declares every named color slot a theme must supply. Each slot is read through its own
 * no-argument getter that returns the color as a long. The getters fall into role groups
 * (backgrounds, borders, text, icons, badges, charts and per-component slots) and, within a group,
 * into intensity or state variants. Nothing here computes or defaults a color, so an
 * implementation has to define all of them, and adding a getter forces every implementation to
 * change.
 */
package de.selbevia.amboss.shared.ui.compose;

/**
 * A set of custom color attributes.
 */
public interface AppColors {
    /**
     * The five ai_color getters cover background, subtle background, border, icon and text. They
     * are separate slots from getBackground_ai, getBackground_aiSubtle, getBorder_ai, getText_ai
     * and getIcon_ai further down, so the two sets can hold different values.
     */
    long getAi_color_background_accent_0d7_KjU();

    long getAi_color_background_accentSubtle_0d7_KjU();

    long getAi_color_border_accent_0d7_KjU();

    long getAi_color_icon_accent_0d7_KjU();

    long getAi_color_text_accent_0d7_KjU();

    long getAvatar_border_0d7_KjU();

    /**
     * Background slots start with the neutral surfaces primary, secondary and contrast, then
     * accent. Each of the four statuses (success, info, warning, error) has both a subtle and a
     * full variant, followed by ai, onAccent, elevated, backdrop and placeholder.
     */
    long getBackground_primary_0d7_KjU();

    long getBackground_secondary_0d7_KjU();

    long getBackground_contrast_0d7_KjU();

    long getBackground_accent_0d7_KjU();

    long getBackground_accentSubtle_0d7_KjU();

    long getBackground_successSubtle_0d7_KjU();

    long getBackground_infoSubtle_0d7_KjU();

    long getBackground_warningSubtle_0d7_KjU();

    long getBackground_errorSubtle_0d7_KjU();

    long getBackground_success_0d7_KjU();

    long getBackground_info_0d7_KjU();

    long getBackground_warning_0d7_KjU();

    long getBackground_error_0d7_KjU();

    long getBackground_aiSubtle_0d7_KjU();

    long getBackground_ai_0d7_KjU();

    long getBackground_onAccent_0d7_KjU();

    long getBackground_elevated_0d7_KjU();

    long getBackground_backdrop_0d7_KjU();

    long getBackground_placeholder_0d7_KjU();

    /**
     * Ten text-highlight backgrounds, one per highlight kind; customBlue, customGreen and
     * customPink share hue names with the neon color indicators.
     */
    long getBackground_textHighlight_customBlue_0d7_KjU();

    long getBackground_textHighlight_customGreen_0d7_KjU();

    long getBackground_textHighlight_customPink_0d7_KjU();

    long getBackground_textHighlight_find_0d7_KjU();

    long getBackground_textHighlight_learningRadar_0d7_KjU();

    long getBackground_textHighlight_primary_0d7_KjU();

    long getBackground_textHighlight_qbankKeyInfo_0d7_KjU();

    long getBackground_textHighlight_relevancePrimary_0d7_KjU();

    long getBackground_textHighlight_relevanceSecondary_0d7_KjU();

    long getBackground_textHighlight_secondary_0d7_KjU();

    /**
     * Transparent has a plain and a selected variant, and it is the only background slot with a
     * selected state.
     */
    long getBackground_transparent_0d7_KjU();

    long getBackground_transparent_selected_0d7_KjU();

    /**
     * Badges use four roles: background, border, borderSubtle and foreground. This first set
     * carries no hue, and the same four roles repeat below for brand, gray, blue, purple, yellow,
     * red and green, 32 getters in all.
     */
    long getBadge_background_0d7_KjU();

    long getBadge_border_0d7_KjU();

    long getBadge_borderSubtle_0d7_KjU();

    long getBadge_foreground_0d7_KjU();

    long getBadge_background_brand_0d7_KjU();

    long getBadge_border_brand_0d7_KjU();

    long getBadge_borderSubtle_brand_0d7_KjU();

    long getBadge_foreground_brand_0d7_KjU();

    long getBadge_background_gray_0d7_KjU();

    long getBadge_border_gray_0d7_KjU();

    long getBadge_borderSubtle_gray_0d7_KjU();

    long getBadge_foreground_gray_0d7_KjU();

    long getBadge_background_blue_0d7_KjU();

    long getBadge_border_blue_0d7_KjU();

    long getBadge_borderSubtle_blue_0d7_KjU();

    long getBadge_foreground_blue_0d7_KjU();

    long getBadge_background_purple_0d7_KjU();

    long getBadge_border_purple_0d7_KjU();

    long getBadge_borderSubtle_purple_0d7_KjU();

    long getBadge_foreground_purple_0d7_KjU();

    long getBadge_background_yellow_0d7_KjU();

    long getBadge_border_yellow_0d7_KjU();

    long getBadge_borderSubtle_yellow_0d7_KjU();

    long getBadge_foreground_yellow_0d7_KjU();

    long getBadge_background_red_0d7_KjU();

    long getBadge_border_red_0d7_KjU();

    long getBadge_borderSubtle_red_0d7_KjU();

    long getBadge_foreground_red_0d7_KjU();

    long getBadge_background_green_0d7_KjU();

    long getBadge_border_green_0d7_KjU();

    long getBadge_borderSubtle_green_0d7_KjU();

    long getBadge_foreground_green_0d7_KjU();

    /**
     * Borders mirror part of the background set: success and error have subtle and full variants,
     * while info and warning appear only as subtle.
     */
    long getBorder_primary_0d7_KjU();

    long getBorder_secondary_0d7_KjU();

    long getBorder_accent_0d7_KjU();

    long getBorder_accentSubtle_0d7_KjU();

    long getBorder_successSubtle_0d7_KjU();

    long getBorder_success_0d7_KjU();

    long getBorder_infoSubtle_0d7_KjU();

    long getBorder_warningSubtle_0d7_KjU();

    long getBorder_errorSubtle_0d7_KjU();

    long getBorder_error_0d7_KjU();

    long getBorder_ai_0d7_KjU();

    long getBorder_onAccent_0d7_KjU();

    /**
     * Text colors have four neutral tiers, primary to quaternary, plus accent, the four statuses,
     * ai, the onAccent pair and two underline colors.
     */
    long getText_ai_0d7_KjU();

    long getText_primary_0d7_KjU();

    long getText_secondary_0d7_KjU();

    long getText_tertiary_0d7_KjU();

    long getText_quaternary_0d7_KjU();

    long getText_accent_0d7_KjU();

    long getText_success_0d7_KjU();

    long getText_info_0d7_KjU();

    long getText_warning_0d7_KjU();

    long getText_error_0d7_KjU();

    long getText_onAccent_0d7_KjU();

    long getText_onAccentSubtle_0d7_KjU();

    long getText_dottedUnderline_0d7_KjU();

    long getText_underline_0d7_KjU();

    /**
     * Icon slots are listed alphabetically and repeat the text tiers, statuses and onAccent pair,
     * adding brand, which text lacks.
     */
    long getIcon_accent_0d7_KjU();

    long getIcon_ai_0d7_KjU();

    long getIcon_brand_0d7_KjU();

    long getIcon_error_0d7_KjU();

    long getIcon_info_0d7_KjU();

    long getIcon_onAccent_0d7_KjU();

    long getIcon_onAccentSubtle_0d7_KjU();

    long getIcon_primary_0d7_KjU();

    long getIcon_quaternary_0d7_KjU();

    long getIcon_secondary_0d7_KjU();

    long getIcon_success_0d7_KjU();

    long getIcon_tertiary_0d7_KjU();

    long getIcon_warning_0d7_KjU();

    /**
     * Color indicators cover six base hues, three neon hues and brand.
     */
    long getColorIndicator_blue_0d7_KjU();

    long getColorIndicator_gray_0d7_KjU();

    long getColorIndicator_green_0d7_KjU();

    long getColorIndicator_purple_0d7_KjU();

    long getColorIndicator_red_0d7_KjU();

    long getColorIndicator_yellow_0d7_KjU();

    long getColorIndicator_neonBlue_0d7_KjU();

    long getColorIndicator_neonGreen_0d7_KjU();

    long getColorIndicator_neonPink_0d7_KjU();

    long getColorIndicator_brand_0d7_KjU();

    /**
     * The brand_color group repeats roles found elsewhere (background, border, divider, icon,
     * text, search input, toggle and color indicator) as separate getters, so brand values and
     * general values never share a slot. Its icon and text tiers stop at tertiary.
     */
    long getBrand_color_background_accent_0d7_KjU();

    long getBrand_color_background_accentSubtle_0d7_KjU();

    long getBrand_color_background_primary_0d7_KjU();

    long getBrand_color_background_secondary_0d7_KjU();

    long getBrand_color_background_transparent_0d7_KjU();

    long getBrand_color_border_primary_0d7_KjU();

    long getBrand_color_colorIndicator_brand_0d7_KjU();

    long getBrand_color_divider_primary_0d7_KjU();

    long getBrand_color_divider_secondary_0d7_KjU();

    long getBrand_color_icon_accent_0d7_KjU();

    long getBrand_color_icon_brand_0d7_KjU();

    long getBrand_color_icon_error_0d7_KjU();

    long getBrand_color_icon_info_0d7_KjU();

    long getBrand_color_icon_onAccent_0d7_KjU();

    long getBrand_color_icon_primary_0d7_KjU();

    long getBrand_color_icon_secondary_0d7_KjU();

    long getBrand_color_icon_success_0d7_KjU();

    long getBrand_color_icon_tertiary_0d7_KjU();

    long getBrand_color_icon_warning_0d7_KjU();

    long getBrand_color_searchInput_background_0d7_KjU();

    long getBrand_color_text_accent_0d7_KjU();

    long getBrand_color_text_error_0d7_KjU();

    long getBrand_color_text_info_0d7_KjU();

    long getBrand_color_text_onAccent_0d7_KjU();

    long getBrand_color_text_primary_0d7_KjU();

    long getBrand_color_text_secondary_0d7_KjU();

    long getBrand_color_text_success_0d7_KjU();

    long getBrand_color_text_tertiary_0d7_KjU();

    long getBrand_color_text_warning_0d7_KjU();

    long getBrand_color_toggle_background_0d7_KjU();

    long getBrand_color_toggle_thumb_background_off_0d7_KjU();

    long getBrand_color_toggle_thumb_background_on_0d7_KjU();

    long getCanvas_0d7_KjU();

    /**
     * Each of accent, info, negative, neutral, positive and warning has a base, bold and subtle
     * chart color. Chart text colors exist only for negative, positive and warning, alongside
     * background, inverted background, border and two grid tiers.
     */
    long getChart_accent_0d7_KjU();

    long getChart_accent_bold_0d7_KjU();

    long getChart_accent_subtle_0d7_KjU();

    long getChart_background_0d7_KjU();

    long getChart_background_inverted_0d7_KjU();

    long getChart_border_0d7_KjU();

    long getChart_grid_primary_0d7_KjU();

    long getChart_grid_secondary_0d7_KjU();

    long getChart_info_0d7_KjU();

    long getChart_info_bold_0d7_KjU();

    long getChart_info_subtle_0d7_KjU();

    long getChart_negative_0d7_KjU();

    long getChart_negative_bold_0d7_KjU();

    long getChart_negative_subtle_0d7_KjU();

    long getChart_neutral_0d7_KjU();

    long getChart_neutral_bold_0d7_KjU();

    long getChart_neutral_subtle_0d7_KjU();

    long getChart_positive_0d7_KjU();

    long getChart_positive_bold_0d7_KjU();

    long getChart_positive_subtle_0d7_KjU();

    long getChart_text_negative_0d7_KjU();

    long getChart_text_positive_0d7_KjU();

    long getChart_text_warning_0d7_KjU();

    long getChart_warning_0d7_KjU();

    long getChart_warning_bold_0d7_KjU();

    long getChart_warning_subtle_0d7_KjU();

    /**
     * Content-box borders cover the four statuses only; the dividers after them have
     * secondarySolid beside the plain secondary.
     */
    long getContentBox_border_error_0d7_KjU();

    long getContentBox_border_info_0d7_KjU();

    long getContentBox_border_success_0d7_KjU();

    long getContentBox_border_warning_0d7_KjU();

    long getDivider_primary_0d7_KjU();

    long getDivider_secondary_0d7_KjU();

    long getDivider_secondarySolid_0d7_KjU();

    long getDosageIcon_0d7_KjU();

    /**
     * Media items have three fixed backgrounds, black, transparent and white, plus the category
     * icon background.
     */
    long getMediaItem_background_black_0d7_KjU();

    long getMediaItem_background_transparent_0d7_KjU();

    long getMediaItem_background_white_0d7_KjU();

    long getMediaItem_categoryIcon_background_0d7_KjU();

    /**
     * qbankAnswer slots form a 3 by 3 grid: explanation background, title background and border,
     * each for correct, correctWithHint and incorrect.
     */
    long getQbankAnswer_background_explanation_correct_0d7_KjU();

    long getQbankAnswer_background_explanation_correctWithHint_0d7_KjU();

    long getQbankAnswer_background_explanation_incorrect_0d7_KjU();

    long getQbankAnswer_background_title_correct_0d7_KjU();

    long getQbankAnswer_background_title_correctWithHint_0d7_KjU();

    long getQbankAnswer_background_title_incorrect_0d7_KjU();

    long getQbankAnswer_border_correct_0d7_KjU();

    long getQbankAnswer_border_correctWithHint_0d7_KjU();

    long getQbankAnswer_border_incorrect_0d7_KjU();

    long getRangeInput_background_thumb_0d7_KjU();

    /**
     * Distinct from getBrand_color_searchInput_background.
     */
    long getSearchInput_background_0d7_KjU();

    /**
     * The segmented progress bar has five segment states: alert, inProgress, monochrome, success
     * and warning.
     */
    long getSegmentedProgressBar_alert_0d7_KjU();

    long getSegmentedProgressBar_inProgress_0d7_KjU();

    long getSegmentedProgressBar_monochrome_0d7_KjU();

    long getSegmentedProgressBar_success_0d7_KjU();

    long getSegmentedProgressBar_warning_0d7_KjU();

    /**
     * The skeleton loader splits into container, element and shimmer backgrounds.
     */
    long getSkeletonLoader_background_container_0d7_KjU();

    long getSkeletonLoader_background_element_0d7_KjU();

    long getSkeletonLoader_background_shimmer_0d7_KjU();

    long getStateLayer_drag_0d7_KjU();

    long getStateLayer_focus_0d7_KjU();

    long getStateLayer_press_0d7_KjU();

    /**
     * Tags come only in blue and gray, each with a background and a text color.
     */
    long getTag_background_blue_0d7_KjU();

    long getTag_background_gray_0d7_KjU();

    long getTag_text_blue_0d7_KjU();

    long getTag_text_gray_0d7_KjU();

    /**
     * Toggle slots give the track background with a highlight variant, a highlight border, and the
     * thumb for off and on; the brand_color toggle set has no highlight slots.
     */
    long getToggle_background_0d7_KjU();

    long getToggle_background_highlight_0d7_KjU();

    long getToggle_border_highlight_0d7_KjU();

    long getToggle_thumb_background_off_0d7_KjU();

    long getToggle_thumb_background_on_0d7_KjU();
}
