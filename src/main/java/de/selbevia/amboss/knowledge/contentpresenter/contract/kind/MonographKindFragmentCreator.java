/*
 * Fixes the fragment creator's type argument to MonographsContentData, so createFragment takes
 * monograph data.
 */
package de.selbevia.amboss.knowledge.contentpresenter.contract.kind;

public interface MonographKindFragmentCreator extends KindFragmentCreator<MonographsContentData> {
}
