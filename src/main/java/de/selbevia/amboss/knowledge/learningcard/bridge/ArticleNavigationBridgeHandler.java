/*
 * Base of the bridge chain: owns the main-looper Handler that every level posts to and handles the
 * one navigation call. openLearningCard runs on the JavaScript thread and packs its five strings
 * into a message. handleMessage unpacks them on the main thread and calls
 * ArticleNavigation.openArticleOrMoveToAnchor. stop() drops queued messages and clears the
 * presenter so any later message returns false.
 */
package de.selbevia.amboss.knowledge.learningcard.bridge;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JavascriptInterface;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ArticleNavigationBridgeHandler implements Handler.Callback {
    public static final Companion Companion = new Companion(null);
    private static final String DATA_SECTION_XID = "lc_section_xid";
    private static final String DATA_SOURCE_ANCHOR = "lc_source_anchor";
    private static final String DATA_TARGET_ANCHOR = "lc_target_anchor";
    private static final String DATA_TITLE = "title";
    private static final String DATA_XID = "lc_xid";
    private static final int MSG_OPEN_LC = 12;
    public static final int $stable = 8;
    private final Handler handler;
    /**
     * Only stop() sets this to null; the constructor and setter dereference their argument and so
     * refuse null.
     */
    private ArticleNavigation javascriptPresenter;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ArticleNavigationBridgeHandler(ArticleNavigation articleNavigation) {
        articleNavigation.getClass();
        this.javascriptPresenter = articleNavigation;
        // Binding the Handler to the main looper with this as callback moves every bridge call,
        // from this class and its subclasses, onto the main thread.
        this.handler = new Handler(Looper.getMainLooper(), this);
    }

    public final Handler getHandler() {
        return this.handler;
    }

    @JavascriptInterface
    public final void openLearningCard(String xid, String sectionXid, String targetAnchor, String title, String sourceAnchor) {
        // Values are stored under the literal key strings, which equal the DATA_ constants and
        // must match the reads in handleMessage.
        Message objObtainMessage = this.handler.obtainMessage(MSG_OPEN_LC);
        objObtainMessage.getClass();
        BaseBundle bundleData = objObtainMessage.getData();
        bundleData.putString("lc_xid", xid);
        bundleData.putString("lc_section_xid", sectionXid);
        bundleData.putString("lc_target_anchor", targetAnchor);
        bundleData.putString("title", title);
        bundleData.putString("lc_source_anchor", sourceAnchor);
        this.handler.sendMessage(objObtainMessage);
    }

    @Override
    // android.os.Handler.Callback
    public boolean handleMessage(Message message) {
        message.getClass();
        ArticleNavigation articleNavigation = this.javascriptPresenter;
        if (articleNavigation == null) {
            return false;
        }
        BaseBundle data = message.getData();
        // 12 is MSG_OPEN_LC, the only code this level handles; other codes return false, so the
        // Handler's own handleMessage gets them.
        if (message.what != 12) {
            return false;
        }
        // A missing xid becomes "", but the other four values must be present and non-null or the
        // dereferences below throw on the main thread.
        String lcXid = data.getString("lc_xid", "");
        lcXid.getClass();
        String lcSectionXid = data.getString("lc_section_xid");
        String lcTargetAnchor = data.getString("lc_target_anchor");
        String lcSourceAnchor = data.getString("lc_source_anchor");
        String title = data.getString("title");
        articleNavigation.getClass();
        lcSectionXid.getClass();
        lcTargetAnchor.getClass();
        title.getClass();
        lcSourceAnchor.getClass();
        articleNavigation.openArticleOrMoveToAnchor(lcXid, lcSectionXid, lcTargetAnchor, title, lcSourceAnchor, false);
        return true;
    }

    public final void setJavaScriptBridgePresenter(ArticleNavigation articleNavigation) {
        articleNavigation.getClass();
        this.javascriptPresenter = articleNavigation;
    }

    public void stop() {
        // Passing null removes every pending callback and message of this handler, so calls queued
        // before stop() are never dispatched.
        this.handler.removeCallbacksAndMessages(null);
        this.javascriptPresenter = null;
    }
}
