/*
 * Middle level of the bridge chain, handling content calls from JavaScript such as bonus content,
 * videos, image galleries, blurred trademarks and dosages. Each call is posted as a message to the
 * inherited main-looper Handler. handleMessage either calls ContentJavaScriptPresenter directly
 * or, for init and the gallery, launches a coroutine in coroutineScope. It passes other codes to
 * ArticleNavigationBridgeHandler. Its own presenter reference is cleared by stop().
 */
package de.selbevia.amboss.knowledge.learningcard.bridge;

import android.os.BaseBundle;
import android.os.Message;
import android.webkit.JavascriptInterface;

import de.selbevia.amboss.shared.contract.util.Base64Util;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ContentBridgeArticleLoadedHandler;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ShowImageGalleryCoroutine;

public class ContentJavaScriptBridgeHandler extends ArticleNavigationBridgeHandler {
    public static final ContentJavaScriptBridgeHandler.Companion Companion = new ContentJavaScriptBridgeHandler.Companion(null);
    private static final String DATA_BONUS_CONTENT = "bonus_content";
    private static final String DATA_BONUS_TYPE = "bonus_type";
    private static final String DATA_DOSAGE_ID = "dosage_id";
    private static final String DATA_IMG_GALLERY_ID = "img_gallery_id";
    private static final String DATA_IMG_IMAGE_INDEX = "img_image_index";
    private static final String DATA_IMG_MODES = "img_modes";
    private static final String DATA_VIDEO_HOST = "video_host";
    private static final String DATA_VIDEO_KEY = "video_key";
    /**
     * These codes must not collide with MSG_OPEN_LC (12) or with the article subclass codes, which
     * are tested before these.
     */
    private static final int MSG_BLURRED_TRADEMARK_TAPPED = 26;
    private static final int MSG_DOSAGE_CLICKED = 27;
    private static final int MSG_INIT = 11;
    private static final int MSG_OPEN_GALLERY = 21;
    private static final int MSG_SHOW_BONUS = 13;
    private static final int MSG_SHOW_VIDEO = 16;
    public static final int $stable = 8;
    private static final String TAG;
    private final Base64Util base64Util;
    private final CoroutineScope coroutineScope;
    public ContentJavaScriptPresenter contentJavaScriptPresenter;

    /**
     * The presenter also goes to the superclass as its ArticleNavigation, so both levels start
     * with the same object.
     */
    public ContentJavaScriptBridgeHandler(CoroutineScope coroutineScope, Base64Util base64Util, ContentJavaScriptPresenter contentJavaScriptPresenter) {
        super(contentJavaScriptPresenter);
        this.coroutineScope = coroutineScope;
        this.base64Util = base64Util;
        this.contentJavaScriptPresenter = contentJavaScriptPresenter;
    }

    @JavascriptInterface
    public final void init() {
        // No data travels with init; handleMessage launches a coroutine with this handler on
        // receipt.
        getHandler().sendMessage(getHandler().obtainMessage(MSG_INIT));
    }

    @JavascriptInterface
    public final void showBonus(String str, String str2) {
        // The first argument is the Base64 content and the second its type; showBonus(c, t)
        // reaches the presenter as showBonus(decode(c), t).
        Message objObtainMessage = getHandler().obtainMessage(MSG_SHOW_BONUS);
        objObtainMessage.getClass();
        BaseBundle data = objObtainMessage.getData();
        data.putString(DATA_BONUS_TYPE, str2);
        data.putString(DATA_BONUS_CONTENT, str);
        getHandler().sendMessage(objObtainMessage);
    }

    @JavascriptInterface
    public final void showVideo(String str, String str2) {
        Message objObtainMessage = getHandler().obtainMessage(MSG_SHOW_VIDEO);
        objObtainMessage.getClass();
        BaseBundle data = objObtainMessage.getData();
        data.putString(DATA_VIDEO_HOST, str);
        data.putString(DATA_VIDEO_KEY, str2);
        getHandler().sendMessage(objObtainMessage);
    }

    @JavascriptInterface
    public final void showImageGallery(String str, String str2, String str3) {
        // All three values stay strings here, including the index, although
        // ContentJavaScriptPresenter.showImageGallery takes an int.
        Message objObtainMessage = getHandler().obtainMessage(MSG_OPEN_GALLERY);
        objObtainMessage.getClass();
        BaseBundle data = objObtainMessage.getData();
        data.putString(DATA_IMG_GALLERY_ID, str);
        data.putString(DATA_IMG_IMAGE_INDEX, str2);
        data.putString(DATA_IMG_MODES, str3);
        getHandler().sendMessage(objObtainMessage);
    }

    @JavascriptInterface
    public final void blurredTrademarkTapped() {
        Message objObtainMessage = getHandler().obtainMessage(MSG_BLURRED_TRADEMARK_TAPPED);
        objObtainMessage.getClass();
        getHandler().sendMessage(objObtainMessage);
    }

    @JavascriptInterface
    public final void dosageTapped(String str) {
        Message objObtainMessage = getHandler().obtainMessage(MSG_DOSAGE_CLICKED);
        objObtainMessage.getClass();
        // A null id is not rejected here; handleMessage returns false for it rather than throwing.
        objObtainMessage.getData().putString(DATA_DOSAGE_ID, str);
        getHandler().sendMessage(objObtainMessage);
    }

    public final void setJavaScriptBridgePresenter(ContentJavaScriptPresenter contentJavaScriptPresenter) {
        // The cast holds because ContentJavaScriptPresenter extends ArticleNavigation, so the
        // navigation level stores the same object.
        super.setJavaScriptBridgePresenter((ArticleNavigation) contentJavaScriptPresenter);
        this.contentJavaScriptPresenter = contentJavaScriptPresenter;
    }

    @Override // de.selbevia.amboss.knowledge.learningcard.bridge.ArticleNavigationBridgeHandler, android.os.Handler.Callback
    public boolean handleMessage(Message message) {
        message.getClass();
        // Returns false once stop() has cleared the field, so queued messages have no effect.
        ContentJavaScriptPresenter contentJavaScriptPresenter = this.contentJavaScriptPresenter;
        if (contentJavaScriptPresenter == null) {
            return false;
        }
        BaseBundle data = message.getData();
        int i = message.what;
        if (i == MSG_INIT) {
            // Launched without waiting for completion; the message counts as handled immediately.
            BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentBridgeArticleLoadedHandler(this, null));
            return true;
        }
        if (i == MSG_SHOW_BONUS) {
            String string = data.getString(DATA_BONUS_TYPE);
            string.getClass();
            String string2 = data.getString(DATA_BONUS_CONTENT);
            string2.getClass();
            // Decoding runs on the main thread just before the presenter call; a null content or
            // type throws above first.
            String strDecode = this.base64Util.decode(string2);
            contentJavaScriptPresenter.getClass();
            contentJavaScriptPresenter.showBonus(strDecode, string);
            return true;
        }
        if (i == MSG_SHOW_VIDEO) {
            String string3 = data.getString(DATA_VIDEO_HOST);
            String string4 = data.getString(DATA_VIDEO_KEY);
            contentJavaScriptPresenter.getClass();
            string3.getClass();
            string4.getClass();
            contentJavaScriptPresenter.showVideo(string3, string4);
            return true;
        }
        if (i == MSG_OPEN_GALLERY) {
            // The three strings go to the coroutine unchecked, so null values are not caught in
            // this handler.
            BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowImageGalleryCoroutine(this, data.getString(DATA_IMG_GALLERY_ID), data.getString(DATA_IMG_IMAGE_INDEX), data.getString(DATA_IMG_MODES), null));
            return true;
        }
        if (i == MSG_BLURRED_TRADEMARK_TAPPED) {
            contentJavaScriptPresenter.getClass();
            contentJavaScriptPresenter.blurredTrademarkTapped();
            return true;
        }
        // Dosage is the last code tested at this level; every other code goes on to the navigation
        // level.
        if (i != MSG_DOSAGE_CLICKED) {
            return super.handleMessage(message);
        }
        String string5 = data.getString(DATA_DOSAGE_ID);
        // Unlike the other branches, a missing id makes this return false instead of throwing.
        if (string5 == null) {
            return false;
        }
        contentJavaScriptPresenter.getClass();
        contentJavaScriptPresenter.showDosage(string5);
        return true;
    }

    @Override // de.selbevia.amboss.knowledge.learningcard.bridge.ArticleNavigationBridgeHandler
    public void stop() {
        // super.stop() drops pending messages and clears the navigation field before this level's
        // presenter is cleared.
        super.stop();
        this.contentJavaScriptPresenter = null;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        TAG = "ContentJavaScriptBridgeHandler";
    }
}
