/*
 * Receives shared content events from ContentJavaScriptBridgeHandler2 on the main looper;
 * showBonus gets already decoded content and showImageGallery a parsed integer index.
 */
package de.selbevia.amboss.knowledge.article.bridge;

public interface ContentJavaScriptPresenter2 {
        void showImageGallery(String articleId, int startAtIndex, String modes);

        void showBonus(String b64BonusContent, String bonusType);

        void showVideo(String host, String key);

        void onArticleLoaded();

        void blurredTrademarkTapped();

    void showDosage(String dosageId);
}
