/*
 * Handles the JavaScript events that article pages share with other content: load completion,
 * bonus content, image galleries, videos, blurred trademarks and dosage taps. Each
 * @JavascriptInterface method posts a Message to the main-looper handler from
 * ArticleNavigationBridgeHandler2. handleMessage turns it into one call on the presenter of type T
 * and sends unknown codes up to the navigation handler. Subclasses override handleMessage first
 * and call this one for codes they don't own, so its codes must stay distinct from theirs.
 */
package de.selbevia.amboss.knowledge.article.bridge;

import android.os.BaseBundle;
import android.os.Message;
import android.webkit.JavascriptInterface;

import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ContentJavaScriptBridgeHandler2<T extends ContentJavaScriptPresenter2> extends ArticleNavigationBridgeHandler2 {

    private static final String DATA_IMG_GALLERY_ID = "img_gallery_id";
    private static final String DATA_IMG_IMAGE_INDEX = "img_image_index";
    private static final String DATA_IMG_MODES = "img_modes";
    private static final String DATA_BONUS_CONTENT = "bonus_content";
    private static final String DATA_BONUS_TYPE = "bonus_type";
    private static final String DATA_VIDEO_HOST = "video_host";
    private static final String DATA_VIDEO_KEY = "video_key";
    private static final String DATA_DOSAGE_ID = "dosage_id";

    /**
     * These codes must not collide with the navigation code (12) or the article codes in
     * ArticleJavaScriptBridgeHandler2, since every level shares one handler and one switch chain.
     */
    private static final int MSG_INIT = 11;
    private static final int MSG_SHOW_BONUS = 13;
    private static final int MSG_OPEN_GALLERY = 21;
    private static final int MSG_SHOW_VIDEO = 16;
    private static final int MSG_BLURRED_TRADEMARK_TAPPED = 26;
    private static final int MSG_DOSAGE_CLICKED = 27;

    private final T contentJavaScriptPresenter;
    /**
     * Decodes bonus content on the main thread before it reaches the presenter.
     */
    private final Base64Util base64Util;

    public ContentJavaScriptBridgeHandler2(
            ArticleNavigation2 nav,
            T contentJavaScriptPresenter,
        Base64Util base64Util) {
        super(nav);
        this.contentJavaScriptPresenter = contentJavaScriptPresenter;
        this.base64Util = base64Util;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

        /**
         * Process the messages dispatched by the handler
         *
         * @param msg message object sent by one of the js functions
         * @return if message handling is successful
         */
    @Override
    public boolean handleMessage(Message msg) {
        // Runs on the main looper; missing required strings throw NullPointerException from
        // requireNonNull, except in the dosage case, which returns false instead.
        BaseBundle data = msg.getData();
        switch (msg.what) {
            case MSG_INIT -> {
                contentJavaScriptPresenter.onArticleLoaded();
                return true;
            }
            case MSG_SHOW_BONUS -> {
                String bonusType = Objects.requireNonNull(data.getString(DATA_BONUS_TYPE));
                final String b64BonusContent = Objects.requireNonNull(data.getString(DATA_BONUS_CONTENT));
                // The page sends the content Base64-encoded, and the presenter is handed the
                // string decoded by base64Util.
                final String bonusContent = base64Util.decode(b64BonusContent);
                contentJavaScriptPresenter.showBonus(bonusContent,
                        bonusType);
                return true;
            }
            case MSG_OPEN_GALLERY -> {
                final String galleryId = data.getString(DATA_IMG_GALLERY_ID);
                final String imageIndexString = data.getString(DATA_IMG_IMAGE_INDEX);
                final String imgModes = data.getString(DATA_IMG_MODES);
                // The index arrives as a string and is parsed here, so "3" opens the gallery at
                // index 3; a non-numeric value throws NumberFormatException.
                contentJavaScriptPresenter.showImageGallery(Objects.requireNonNull(galleryId),
                        Integer.parseInt(Objects.requireNonNull(imageIndexString)), Objects.requireNonNull(imgModes));
                return true;
            }
            case MSG_SHOW_VIDEO -> {
                final String host = data.getString(DATA_VIDEO_HOST);
                final String key = data.getString(DATA_VIDEO_KEY);
                contentJavaScriptPresenter.showVideo(Objects.requireNonNull(host), Objects.requireNonNull(key));
                return true;
            }
            case MSG_BLURRED_TRADEMARK_TAPPED -> {
                contentJavaScriptPresenter.blurredTrademarkTapped();
                return true;
            }
            case MSG_DOSAGE_CLICKED -> {
                final String dosageId = data.getString(DATA_DOSAGE_ID);
                // A missing dosage id returns false without calling the presenter, so the Handler
                // passes the message to its own handleMessage, which does nothing for this plain
                // Handler.
                if (dosageId == null) {
                    return false;
                }
                contentJavaScriptPresenter.showDosage(dosageId);
                return true;
            }
            default -> {
                // Unmatched codes go to ArticleNavigationBridgeHandler2, which handles the link
                // code and returns false for the rest.
                return super.handleMessage(msg);
            }
        }
    }

    final @JavascriptInterface
    public void init() {
        // Sends an empty message; the presenter's onArticleLoaded runs later on the main thread,
        // not during this call.
        getHandler().sendMessage(getHandler().obtainMessage(MSG_INIT));
    }

    @JavascriptInterface
    public final void showImageGallery(String galleryId, String imageIndex, String modes) {
        final Message msg = getHandler().obtainMessage(MSG_OPEN_GALLERY);
        final BaseBundle data = msg.getData();
        data.putString(DATA_IMG_GALLERY_ID, galleryId);
        // The index is kept as a string in the bundle and is only parsed on the main thread.
        data.putString(DATA_IMG_IMAGE_INDEX, imageIndex);
        data.putString(DATA_IMG_MODES, modes);
        getHandler().sendMessage(msg);
    }

    @JavascriptInterface
    public final void showBonus(String b64BonusContent, String bonusType) {
        final Message msg = getHandler().obtainMessage(MSG_SHOW_BONUS);
        final BaseBundle data = msg.getData();
        data.putString(DATA_BONUS_TYPE, bonusType);
        // Stored still encoded; decoding happens in handleMessage.
        data.putString(DATA_BONUS_CONTENT, b64BonusContent);
        getHandler().sendMessage(msg);
    }

    @JavascriptInterface
    public final void showVideo(String host, String key) {
        final Message msg = getHandler().obtainMessage(MSG_SHOW_VIDEO);
        final BaseBundle data = msg.getData();
        data.putString(DATA_VIDEO_HOST, host);
        // Both values are required when the message is handled.
        data.putString(DATA_VIDEO_KEY, key);
        getHandler().sendMessage(msg);
    }

    @JavascriptInterface
    public final void blurredTrademarkTapped() {
        ExtensionsKt.getTAG(this);
        final Message msg = getHandler().obtainMessage(MSG_BLURRED_TRADEMARK_TAPPED);
        getHandler().sendMessage(msg);
    }

    @JavascriptInterface
    public final void dosageTapped(String dosageId) {
        final Message msg = getHandler().obtainMessage(MSG_DOSAGE_CLICKED);
        final BaseBundle data = msg.getData();
        // A null id is stored as it is and makes the handled message return false.
        data.putString(DATA_DOSAGE_ID, dosageId);
        getHandler().sendMessage(msg);
    }

    @SuppressWarnings("unused")
    public static final int $stable = 8;
}
