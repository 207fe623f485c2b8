/*
 * Fixes the fragment creator's type argument to PharmaContentData, so createFragment takes pharma
 * data.
 */
package de.selbevia.amboss.knowledge.contentpresenter.contract.kind;

public interface PharmaKindFragmentCreator extends KindFragmentCreator<PharmaContentData> {
}
