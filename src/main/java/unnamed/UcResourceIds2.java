/*
 * Holds int view identifiers for the consent UI, grouped by name prefix: app bar and banner,
 * buttons, cards and card sections, controller id, cookie dialog, footer, header, tables and
 * toolbar. Values are consecutive and rise by one per field in declaration order, so every name
 * maps to a distinct int. The fields are public static but not final, so code can reassign them at
 * runtime, and any lookup then sees the new value.
 */
package unnamed;

public abstract class UcResourceIds2 {
    /**
     * App bar and banner containers, including the scroll container of the first banner layer.
     */
    public static int ucAppBar = 2131428715;
    public static int ucBannerContainer = 2131428716;
    public static int ucBannerFirstLayerScrollContainer = 2131428717;
    /**
     * Button parts: the background, the foreground and the label text.
     */
    public static int ucButtonBackground = 2131428718;
    public static int ucButtonForeground = 2131428719;
    public static int ucButtonText = 2131428720;
    /**
     * Card parts: spacing, content, description, header, icon, title, expandable content with its
     * divider, and the mandatory label.
     */
    public static int ucCardBottomSpacing = 2131428721;
    public static int ucCardContent = 2131428722;
    public static int ucCardDescription = 2131428723;
    public static int ucCardDividerExpandedContent = 2131428724;
    public static int ucCardExpandableContent = 2131428725;
    public static int ucCardHeader = 2131428726;
    public static int ucCardIcon = 2131428727;
    public static int ucCardMandatoryLabel = 2131428728;
    /**
     * Entries inside a card section, both plain entries and toggle entries that carry an info
     * view, a switch and text.
     */
    public static int ucCardSectionEntryDescription = 2131428729;
    public static int ucCardSectionEntryFlexbox = 2131428730;
    public static int ucCardSectionEntryTitle = 2131428731;
    public static int ucCardSectionToggleEntryInfo = 2131428732;
    public static int ucCardSectionToggleEntrySwitch = 2131428733;
    public static int ucCardSectionToggleEntryText = 2131428734;
    /**
     * Card switch views, including a switch list with its own divider.
     */
    public static int ucCardSwitch = 2131428735;
    public static int ucCardSwitchInside = 2131428736;
    public static int ucCardSwitchList = 2131428737;
    public static int ucCardSwitchListDivider = 2131428738;
    public static int ucCardSwitchText = 2131428739;
    public static int ucCardTitle = 2131428740;
    public static int ucCollapsingToolbar = 2131428741;
    public static int ucContentViewPager = 2131428742;
    /**
     * Controller id row with a label, a value and a copy action.
     */
    public static int ucControllerIdCopy = 2131428743;
    public static int ucControllerIdLabel = 2131428744;
    public static int ucControllerIdValue = 2131428745;
    /**
     * Cookie dialog views: card title and divider, close control, layout, list and title.
     */
    public static int ucCookieCardTitle = 2131428746;
    public static int ucCookieCardTitleDivider = 2131428747;
    public static int ucCookieDialogClose = 2131428748;
    public static int ucCookieDialogLayout = 2131428749;
    public static int ucCookieDialogList = 2131428750;
    public static int ucCookieDialogTitle = 2131428751;
    /**
     * Loading and retry states of the cookie dialog; the retry box holds a message and a try-again
     * button.
     */
    public static int ucCookieLoadingBox = 2131428752;
    public static int ucCookieLoadingText = 2131428753;
    public static int ucCookieRetryBox = 2131428754;
    public static int ucCookieRetryMessage = 2131428755;
    public static int ucCookieTryAgainBtn = 2131428756;
    public static int ucFirstLayerHeaderLogo = 2131428757;
    /**
     * Footer views: the buttons container, a divider, a switch with its text, and a text provider.
     */
    public static int ucFooter = 2131428758;
    public static int ucFooterButtonsContainer = 2131428759;
    public static int ucFooterDivider = 2131428760;
    public static int ucFooterSwitch = 2131428761;
    public static int ucFooterSwitchText = 2131428762;
    public static int ucFooterTextProvider = 2131428763;
    /**
     * Header views, including back and close buttons, a divider, description, frame, links, logo,
     * stub, title and a tab layout with two tab views, each with its own recycler view.
     */
    public static int ucHeader = 2131428764;
    public static int ucHeaderBackButton = 2131428765;
    public static int ucHeaderCloseButton = 2131428766;
    public static int ucHeaderContentDivider = 2131428767;
    public static int ucHeaderDescription = 2131428768;
    public static int ucHeaderFirstTabRecyclerView = 2131428769;
    public static int ucHeaderFirstTabView = 2131428770;
    public static int ucHeaderFrame = 2131428771;
    /**
     * Language picker controls in the header, with an icon and a loading indicator, followed by
     * the list of available languages.
     */
    public static int ucHeaderLanguageIcon = 2131428772;
    public static int ucHeaderLanguageLoading = 2131428773;
    public static int ucHeaderLanguagePicker = 2131428774;
    public static int ucHeaderLinks = 2131428775;
    public static int ucHeaderLogo = 2131428776;
    public static int ucHeaderSecondTabRecyclerView = 2131428777;
    public static int ucHeaderSecondTabView = 2131428778;
    public static int ucHeaderStub = 2131428779;
    public static int ucHeaderTabLayout = 2131428780;
    public static int ucHeaderTitle = 2131428781;
    public static int ucLanguagesAvailable = 2131428782;
    public static int ucLinkText = 2131428783;
    /**
     * Table columns for date and decision, each with a header, plus the decision icon and text and
     * the header row.
     */
    public static int ucTableDate = 2131428784;
    public static int ucTableDateHeader = 2131428785;
    public static int ucTableDecision = 2131428786;
    public static int ucTableDecisionHeader = 2131428787;
    public static int ucTableDecisionIcon = 2131428788;
    public static int ucTableDecisionText = 2131428789;
    public static int ucTableHeaderRow = 2131428790;
    public static int ucToolbar = 2131428791;
}
