/*
 * Routes note save and cancel requests to a backend callback and analytics events to a tracking
 * callback; setInterface installs both together. A shared instance is created on the first
 * getInstance call through a Lazy, while createInstance returns a new, separate manager on each
 * call. Until a backend is set, save and cancel do nothing and return Unit. Without a tracker,
 * events are dropped.
 */
package de.selbevia.amboss.rteditor;

import android.os.Bundle;

import java.util.Objects;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import unnamed.LazyImpl;
import kotlin.Unit;

public final class ArticleNotesManager {
    public static final String ACTION_EXTENSION_CANCEL = "extension_cancel";
    public static final String ACTION_EXTENSION_DISCARD = "extension_discard";
    public static final String ACTION_EXTENSION_OPEN = "extension_open";
    public static final String ACTION_SAVE = "save";
    public static final Companion Companion = new Companion();
    public static final String PARAM_LEARNING_CARD_SECTION_ID = "section_id";
    public static final String PARAM_LEARNING_CARD_XID = "learning_card_xid";
    /**
     * Holds the shared instance. Its factory is the same one that createInstance calls directly.
     */
    private static final Lazy instanceLazy = new LazyImpl(ArticleNotesManager::instanceDelegateLambda);
    private ArticleNotesBackendInterface mBackendInterface;
    private ArticleNotesTrackingInterface mTrackingInterface;

    public static final ArticleNotesManager createInstance() {
        return instanceDelegateLambda();
    }

    private static final ArticleNotesManager instanceDelegateLambda() {
        return new ArticleNotesManager();
    }

    /**
     * Passes the backend's COROUTINE_SUSPENDED marker through unchanged so the calling coroutine
     * suspends. Any other result from onCancel is replaced by Unit.
     */
    public final Object cancelEditing(String learningCardXid, String sectionId, Continuation<? super Unit> continuation) {
        ArticleNotesBackendInterface articleNotesBackendInterface = this.mBackendInterface;
        if (articleNotesBackendInterface == null) {
            return Unit.INSTANCE;
        }
        articleNotesBackendInterface.getClass();
        Object onCancel = articleNotesBackendInterface.onCancel(learningCardXid, sectionId, continuation);
        return onCancel == CoroutineSingletons.COROUTINE_SUSPENDED ? onCancel : Unit.INSTANCE;
    }

    /**
     * Both callbacks are replaced together, so passing null for one of them clears it. Later calls
     * use whichever values were set last.
     */
    public final void setInterface(ArticleNotesBackendInterface backendInterface, ArticleNotesTrackingInterface trackingInterface) {
        Objects.toString(backendInterface);
        Objects.toString(trackingInterface);
        this.mBackendInterface = backendInterface;
        this.mTrackingInterface = trackingInterface;
    }

    /**
     * Same pattern as cancelEditing: with no backend it returns Unit at once, and only the
     * suspension marker from onSave is passed through.
     */
    public final Object saveLCExtension(String learningCardXid, String sectionId, String content, Continuation<? super Unit> continuation) {
        Objects.toString(this.mBackendInterface);
        ArticleNotesBackendInterface articleNotesBackendInterface = this.mBackendInterface;
        if (articleNotesBackendInterface == null) {
            return Unit.INSTANCE;
        }
        articleNotesBackendInterface.getClass();
        Object onSave = articleNotesBackendInterface.onSave(learningCardXid, sectionId, content, continuation);
        return onSave == CoroutineSingletons.COROUTINE_SUSPENDED ? onSave : Unit.INSTANCE;
    }

    /**
     * The getClass calls on str and bundle throw NullPointerException for null arguments, even
     * when no tracker is set.
     */
    public final void sendAnalyticsEvent(String str, Bundle bundle) {
        str.getClass();
        bundle.getClass();
        ArticleNotesTrackingInterface articleNotesTrackingInterface = this.mTrackingInterface;
        if (articleNotesTrackingInterface == null) {
            return;
        }
        articleNotesTrackingInterface.getClass();
        articleNotesTrackingInterface.sendAnalyticsEvent(str, bundle);
    }

    public static ArticleNotesManager getInstance() {
        return Companion.getInstance();
    }

    public final static class Companion {
        private Companion() {
        }

        public final ArticleNotesManager getInstance() {
            return (ArticleNotesManager) instanceLazy.getValue();
        }
    }
}
