/*
 * Receives the link targets the article page reports: article, section and target anchor, plus the
 * title and the anchor the link came from.
 */
package de.selbevia.amboss.knowledge.learningcard.bridge;

public interface ArticleNavigation {
        /**
         * The JavaScript bridge calls this on the main thread and always passes the last argument
         * as false.
         */
        void openArticleOrMoveToAnchor(String articleId, String sectionId, String targetAnchor, String title, String sourceAnchor, boolean fromSearch);
}
