/*
 * Carries article events from the page's JavaScript to an ArticleJavaScriptBridgePresenter2 on the
 * main thread. Each @JavascriptInterface method here packs its arguments into a Message with its
 * own code and posts it to the main-looper handler inherited from ArticleNavigationBridgeHandler2.
 * handleMessage later unpacks the bundle and calls the matching presenter method. Codes it does
 * not know go to ContentJavaScriptBridgeHandler2 and from there to the navigation handler, so one
 * handler serves all three levels. getAppVersion is the only method here that answers the page
 * directly rather than through a message.
 */
package de.selbevia.amboss.knowledge.article.bridge;

import android.os.BaseBundle;
import android.os.Message;
import android.webkit.JavascriptInterface;

import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class ArticleJavaScriptBridgeHandler2 extends ContentJavaScriptBridgeHandler2<ArticleJavaScriptBridgePresenter2> {

    /**
     * Bundle keys shared between the JavaScript-facing senders below and handleMessage; a sender
     * and its case must use the same key, or the case reads null.
     */
    private static final String DATA_SECTION_XID = "lc_section_xid";
    private static final String DATA_FEEDBACK_PAYLOAD = "feedback_payload";
    private static final String DATA_TITLE = "title";
    private static final String DATA_XID = "lc_xid";
    private static final String DATA_TABLE_HTML = "table_html";
    private static final String DATA_USER_ID = "user_id";

    /**
     * Message codes must not collide with those in ContentJavaScriptBridgeHandler2 (11, 13, 16,
     * 21, 26, 27) or ArticleNavigationBridgeHandler2 (12), because unmatched codes fall through to
     * those superclasses.
     */
    private static final int MSG_OPEN_TABLE = 15;
    private static final int MSG_SECTION_OPENED = 19;
    private static final int MSG_SECTION_CLOSED = 20;
    private static final int MSG_ALL_SECTIONS_OPENED = 22;
    private static final int MSG_ALL_SECTIONS_CLOSED = 23;
    private static final int MSG_EDIT_EXTENSION = 17;
    private static final int MSG_COMMIT_FEEDBACK = 18;
    private static final int MSG_MANAGE_SHARED_EXTENSIONS = 24;
    private static final int MSG_SEND_MESSAGE_TO_USER = 25;
    private static final int MSG_PHYSICIAN_MODE_INACTIVE = 36;
    private static final int MSG_PHYSICIAN_MODE_ACTIVE = 37;

    public static final int $stable = 8;

    /**
     * Same object as the presenter given to the superclass, kept here under its article type so
     * the article cases can call the extra methods.
     */
    private final ArticleJavaScriptBridgePresenter2 javascriptPresenter;

    private final String appVersion;

    public ArticleJavaScriptBridgeHandler2(ArticleNavigation2 navigation, ArticleJavaScriptBridgePresenter2 javascriptPresenter, Base64Util base64Util, String appVersion) {
        super(navigation, javascriptPresenter, base64Util);
        this.javascriptPresenter = javascriptPresenter;

        this.appVersion = appVersion;
    }

    @SuppressWarnings("unused")
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        BaseBundle data = msg.getData();
        switch (msg.what) {
            case MSG_OPEN_TABLE -> {
                // getString with a default returns the placeholder both when the key is missing
                // and when the page passed null.
                final String tableHtml = data.getString(DATA_TABLE_HTML, "<h1>Table not found</h1>");
                javascriptPresenter.showTable(tableHtml);
                return true;
            }
            case MSG_SECTION_OPENED -> {
                // A null section id throws NullPointerException here on the main thread, while a
                // null or missing title becomes an empty string.
                String xid = Objects.requireNonNull(data.getString(DATA_XID));
                String title = data.getString(DATA_TITLE, "");
                javascriptPresenter.onSectionOpened(xid, title);
                return true;
            }
            case MSG_SECTION_CLOSED -> {
                String xid = Objects.requireNonNull(data.getString(DATA_XID));
                String title = data.getString(DATA_TITLE, "");
                javascriptPresenter.onSectionClosed(xid, title);
                return true;
            }
            case MSG_ALL_SECTIONS_OPENED -> {
                javascriptPresenter.onAllSectionsOpened();
                return true;
            }
            case MSG_ALL_SECTIONS_CLOSED -> {
                javascriptPresenter.onAllSectionsClosed();
                return true;
            }
            case MSG_MANAGE_SHARED_EXTENSIONS -> {
                javascriptPresenter.manageSharedExtensions();
                return true;
            }
            case MSG_EDIT_EXTENSION -> {
                final String sectionXid = data.getString(DATA_SECTION_XID);
                javascriptPresenter.editExtension(Objects.requireNonNull(sectionXid));
                return true;
            }
            case MSG_COMMIT_FEEDBACK -> {
                // Unlike the section cases, feedback requires both payload and title and has no
                // default for either.
                final String feedbackPayload = data.getString(DATA_FEEDBACK_PAYLOAD);
                final String title = data.getString(DATA_TITLE);
                javascriptPresenter.commitFeedback(Objects.requireNonNull(feedbackPayload), Objects.requireNonNull(title));
                return true;
            }
            case MSG_SEND_MESSAGE_TO_USER -> {
                final String userId = data.getString(DATA_USER_ID);
                javascriptPresenter.sendMessageToUser(Objects.requireNonNull(userId));
                return true;
            }
            // Two separate JavaScript entry points map onto the single presenter toggle, true for
            // active and false for inactive.
            case MSG_PHYSICIAN_MODE_ACTIVE -> {
                javascriptPresenter.onPhysicianModeToggled(true);
                return true;
            }
            case MSG_PHYSICIAN_MODE_INACTIVE -> {
                javascriptPresenter.onPhysicianModeToggled(false);
                return true;
            }
            default -> {
                return super.handleMessage(msg);
            }
        }
    }

    /**
     * Overload for pages that send no title: onSectionOpened("s1") posts a null title, which
     * handleMessage turns into "", so the presenter gets onSectionOpened("s1", "").
     */
    @SuppressWarnings("unused")
    @NotNull
    @JavascriptInterface
    public final void onSectionOpened(String section) {
        onSectionOpened(section, null);
    }

    /**
     * Same as the one-argument open overload: the null title reaches the presenter as "".
     */
    @SuppressWarnings("unused")
    @NotNull
    @JavascriptInterface
    public final void onSectionClosed(String sectionXid) {
        onSectionClosed(sectionXid, null);
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public final void onSectionOpened(String sectionXid, String title) {
        ExtensionsKt.getTAG(this);
        String.format("onSectionOpened(%s, %s)", sectionXid, title);
        // obtainMessage targets the main-looper handler and getData lazily creates the bundle, so
        // the arguments travel with the message to handleMessage instead of being used on the
        // calling bridge thread.
        Message msg = getHandler().obtainMessage(MSG_SECTION_OPENED);
        BaseBundle data = msg.getData();
        data.putString(DATA_XID, sectionXid);
        data.putString(DATA_TITLE, title);
        getHandler().sendMessage(msg);
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public final void onSectionClosed(String sectionXid, String title) {
        ExtensionsKt.getTAG(this);
        String.format("onSectionClosed(%s, %s)", sectionXid, title);
        Message msg = getHandler().obtainMessage(MSG_SECTION_CLOSED);
        BaseBundle data = msg.getData();
        data.putString(DATA_XID, sectionXid);
        data.putString(DATA_TITLE, title);
        getHandler().sendMessage(msg);
    }

        /**
         * Tells us when all sections have been opened
         */
    @JavascriptInterface
    public final void onAllSectionsOpened() {
        ExtensionsKt.getTAG(this);
        Message msg = getHandler().obtainMessage(MSG_ALL_SECTIONS_OPENED);
        getHandler().sendMessage(msg);
    }

        /**
         * Tells us when all sections have been closed
         */
    @JavascriptInterface
    public final void onAllSectionsClosed() {
        ExtensionsKt.getTAG(this);
        Message msg = getHandler().obtainMessage(MSG_ALL_SECTIONS_CLOSED);
        getHandler().sendMessage(msg);
    }

        /**
         * Displays a table
         * @param tableHtml html content to display
         */
    @JavascriptInterface
    public final void showTable(String tableHtml) {
        // The HTML is passed through unchanged; a null value reaches the presenter as the
        // placeholder heading.
        Message msg = getHandler().obtainMessage(MSG_OPEN_TABLE);
        BaseBundle data = msg.getData();
        data.putString(DATA_TABLE_HTML, tableHtml);
        getHandler().sendMessage(msg);
    }

        /**
         * Requests editing of an extension
         * @param sectionXid id of the extension which needs to be edited
         */
    @JavascriptInterface
    public final void editExtension(String sectionXid) {
        Message msg = getHandler().obtainMessage(MSG_EDIT_EXTENSION);
        BaseBundle data = msg.getData();
        // Uses the section key, not DATA_XID; a null id fails with NullPointerException when the
        // message is handled.
        data.putString(DATA_SECTION_XID, sectionXid);
        getHandler().sendMessage(msg);
    }

        /**
         * Commits feedback string content
         * @param feedback content to commit up
         * @param title title of feedback
         */
    @JavascriptInterface
    public final void commitFeedback(String feedback, String title) {
        Message msg = getHandler().obtainMessage(MSG_COMMIT_FEEDBACK);
        BaseBundle data = msg.getData();
        // Payload and title share one bundle, and both must be non-null for the handled call to go
        // through.
        data.putString(DATA_FEEDBACK_PAYLOAD, feedback);
        data.putString(DATA_TITLE, title);
        getHandler().sendMessage(msg);
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public final void manageSharedExtensions() {
        ExtensionsKt.getTAG(this);
        Message msg = getHandler().obtainMessage(MSG_MANAGE_SHARED_EXTENSIONS);
        getHandler().sendMessage(msg);
    }

    @JavascriptInterface
    public final void sendMessageToUser(String userId) {
        ExtensionsKt.getTAG(this);
        Message msg = getHandler().obtainMessage(MSG_SEND_MESSAGE_TO_USER);
        final BaseBundle data = msg.getData();
        // A null user id is accepted here but throws once the main-looper case requires it.
        data.putString(DATA_USER_ID, userId);
        getHandler().sendMessage(msg);
    }

    @JavascriptInterface
    public final void onPhysicianModeActive() {
        ExtensionsKt.getTAG(this);
        // Active and inactive use separate codes because the message carries no data;
        // handleMessage turns the code into the boolean.
        Message msg = getHandler().obtainMessage(MSG_PHYSICIAN_MODE_ACTIVE);
        getHandler().sendMessage(msg);
    }

    @JavascriptInterface
    public final void onPhysicianModeInactive() {
        ExtensionsKt.getTAG(this);
        Message msg = getHandler().obtainMessage(MSG_PHYSICIAN_MODE_INACTIVE);
        getHandler().sendMessage(msg);
    }

    @JavascriptInterface
    public final String getAppVersion() {
        // Returns at once instead of posting a message, because the page needs the value as the
        // call's result and the field is final and set in the constructor.
        return appVersion;
    }
}
