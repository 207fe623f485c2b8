/*
 * Holds the ids and starting HTML of one note editing session, sends analytics events through the
 * lazily fetched ArticleNotesManager, and on close decides whether to finish, save or ask the
 * view. The view calls setView, initPresenter and create in that order before any close, since
 * create builds the analytics bundle that later events reuse. destroy clears the view, so a later
 * call that reaches mView!! throws.
 */
package de.selbevia.amboss.rteditor

import android.os.Bundle

class ArticleNotesPresenter {

    private lateinit var mSectionXId: String
    private var mExtensionHTML: String = ""
    private lateinit var mLearningCardXId: String
    private var mView: ArticleNotesView? = null

    /**
     * Built once in create and passed to every later analytics event; an event sent before create
     * throws because the field is lateinit.
     */
    private lateinit var mFirebaseParams: Bundle

    private val mManager by lazy { ArticleNotesManager.getInstance() }

    fun initPresenter(learningCardXid: String, sectionXid: String, extensionHtml: String) {
        mLearningCardXId = learningCardXid
        mSectionXId = sectionXid
        mExtensionHTML = extensionHtml
    }

    fun setView(view: ArticleNotesView) {
        mView = view
    }

    fun create() {
        mFirebaseParams = Bundle()
        mFirebaseParams.putString("learning_card_xid", mLearningCardXId)
        mFirebaseParams.putString("section_id", mSectionXId)
        mManager.sendAnalyticsEvent(FIREBASE_OPEN_EVENT, mFirebaseParams)
    }

    fun pause() {
    }

    fun resume() {
    }

    fun destroy() {
        mView = null
    }

    /**
     * When either the "top left arrow" or the "android back"
     * is pressed we save the values (if the user does not want to
     * cancel the editing of the extension). When cancelling with changes,
     * the user is asked whether to save or discard them.
     *
     * If the activity was quit with no changes we will
     * not save the extension.
     */
    @Suppress("DuplicatedCode")
    suspend fun close(isCancelling: Boolean, htmlToCheckAgainst: String?) {
        // A null editor text ends editing without saving or sending an event.
        if (htmlToCheckAgainst == null) {
            mView!!.finishEditing()
            return
        }
        checkChanges(isCancelling, htmlToCheckAgainst)
    }

    private suspend fun checkChanges(isCancelling: Boolean, htmlToCheckAgainst: String) {
        // With starting HTML "<p>a</p>" and editor text "<p>a</p>", only the cancel event is sent
        // and editing ends, whatever isCancelling is.
        if (mExtensionHTML == htmlToCheckAgainst) {
            mManager.sendAnalyticsEvent(FIREBASE_CANCEL_EVENT, mFirebaseParams)
            mView!!.finishEditing()
        } else {
            if (!isCancelling) {
                closeWithSave(htmlToCheckAgainst)
            } else {
                closeWithCancel(htmlToCheckAgainst)
            }
        }
    }

    private suspend fun closeWithSave(htmlToCheckAgainst: String) {
        saveLCExtension(htmlToCheckAgainst)
    }

    private fun closeWithCancel(results: String) {
        mView!!.showCancelDialog(results)
    }

    @Suppress("DuplicatedCode")
    suspend fun cancelEditing() {
        mManager.sendAnalyticsEvent(FIREBASE_DISCARD_EVENT, mFirebaseParams)
        mManager.cancelEditing(mLearningCardXId, mSectionXId)
    }

    /**
     * Reached on save and from the cancel dialog's save button; the view finishes only after the
     * manager's save returns.
     */
    @Suppress("DuplicatedCode")
    suspend fun saveLCExtension(htmlToCheckAgainst: String?) {
        mManager.sendAnalyticsEvent(FIREBASE_SAVE_EVENT, mFirebaseParams)

        mManager.saveLCExtension(mLearningCardXId, mSectionXId, htmlToCheckAgainst)
        mView!!.finishEditing()
    }

    companion object {
        private const val FIREBASE_OPEN_EVENT = "extension_open"
        private const val FIREBASE_SAVE_EVENT = "save"
        private const val FIREBASE_DISCARD_EVENT = "extension_discard"
        private const val FIREBASE_CANCEL_EVENT = "extension_cancel"
    }
}
