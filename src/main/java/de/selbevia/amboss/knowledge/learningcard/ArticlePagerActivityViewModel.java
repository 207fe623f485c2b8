/*
 * Holds one boolean state for the article pager screen, seeded with Boolean.FALSE, and exposes it
 * read-only through getAtLeastOneSectionOpened. updateSectionStateChanged replaces the value with
 * its latest argument and does not accumulate, so collectors see whatever the last call passed.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.MutableStateFlowFactoryKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;

public final class ArticlePagerActivityViewModel extends ViewModel {
    public static final int $stable = 8;
    private final MutableStateFlow _atLeastOneSectionOpened = MutableStateFlowFactoryKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Same object as the mutable flow, but typed as StateFlow so holders of the getter's result
     * have no setter.
     */
    private final StateFlow atLeastOneSectionOpened = _atLeastOneSectionOpened;

    public final StateFlow getAtLeastOneSectionOpened() {
        return this.atLeastOneSectionOpened;
    }

    public final void updateSectionStateChanged(boolean opened) {
        Boolean valueOf = Boolean.valueOf(opened);
        MutableStateFlow atomicRef = (MutableStateFlow) this._atLeastOneSectionOpened;
        atomicRef.getClass();
        atomicRef.setValue(valueOf);
    }
}
