/*
 * Holds int constants, one per named margin, padding, spacing, font size or bar height. The class
 * is abstract and has only these static fields. The fields are not final, so any code can reassign
 * them, and every later reader sees the new value.
 */
package unnamed;

public abstract class UcDimensions {
    public static int ucCardHorizontalMargin = 2131166467;
    public static int ucCardVerticalMargin = 2131166468;
    public static int ucControllerIdHorizontalMargin = 2131166469;
    public static int ucControllerIdVerticalMargin = 2131166470;
    /**
     * The ucFirstLayer-prefixed entries run from here to ucFirstLayerToggleVerticalMargin.
     */
    public static int ucFirstLayerButtonsSpacing = 2131166471;
    public static int ucFirstLayerCardsVerticalMargin = 2131166472;
    public static int ucFirstLayerDefaultLogoHeight = 2131166473;
    public static int ucFirstLayerInnerPadding = 2131166474;
    public static int ucFirstLayerLegalLinksOrButtonsMinimumHeight = 2131166475;
    public static int ucFirstLayerLegalLinksOrButtonsMinimumWidth = 2131166476;
    public static int ucFirstLayerLinksBottomMargin = 2131166477;
    public static int ucFirstLayerLinksHorizontalSpacing = 2131166478;
    public static int ucFirstLayerLinksTopMargin = 2131166479;
    public static int ucFirstLayerLinksVerticalPadding = 2131166480;
    public static int ucFirstLayerPopupMargin = 2131166481;
    public static int ucFirstLayerPoweredByVerticalMargin = 2131166482;
    public static int ucFirstLayerTitleBottomMargin = 2131166483;
    public static int ucFirstLayerToggleTextSpacing = 2131166484;
    public static int ucFirstLayerToggleVerticalMargin = 2131166485;
    /**
     * Four font-size entries follow, from body down to title.
     */
    public static int ucFontBodySize = 2131166486;
    public static int ucFontSmallSize = 2131166487;
    public static int ucFontTinySize = 2131166488;
    public static int ucFontTitleSize = 2131166489;
    /**
     * The header bar entries run through ucHeaderMarginVertical.
     */
    public static int ucHeaderBarHeight = 2131166490;
    public static int ucHeaderBarItemHorizontalMargin = 2131166491;
    public static int ucHeaderBarItemPadding = 2131166492;
    public static int ucHeaderBarItemSize = 2131166493;
    public static int ucHeaderBarMarginBottom = 2131166494;
    public static int ucHeaderBarMarginTop = 2131166495;
    public static int ucHeaderMarginHorizontal = 2131166496;
    public static int ucHeaderMarginVertical = 2131166497;
    public static int ucLinkVerticalPadding = 2131166498;
    /**
     * The last group covers the mandatory label and the tab layout height.
     */
    public static int ucMandatoryLabelMarginTop = 2131166499;
    public static int ucMandatoryLabelPaddingHorizontal = 2131166500;
    public static int ucMandatoryLabelPaddingVertical = 2131166501;
    public static int ucTabLayoutHeight = 2131166502;
}
