/*
 * Builds the cards of a cookie consent dialog from CookieDialogData, taking titles, descriptions
 * and toggle labels from a SectionContext. The six static builders each return a
 * CardTextSectionItem or TopicsSection, or null when their source data is empty or blank, so a
 * caller can drop missing sections. The instance holds three callbacks, and buildContentSection
 * turns the content's buttons into link actions that carry this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class CookieBannerSections {
    private final Function1 onOpenUrl;
    private final Function1 onShowCookiesDialog;
    private final Function1 onShowSDKDialog;

    public CookieBannerSections(SectionActionCallback onOpenUrl, SectionActionCallback onShowCookiesDialog,
            SectionActionCallback onShowSDKDialog) {
        this.onOpenUrl = onOpenUrl;
        this.onShowCookiesDialog = onShowCookiesDialog;
        this.onShowSDKDialog = onShowSDKDialog;
    }

    /**
     * Static accessors that take an instance and return one of its private callbacks to code
     * outside the class.
     */
    public static final Function1 access$getOnOpenUrl(CookieBannerSections sections) {
        return sections.onOpenUrl;
    }

    public static final Function1 access$getOnShowCookiesDialog(CookieBannerSections sections) {
        return sections.onShowCookiesDialog;
    }

    public static final Function1 access$getOnShowSDKDialog(CookieBannerSections sections) {
        return sections.onShowSDKDialog;
    }

    // The last constructor argument is the mask of parameters left at their defaults.
    public static CardTextSectionItem buildVendorsSection(CookieDialogData cookieDialogData, SectionContext sectionContext) {
        // An empty list means the dialog gets no vendors card.
        ArrayList vendors = ListHelper.toArrayList(cookieDialogData.getVendors());
        if (!vendors.isEmpty()) {
            // Mask 44 is 4+8+32, so the third, fourth and sixth parameters default, while title,
            // description and the list are supplied.
            return new CardTextSectionItem(sectionContext.getStrings().getVendorsStrings().getTitle(),
                    sectionContext.getStrings().getVendorsStrings().getDescription(), null, null, vendors, 44);
        }
        return null;
    }

    public static CardTextSectionItem buildPurposesSection(CookieDialogData cookieDialogData, SectionContext sectionContext) {
        ArrayList vendors = ListHelper.toArrayList(cookieDialogData.getPurposes());
        if (!vendors.isEmpty()) {
            return new CardTextSectionItem(sectionContext.getStrings().getPurposesStrings().getTitle(),
                    sectionContext.getStrings().getPurposesStrings().getDescription(), null, null, vendors, 44);
        }
        return null;
    }

    public static CardTextSectionItem buildFeaturesSection(CookieDialogData cookieDialogData, SectionContext sectionContext) {
        ArrayList features = ListHelper.toArrayList(cookieDialogData.getFeatures());
        if (!features.isEmpty()) {
            // Mask 46 is 44 plus 2, so the description also defaults and only the title and the
            // feature list are given.
            return new CardTextSectionItem(sectionContext.getStrings().getFeaturesTitle(), null, null, null, features, 46);
        }
        return null;
    }

    public static TopicsSection buildTopicsSection(CookieDialogData cookieDialogData, SectionContext sectionContext) {
        TopicsData topicsData = cookieDialogData.getTopics();
        List topics;
        if (topicsData != null) {
            topics = topicsData.getItems();
        } else {
            topics = null;
        }
        // A null TopicsData, a null item list and an empty list all give no topics section.
        if (topics != null && !topics.isEmpty()) {
            String title = sectionContext.getStrings().getTopicsStrings().getTitle();
            WrappedIterable wrappedTopics = new WrappedIterable(topics);
            // Used only as the initial capacity; the Kotlin helper returns the real size for a
            // Collection and falls back to 10 otherwise.
            int size = CollectionsKt.collectionSizeOrDefault(wrappedTopics, 10);
            ArrayList items = new ArrayList<>(size);
            Iterator iterator = wrappedTopics.iterator();
            while (iterator.hasNext()) {
                TopicItemData topic = (TopicItemData) iterator.next();
                boolean checked = topic.getConsent();
                String name = topic.getName();
                String description = topic.getDescription();
                // Topics keep their order, and each topic's consent flag becomes the item's
                // checked state.
                items.add(new TopicItem(name, description, checked));
            }
            String onLabel = sectionContext.getLabels().getFirstLabel();
            String offLabel = sectionContext.getLabels().getSecondLabel();
            return new TopicsSection(title, items, onLabel, offLabel);
        }
        return null;
    }

    public static CardTextSectionItem buildDescriptionSection(CookieDialogData cookieDialogData, SectionContext sectionContext) {
        StringBuilder stringBuilder = new StringBuilder();
        Descriptions descriptions = cookieDialogData.getDescriptions();
        String firstDescription;
        if (descriptions != null) {
            firstDescription = descriptions.getFirstDescription();
        } else {
            firstDescription = null;
        }
        // Blank parts are skipped, so whitespace alone never reaches the card.
        if (firstDescription != null && !StringsKt.isBlank(firstDescription)) {
            stringBuilder.append(firstDescription);
        }
        Descriptions secondDescriptions = cookieDialogData.getDescriptions();
        String secondDescription;
        if (secondDescriptions != null) {
            secondDescription = secondDescriptions.getSecondDescription();
        } else {
            secondDescription = null;
        }
        if (secondDescription != null && !StringsKt.isBlank(secondDescription)) {
            // The newline goes only between two parts: "A" and "B" give "A\nB", while a blank
            // first part and "B" give just "B".
            if (stringBuilder.length() > 0) {
                stringBuilder.append("\n");
            }
            stringBuilder.append(secondDescription);
        }
        String description = stringBuilder.toString();
        // Mask 60 is 4+8+16+32, so every parameter after the description defaults; when both parts
        // are blank there is no card.
        if (!StringsKt.isBlank(description)) {
            return new CardTextSectionItem(sectionContext.getStrings().getDescriptionTitle(), description, null, null, null, 60);
        }
        return null;
    }

    public static CardTextSectionItem buildFooterSection(CookieDialogData cookieDialogData, SectionContext sectionContext) {
        // The footer text serves as both the blank test and the card body.
        if (!StringsKt.isBlank(cookieDialogData.getFooterText())) {
            return new CardTextSectionItem(sectionContext.getStrings().getFooterTitle(), cookieDialogData.getFooterText(),
                    null, null, null, 60);
        }
        return null;
    }

    public final CardTextSectionItem buildContentSection(SectionSpec section) {
        SectionContent content = section.getContent();
        // Precondition: the section content must be a ContentButtons, or this cast throws
        // ClassCastException.
        ContentButtons sectionContent = (ContentButtons) content;
        ArrayList actions = new ArrayList<>();
        SectionButton button = sectionContent.getButton();
        // Each present button becomes a link whose click action holds this instance and the
        // button, and the regular button is added before the SDK button.
        if (button != null) {
            actions.add(new LinkData(button.getLabel(), new ButtonClickAction(this, button)));
        }
        SdkButton sdkButton = sectionContent.getSdkButton();
        if (sdkButton != null) {
            actions.add(new LinkData(sdkButton.getLabel(), new SdkButtonClickAction(this, sdkButton)));
        }
        // With no buttons the card is still built with an empty action list; mask 20 is 4+16, so
        // the third and fifth parameters default.
        return new CardTextSectionItem(section.getTitle(), sectionContent.getContent(), null, actions, null, 20);
    }
}
