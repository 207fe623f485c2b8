/*
 * Creates the monograph fragment for a content kind by passing the MonographsContentData to
 * MonographFragment's companion factory. It holds no state of its own.
 */
package de.selbevia.amboss.monograph;

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.MonographKindFragmentCreator;
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.MonographsContentData;

public final class MonographKindProviderImpl implements MonographKindFragmentCreator {
    @Override
    public MonographFragment createFragment(MonographsContentData monographsData) {
        return MonographFragment.Companion.instance(monographsData);
    }
}
