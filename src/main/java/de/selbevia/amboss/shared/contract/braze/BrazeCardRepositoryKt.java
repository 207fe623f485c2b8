/*
 * Converts a Braze Card into the app's BrazeContentCard. Only captioned image cards and text
 * announcement cards contribute title, description, image and domain; every card contributes its
 * URL, creation time and its pinned, expired and dismissed flags.
 */
package de.selbevia.amboss.shared.contract.braze;

import com.braze.models.cards.CaptionedImageCard;
import com.braze.models.cards.Card;
import com.braze.models.cards.TextAnnouncementCard;

import kotlin.Pair;

public final class BrazeCardRepositoryKt {
    public static final BrazeContentCard BrazeContentCardFrom(Card card) {
        card.getClass();
        // For a card of any other type both halves of the pair are null. Title, description, image
        // URL and domain then end up null, while the base Card fields are still copied.
        Pair pair = new Pair(card instanceof CaptionedImageCard ? (CaptionedImageCard) card : null, card instanceof TextAnnouncementCard ? (TextAnnouncementCard) card : null);
        CaptionedImageCard captionedImageCard = (CaptionedImageCard) pair.getFirst();
        TextAnnouncementCard textAnnouncementCard = (TextAnnouncementCard) pair.getSecond();
        String url = card.getUrl();
        // Only captioned image cards supply an image URL; for text announcements it stays null.
        String imageUrl = captionedImageCard != null ? captionedImageCard.getImageUrl() : null;
        String title = captionedImageCard != null ? captionedImageCard.getTitle() : textAnnouncementCard != null ? textAnnouncementCard.getTitle() : null;
        String description = captionedImageCard != null ? captionedImageCard.getDescription() : textAnnouncementCard != null ? textAnnouncementCard.getDescription() : null;
        return new BrazeContentCard(title, description, imageUrl, url, captionedImageCard != null ? captionedImageCard.getDomain() : textAnnouncementCard != null ? textAnnouncementCard.getDomain() : null, card.getCreated(), card.isPinned(), card.isExpired(), card.isDismissed());
    }
}
