package de.selbevia.amboss.knowledge.article.bridge;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JavascriptInterface;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import unnamed.LazyImpl;

/**
 * Base of the bridge hierarchy. It owns the main-looper Handler that every subclass posts to, and
 * it answers false for message codes it does not know.
 */
public class ArticleNavigationBridgeHandler2 implements Handler.Callback {

    private final ArticleNavigation2 nav;
    private static final String DATA_XID = "lc_xid";
    private static final String DATA_SECTION_XID = "lc_section_xid";
    private static final String DATA_TARGET_ANCHOR = "lc_target_anchor";
    private static final String DATA_SOURCE_ANCHOR = "lc_source_anchor";
    private static final String DATA_TITLE = "title";
    private static final int MSG_OPEN_LC = 12;

    public ArticleNavigationBridgeHandler2(ArticleNavigation2 nav) {
        this.nav = nav;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    // Main-looper handler, created on first use
    private final Lazy handlerDelegate = new LazyImpl(() -> newMainHandler(ArticleNavigationBridgeHandler2.this));

    /**
     * The handler is bound to the main looper whatever thread first calls this, so callers on the
     * bridge thread still get delivery on the main thread.
     */
    public final Handler getHandler() {
        return (Handler) handlerDelegate.getValue();
    }

        /**
         * Process the messages dispatched by the handler
         *
         * @param msg message object sent by one of the js functions
         * @return if message handling is successful
         */
    @Override
    public boolean handleMessage(Message msg) {
        BaseBundle data = msg.getData();
        switch (msg.what) {
            case MSG_OPEN_LC:
                // Only the article xid may be missing, and it defaults to "". The other four
                // fields are required and throw NullPointerException when absent.
                String xid = data.getString(DATA_XID, "");
                String sectionXid = Objects.requireNonNull(data.getString(DATA_SECTION_XID));
                String targetAnchor = Objects.requireNonNull(data.getString(DATA_TARGET_ANCHOR));
                String sourceAnchor = Objects.requireNonNull(data.getString(DATA_SOURCE_ANCHOR));
                String title = Objects.requireNonNull(data.getString(DATA_TITLE));
                // Link taps from the page never count as coming from search.
                nav.openArticleOrMoveToAnchor(xid, sectionXid, targetAnchor, title, sourceAnchor, false);
                return true;
            default:
                return false;
        }
    }

        /**
         * Callback if the user clicks on a link to another article
         * @param xid: The XID of the Article
         * @param sectionXid: The XID of the section to open
         * @param targetAnchor: The anchor to move to
         * @param title: The title
         * @param sourceAnchor: The anchor the link was clicked from
         */
    @JavascriptInterface
    public final void openLearningCard(String xid, String sectionXid, String targetAnchor, String title, String sourceAnchor) {
        // Runs on the bridge thread; the navigation itself happens in handleMessage on the main
        // thread.
        final Message msg = getHandler().obtainMessage(MSG_OPEN_LC);
        final BaseBundle data = msg.getData();
        data.putString(DATA_XID, xid);
        data.putString(DATA_SECTION_XID, sectionXid);
        data.putString(DATA_TARGET_ANCHOR, targetAnchor);
        data.putString(DATA_TITLE, title);
        data.putString(DATA_SOURCE_ANCHOR, sourceAnchor);
        getHandler().sendMessage(msg);
    }

    public static final int $stable = 8;

    public final void removePendingMessages() {
        // A null token matches everything, so all queued bridge events, including subclass ones,
        // are dropped and never reach the presenter or the navigation.
        getHandler().removeCallbacksAndMessages(null);
    }
    private static final Handler newMainHandler(ArticleNavigationBridgeHandler2 articleNavigationBridgeHandler) {
        return new Handler(Looper.getMainLooper(), articleNavigationBridgeHandler);
    }
}
