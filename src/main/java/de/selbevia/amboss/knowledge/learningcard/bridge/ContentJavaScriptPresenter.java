/*
 * Content callbacks that the content bridge handler calls on the main thread; extending
 * ArticleNavigation lets the same object serve navigation too.
 */
package de.selbevia.amboss.knowledge.learningcard.bridge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ContentJavaScriptPresenter extends ArticleNavigation {
    Object onArticleLoaded(Continuation<? super Unit> continuation);

    /**
     * The first argument arrives already Base64-decoded.
     */
    void showBonus(String str, String str2);

    void showVideo(String str, String str2);

    Object showImageGallery(String str, int i, String str2, Continuation<? super Unit> continuation);

    void blurredTrademarkTapped();

    void showDosage(String str);
}
