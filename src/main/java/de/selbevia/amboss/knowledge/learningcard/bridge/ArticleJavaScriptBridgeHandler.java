/*
 * Receives calls from article JavaScript on the WebView's calling thread and packs each call's
 * arguments into a Message bundle. It then posts that message to the main-looper Handler inherited
 * from ArticleNavigationBridgeHandler. handleMessage runs on the main thread, unpacks the bundle
 * and calls ArticleJavaScriptBridgePresenter, or launches a coroutine for shared extensions. Codes
 * it does not match fall through to ContentJavaScriptBridgeHandler and then to
 * ArticleNavigationBridgeHandler. One presenter object is held at all three levels, set through
 * the constructor or setJavaScriptBridgePresenter; stop() clears every level and drops queued
 * messages, after which handleMessage returns false.
 */
package de.selbevia.amboss.knowledge.learningcard.bridge;

import android.os.BaseBundle;
import android.os.Message;
import android.webkit.JavascriptInterface;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.util.Base64Util;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.JvmOverloads;
import unnamed.SharedExtensionsManager;

public final class ArticleJavaScriptBridgeHandler extends ContentJavaScriptBridgeHandler {
    /**
     * Bundle keys shared by each posting method and its branch in handleMessage, so a key must be
     * spelled the same on both sides; the section and feedback paths write the literal "title",
     * which must keep matching what handleMessage reads.
     */
    private static final String DATA_FEEDBACK_PAYLOAD = "feedback_payload";
    private static final String DATA_SECTION_XID = "lc_section_xid";
    private static final String DATA_TABLE_HTML = "table_html";
    private static final String DATA_TITLE = "title";
    private static final String DATA_USER_ID = "user_id";
    private static final String DATA_XID = "lc_xid";
    /**
     * Article message codes must stay distinct from ContentJavaScriptBridgeHandler's (11, 13, 16,
     * 21, 26, 27) and ArticleNavigationBridgeHandler's (12), because handleMessage here tests its
     * own codes first and a matching code never reaches the superclasses.
     */
    private static final int MSG_ALL_SECTIONS_CLOSED = 23;
    private static final int MSG_ALL_SECTIONS_OPENED = 22;
    private static final int MSG_COMMIT_FEEDBACK = 18;
    private static final int MSG_EDIT_EXTENSION = 17;
    private static final int MSG_MANAGE_SHARED_EXTENSIONS = 24;
    private static final int MSG_OPEN_TABLE = 15;
    private static final int MSG_PHYSICIAN_MODE_ACTIVE = 37;
    private static final int MSG_PHYSICIAN_MODE_INACTIVE = 36;
    private static final int MSG_SECTION_CLOSED = 20;
    private static final int MSG_SECTION_OPENED = 19;
    private static final int MSG_SEND_MESSAGE_TO_USER = 25;
    public static final ArticleJavaScriptBridgeHandler.Companion Companion = new ArticleJavaScriptBridgeHandler.Companion(null);
    public static final int $stable = 8;
    private static final String TAG;
    private final CoroutineScope coroutineScope;
    /**
     * Same object the superclasses hold as their ContentJavaScriptPresenter and ArticleNavigation;
     * null after stop(), which makes handleMessage return false before reading any data.
     */
    public ArticleJavaScriptBridgePresenter javascriptPresenter;
    private final AvocadoConfig avocadoConfig;

    /**
     * Passing the presenter to super sets the Content and Navigation levels to the same object;
     * the scope is kept both here and in the superclass, each for its own coroutine launches.
     */
    public ArticleJavaScriptBridgeHandler(CoroutineScope coroutineScope, ArticleJavaScriptBridgePresenter articleJavaScriptBridgePresenter, AvocadoConfig avocadoConfig, Base64Util base64Util) {
        super(coroutineScope, base64Util, articleJavaScriptBridgePresenter);
        this.coroutineScope = coroutineScope;
        this.javascriptPresenter = articleJavaScriptBridgePresenter;
        this.avocadoConfig = avocadoConfig;
    }

    @JavascriptInterface
    public final String getAppVersion() {
        // Answered synchronously on the JavaScript caller's thread, unlike the other bridge
        // methods here, which post to the main thread and return nothing.
        return this.avocadoConfig.getAppVersion();
    }

    public final CoroutineScope getCoroutineScope() {
        return this.coroutineScope;
    }

    // Overload for callers that pass no section title.
    @JavascriptInterface
    @JvmOverloads
    public final void onSectionOpened(String str) {
        // The null title ends up as an empty string in handleMessage, e.g. onSectionOpened("abc")
        // reaches the presenter as onSectionOpened("abc", "").
        onSectionOpened(str, null);
    }

    public final void setJavaScriptBridgePresenter(ArticleJavaScriptBridgePresenter articleJavaScriptBridgePresenter) {
        // The superclass chain stores the object in the Content and Navigation fields before this
        // one, so all three levels point to the same presenter.
        super.setJavaScriptBridgePresenter((ContentJavaScriptPresenter) articleJavaScriptBridgePresenter);
        this.javascriptPresenter = articleJavaScriptBridgePresenter;
    }

    // Overload for callers that pass no section title.
    @JavascriptInterface
    @JvmOverloads
    public final void onSectionClosed(String str) {
        onSectionClosed(str, null);
    }

    @JavascriptInterface
    public final void manageSharedExtensions() {
        // Carries no data; handleMessage answers it by launching a coroutine in coroutineScope
        // rather than calling the presenter directly.
        Message objObtainMessage = getHandler().obtainMessage(MSG_MANAGE_SHARED_EXTENSIONS);
        objObtainMessage.getClass();
        getHandler().sendMessage(objObtainMessage);
    }

    @JavascriptInterface
    public final void commitFeedback(String jsonStr, String articleTitle) {
        // Neither string is checked here; handleMessage dereferences both on the main thread, so a
        // null payload or title throws there rather than in the JavaScript call.
        Message objObtainMessage = getHandler().obtainMessage(MSG_COMMIT_FEEDBACK);
        objObtainMessage.getClass();
        BaseBundle data = objObtainMessage.getData();
        data.putString(DATA_FEEDBACK_PAYLOAD, jsonStr);
        data.putString("title", articleTitle);
        getHandler().sendMessage(objObtainMessage);
    }

    @JavascriptInterface
    public final void showTable(String str) {
        // A null table string is stored as is; handleMessage substitutes a fallback heading for
        // it.
        Message objObtainMessage = getHandler().obtainMessage(MSG_OPEN_TABLE);
        objObtainMessage.getClass();
        objObtainMessage.getData().putString(DATA_TABLE_HTML, str);
        getHandler().sendMessage(objObtainMessage);
    }

    @JavascriptInterface
    public final void onAllSectionsOpened() {
        Message objObtainMessage = getHandler().obtainMessage(MSG_ALL_SECTIONS_OPENED);
        objObtainMessage.getClass();
        getHandler().sendMessage(objObtainMessage);
    }

    @JavascriptInterface
    public final void onAllSectionsClosed() {
        Message objObtainMessage = getHandler().obtainMessage(MSG_ALL_SECTIONS_CLOSED);
        objObtainMessage.getClass();
        getHandler().sendMessage(objObtainMessage);
    }

    @JavascriptInterface
    public final void onPhysicianModeActive() {
        // The active and inactive codes map to a single presenter method, called with true or
        // false.
        Message objObtainMessage = getHandler().obtainMessage(MSG_PHYSICIAN_MODE_ACTIVE);
        objObtainMessage.getClass();
        getHandler().sendMessage(objObtainMessage);
    }

    @JavascriptInterface
    public final void onPhysicianModeInactive() {
        Message objObtainMessage = getHandler().obtainMessage(MSG_PHYSICIAN_MODE_INACTIVE);
        objObtainMessage.getClass();
        getHandler().sendMessage(objObtainMessage);
    }

    @JavascriptInterface
    public final void sendMessageToUser(String str) {
        // Rejects a null id on the calling thread, so no message is posted for it.
        str.getClass();
        Message objObtainMessage = getHandler().obtainMessage(MSG_SEND_MESSAGE_TO_USER);
        objObtainMessage.getClass();
        objObtainMessage.getData().putString(DATA_USER_ID, str);
        getHandler().sendMessage(objObtainMessage);
    }

    @JavascriptInterface
    public final void editExtension(String str) {
        // The section id is not checked here; a null value throws later in handleMessage on the
        // main thread.
        Message objObtainMessage = getHandler().obtainMessage(MSG_EDIT_EXTENSION);
        objObtainMessage.getClass();
        objObtainMessage.getData().putString(DATA_SECTION_XID, str);
        getHandler().sendMessage(objObtainMessage);
    }

    @JavascriptInterface
    public final void onSectionOpened(String str, String str2) {
        String.format("onSectionOpened(%s, %s)", Arrays.copyOf(new Object[]{str, str2}, 2));
        // The xid must be non-null for handleMessage to succeed; a null title is allowed and
        // becomes "".
        Message objObtainMessage = getHandler().obtainMessage(MSG_SECTION_OPENED);
        objObtainMessage.getClass();
        BaseBundle data = objObtainMessage.getData();
        data.putString(DATA_XID, str);
        data.putString("title", str2);
        getHandler().sendMessage(objObtainMessage);
    }

    @JavascriptInterface
    public final void onSectionClosed(String str, String str2) {
        String.format("onSectionClosed(%s, %s)", Arrays.copyOf(new Object[]{str, str2}, 2));
        Message objObtainMessage = getHandler().obtainMessage(MSG_SECTION_CLOSED);
        objObtainMessage.getClass();
        BaseBundle data = objObtainMessage.getData();
        data.putString(DATA_XID, str);
        data.putString("title", str2);
        getHandler().sendMessage(objObtainMessage);
    }

    @Override // de.selbevia.amboss.knowledge.learningcard.bridge.ContentJavaScriptBridgeHandler, de.selbevia.amboss.knowledge.learningcard.bridge.ArticleNavigationBridgeHandler, android.os.Handler.Callback
    public boolean handleMessage(Message message) {
        // Each branch reads the keys written by its posting method, calls the presenter and
        // returns true, which tells the Handler the message was consumed.
        message.getClass();
        ArticleJavaScriptBridgePresenter articleJavaScriptBridgePresenter = this.javascriptPresenter;
        if (articleJavaScriptBridgePresenter == null) {
            return false;
        }
        BaseBundle data = message.getData();
        int i = message.what;
        if (i == MSG_OPEN_TABLE) {
            // The two-argument getString also returns the fallback when the stored value is null,
            // so showTable(null) still shows the fallback heading.
            String string = data.getString(DATA_TABLE_HTML, "<h1>Table not found</h1>");
            articleJavaScriptBridgePresenter.getClass();
            string.getClass();
            articleJavaScriptBridgePresenter.showTable(string);
            return true;
        }
        if (i == MSG_PHYSICIAN_MODE_INACTIVE) {
            articleJavaScriptBridgePresenter.getClass();
            articleJavaScriptBridgePresenter.onPhysicianModeToggled(false);
            return true;
        }
        if (i == MSG_PHYSICIAN_MODE_ACTIVE) {
            articleJavaScriptBridgePresenter.getClass();
            articleJavaScriptBridgePresenter.onPhysicianModeToggled(true);
            return true;
        }
        if (i == MSG_ALL_SECTIONS_OPENED) {
            articleJavaScriptBridgePresenter.getClass();
            articleJavaScriptBridgePresenter.onAllSectionsOpened();
            return true;
        }
        if (i == MSG_ALL_SECTIONS_CLOSED) {
            articleJavaScriptBridgePresenter.getClass();
            articleJavaScriptBridgePresenter.onAllSectionsClosed();
            return true;
        }
        if (i == MSG_SEND_MESSAGE_TO_USER) {
            String string2 = data.getString(DATA_USER_ID);
            articleJavaScriptBridgePresenter.getClass();
            string2.getClass();
            articleJavaScriptBridgePresenter.sendMessageToUser(string2);
            return true;
        }
        if (i == MSG_SECTION_OPENED) {
            String string3 = data.getString(DATA_XID);
            string3.getClass();
            String string4 = data.getString("title");
            // A missing or null title becomes "" so the presenter always receives a non-null
            // title, while a null xid throws above.
            if (string4 == null) {
                string4 = "";
            }
            articleJavaScriptBridgePresenter.getClass();
            articleJavaScriptBridgePresenter.onSectionOpened(string3, string4);
            return true;
        }
        if (i == MSG_SECTION_CLOSED) {
            String string5 = data.getString(DATA_XID);
            string5.getClass();
            String string6 = data.getString("title");
            if (string6 == null) {
                string6 = "";
            }
            articleJavaScriptBridgePresenter.getClass();
            articleJavaScriptBridgePresenter.onSectionClosed(string5, string6);
            return true;
        }
        if (i == MSG_EDIT_EXTENSION) {
            String string7 = data.getString(DATA_SECTION_XID);
            articleJavaScriptBridgePresenter.getClass();
            string7.getClass();
            articleJavaScriptBridgePresenter.editExtension(string7);
            return true;
        }
        if (i == MSG_MANAGE_SHARED_EXTENSIONS) {
            // The coroutine receives this handler and runs independently; the message counts as
            // handled as soon as it is launched.
            BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharedExtensionsManager(this, null));
            return true;
        }
        // Both values are dereferenced before the call, so a null payload or title throws here on
        // the main thread.
        if (i == MSG_COMMIT_FEEDBACK) {
            String string8 = data.getString(DATA_FEEDBACK_PAYLOAD);
            String string9 = data.getString("title");
            articleJavaScriptBridgePresenter.getClass();
            string8.getClass();
            string9.getClass();
            articleJavaScriptBridgePresenter.commitFeedback(string8, string9);
            return true;
        }
        // Unmatched codes go to the Content level, which passes its own unmatched codes on to the
        // Navigation level.
        return super.handleMessage(message);
    }

    @Override // de.selbevia.amboss.knowledge.learningcard.bridge.ContentJavaScriptBridgeHandler, de.selbevia.amboss.knowledge.learningcard.bridge.ArticleNavigationBridgeHandler
    public void stop() {
        // super.stop() removes queued messages and clears the inherited presenter fields; clearing
        // this field as well makes any later message return false at the first check.
        super.stop();
        this.javascriptPresenter = null;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        TAG = "ArticleJavaScriptBridgeHandler";
    }
}
