/*
 * Callback registered through WebViewWrapper2.setFindListener to receive find-in-page match
 * counts.
 */
package de.selbevia.amboss.knowledge.article.bridge;

public interface FindListener2 {
    void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches);
}
