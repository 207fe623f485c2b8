/*
 * Implements PharmaKindFragmentCreator by handing the given content data to
 * PharmaSubstanceFragment.Companion.instance and returning the fragment it builds.
 */
package de.selbevia.amboss.pharma;

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.PharmaContentData;
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.PharmaKindFragmentCreator;
import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment;

public final class PharmaKindProviderImpl implements PharmaKindFragmentCreator {
    @Override
    public PharmaSubstanceFragment createFragment(PharmaContentData pharmaContentData) {
        // getClass() rejects null content data with a NullPointerException before any fragment is
        // built.
        pharmaContentData.getClass();
        return PharmaSubstanceFragment.Companion.instance(pharmaContentData);
    }
}
