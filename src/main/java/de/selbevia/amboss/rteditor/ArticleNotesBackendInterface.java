/*
 * Callbacks the notes manager forwards cancel and save requests to, as continuation-taking suspend
 * functions.
 */
package de.selbevia.amboss.rteditor;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ArticleNotesBackendInterface {
    Object onCancel(String xid, String sectionId, Continuation<? super Unit> continuation);

    Object onSave(String xid, String sectionId, String content, Continuation<? super Unit> continuation);
}
