/*
 * Returns two placeholder content cards when a debug switch in shared preferences is on, and null
 * otherwise. Further preference keys shape each card. The image URL is set only when the card-type
 * key holds the image value, and pinning follows the pinned key. The link depends on whether
 * BuildSpec reports the US flavor.
 */
package de.selbevia.amboss.shared.contract.braze;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.Objects2;
import unnamed.Strings;

public final class BrazeContentCardDebugDataSource {
    private final BuildSpec buildSpec;
    private final SharedPrefsWrapper sharedPrefsWrapper;

    public BrazeContentCardDebugDataSource(BuildSpec buildSpec, SharedPrefsWrapper sharedPrefsWrapper) {
        buildSpec.getClass();
        sharedPrefsWrapper.getClass();
        this.buildSpec = buildSpec;
        this.sharedPrefsWrapper = sharedPrefsWrapper;
    }

    private final boolean isImageContentCard() {
        // With no stored value the default equals the compared value, so cards get an image unless
        // the key was set to something else.
        return Objects2.areEqual(this.sharedPrefsWrapper.getString("KEY_CONTENT_CARD_TYPE", "VAL_CONTENT_CARD_IMAGE"), "VAL_CONTENT_CARD_IMAGE");
    }

    private final boolean isPinnedContentCard() {
        // Here the default is the unpinned value, so a missing key means unpinned.
        return Objects2.areEqual(this.sharedPrefsWrapper.getString("KEY_CONTENT_CARD_PINNED", "VAL_CONTENT_CARD_UNPINNED"), "VAL_CONTENT_CARD_PINNED");
    }

    private final BrazeContentCard mockCard(String str) {
        boolean isPinnedContentCard = isPinnedContentCard();
        String text = Strings.concat(str, " Lorem ipsum dolor sit amet, consectetur adipiscing elit. Pellentesque vel accumsan orci, in egestas dui. Proin imperdiet id leo sed varius. Maecenas tristique rhoncus mollis. Morbi quis commodo enim. Integer et molestie purus. Suspendisse non interdum lorem. Quisque vulputate metus ut lectus finibus");
        // The same text fills both title and description, and the label prefixes it. The fifth
        // argument, which BrazeContentCardFrom fills from the card domain, gets the label plus "
        // call to action", e.g. "one call to action". The creation time is 0, and the expired and
        // dismissed flags are false.
        return new BrazeContentCard(text, text, isImageContentCard() ? "https://e0.pxfuel.com/wallpapers/308/397/desktop-wallpaper-adventure-time-2-1-1-mocah-jake-hill.jpg" : null, this.buildSpec.isUsFlavor() ? "https://next.learning.example/us/article/mh0Vef?q=pneumonia#Z36f83311c3582932defdae7a73e5730b" : "https://next.learning.example/de/article/pl0LBT?q=EKG#Z1d00f1e5d20ccb9473d097ddbcaf722e", Strings.concat(str, " call to action"), 0L, isPinnedContentCard, false, false);
    }

    private final boolean shouldDebugOverrideContentCards() {
        return this.sharedPrefsWrapper.getBoolean("KEY_CONTENT_CARD_OVERRIDE", false);
    }

    public final List<BrazeContentCard> debugMockCards() {
        List cards = CollectionUtils.listOf(new BrazeContentCard[]{mockCard("one"), mockCard("two")});
        // KEY_CONTENT_CARD_OVERRIDE defaults to false, so without that preference the result is
        // null.
        if (shouldDebugOverrideContentCards()) {
            return cards;
        }
        return null;
    }
}
