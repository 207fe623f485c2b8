/*
 * Fixes the fragment creator's type argument to ArticleContentData, so createFragment takes
 * article data.
 */
package de.selbevia.amboss.knowledge.contentpresenter.contract.kind;

public interface ArticleKindFragmentCreator extends KindFragmentCreator<ArticleContentData> {
}
