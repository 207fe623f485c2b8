/*
 * Called by ArticleNavigationBridgeHandler2 for the link message, which passes fromSearch as
 * false.
 */
package de.selbevia.amboss.knowledge.article.bridge;

public interface ArticleNavigation2 {
        void openArticleOrMoveToAnchor(String articleId, String sectionId, String targetAnchor, String title, String sourceAnchor, boolean fromSearch);
}
