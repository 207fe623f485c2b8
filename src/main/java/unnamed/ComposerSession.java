/*
 * Acts as a composition context for a wrapped Composer. Nearly every query and record call is
 * forwarded to the parent context, which is fetched from that composer at call time. The session
 * itself keeps the composers added to it, a lazily created set of inspection tables and the
 * current composition-local scope. An inspection table must be recorded before a composer is
 * cleared or removed, or that composer's data is not taken out of it. increaseLevel and exitLevel
 * each move the composer's level by one, so each undoes the other.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposerSession extends ComposerBase {
    /**
     * Stays null until the first recordInspectionTable call. While it is null, clearing and
     * removing composers skip the table cleanup.
     */
    private Set<Set<InspectionData>> inspectionTables;
    final Composer composer;
    private final long compositeKeyHashCode;
    private final boolean collectingParameterInformation;
    private final boolean collectingSourceInformation;
    private final ObserverHolder observerHolder;
    /**
     * Holds the composers registered through addComposer. clearComposers empties it, and
     * removeComposer takes out single entries.
     */
    private final MutableHashedSet composers = new MutableHashedSet();
    /**
     * Starts from the empty local scope. setCompositionLocalScope replaces the scope and
     * getCompositionLocalScope reads it back.
     */
    private final ValueSetter compositionLocalScopeDelegate = new StateDelegate(LocalScopes.emptyScope(), EqualityPolicy.INSTANCE);

    public ComposerSession(Composer composerImpl, long j, boolean collectingParameterInformation,
            boolean collectingSourceInformation, ObserverHolder observerHolder) {
        this.composer = composerImpl;
        this.compositeKeyHashCode = j;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }

    public final MutableHashedSet getComposers() {
        return this.composers;
    }

    @Override // unnamed.ComposerBase
    public final void addComposer(Composer composerImpl) {
        this.composers.add(composerImpl);
    }

    /**
     * Takes each registered composer's inspection data out of every recorded table, then empties
     * the set. If the set is already empty, nothing happens.
     */
    public final void clearComposers() {
        if (this.composers.isNotEmpty()) {
            Set<Set<InspectionData>> set = this.inspectionTables;
            if (set != null) {
                MutableHashedSet composerSet = this.composers;
                // Reads the set's backing arrays directly. elements holds the slots, and each
                // metadata long packs one control byte for each of eight slots.
                Object[] objArr = composerSet.elements;
                long[] jArr = composerSet.metadata;
                int length = jArr.length - 2;
                if (length >= 0) {
                    // Walk the metadata groups and visit every occupied slot of the set
                    for (int i = 0; i <= length; i++) {
                        long j = jArr[i];
                        // The mask test skips a group when none of its eight control bytes marks
                        // an occupied slot.
                        if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i2 is 8 for every group except the last, where it is 7. With length
                            // = 3, i = 1 gives ~(-2) = 1 and 1 >>> 31 = 0, while i = 3 gives ~0 =
                            // -1 and -1 >>> 31 = 1.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A control byte below 128 marks an occupied slot, and that slot's
                                // element sits at index group * 8 + offset.
                                if ((255 & j) < 128) {
                                    Composer composerImpl = (Composer) objArr[(i << 3) + i3];
                                    Iterator<Set<InspectionData>> it = set.iterator();
                                    while (it.hasNext()) {
                                        it.next().remove(composerImpl.getInspectionData());
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                j >>= 8;
                            }
                            // Only the last group is partial, so the walk ends there.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                    }
                }
            }
            // The set is cleared only after the walk, because the walk reads its arrays.
            this.composers.clear();
        }
    }

    @Override // unnamed.ComposerBase
    public final ICompositionLocalMap getCompositionLocalScope() {
        // Returns the scope most recently set, or the empty scope if none was set.
        return (ICompositionLocalMap) this.compositionLocalScopeDelegate.getValue();
    }

    @Override // unnamed.ComposerBase
    public final long getCompositeKeyHashCode() {
        return this.compositeKeyHashCode;
    }

    @Override // unnamed.ComposerBase
    public final CoroutineContext getCoroutineContext() {
        // Like most of the overrides below, this looks up the parent context from the composer on
        // every call instead of keeping it.
        return Composer.getParentContext(this.composer).getCoroutineContext();
    }

    @Override // unnamed.ComposerBase
    public final ContentState getScopeFor(ContentReference reference) {
        return Composer.getParentContext(this.composer).getScopeFor(reference);
    }

    @Override // unnamed.ComposerBase
    public final CompositionRoot getRoot() {
        return this.composer.getCompositionRoot();
    }

    @Override // unnamed.ComposerBase
    public final boolean hasInvalidations() {
        return Composer.getParentContext(this.composer).hasInvalidations();
    }

    @Override // unnamed.ComposerBase
    public final void increaseLevel() {
        // Raises the composer's level by one, and exitLevel lowers it by one.
        Composer.setLevel(Composer.getLevel(this.composer) + 1, this.composer);
    }

    @Override // unnamed.ComposerBase
    public final boolean isCollectingParameterInformation() {
        return this.collectingParameterInformation;
    }

    @Override // unnamed.ComposerBase
    public final boolean isCollectingSourceInformation() {
        return this.collectingSourceInformation;
    }

    @Override // unnamed.ComposerBase
    public final boolean isComposing() {
        return Composer.getParentContext(this.composer).isComposing();
    }

    @Override // unnamed.ComposerBase
    public final void recordDeletion(CompositionTarget target) {
        Composer.getParentContext(this.composer).recordDeletion(target);
    }

    @Override // unnamed.ComposerBase
    public final void recordObservation(ContentReference reference, ContentState state, NodeApplier applier) {
        Composer.getParentContext(this.composer).recordObservation(reference, state, applier);
    }

    @Override // unnamed.ComposerBase
    public final void removeComposer(ComposerContract removed) {
        // Takes the removed composer's inspection data out of every recorded table, then drops it
        // from the composers set if it is a Composer.
        Set<Set<InspectionData>> set = this.inspectionTables;
        if (set != null) {
            Iterator<Set<InspectionData>> it = set.iterator();
            while (it.hasNext()) {
                removed.getClass();
                it.next().remove(((Composer) removed).getInspectionData());
            }
        }
        if (removed instanceof Composer) {
            this.composers.remove(removed);
        }
    }

    public final void setCompositionLocalScope(ICompositionLocalMap scope) {
        this.compositionLocalScopeDelegate.setValue(scope);
    }

    @Override // unnamed.ComposerBase
    public final void recordEffect(CompositionTarget target, Function2 function2) {
        Composer.getParentContext(this.composer).recordEffect(target, function2);
    }

    @Override // unnamed.ComposerBase
    public final void recordInsert(CompositionTarget target) {
        // Records the composition root as inserted before the given target, both through the
        // parent context.
        Composer.getParentContext(this.composer).recordInsert(this.composer.getCompositionRoot());
        Composer.getParentContext(this.composer).recordInsert(target);
    }

    @Override // unnamed.ComposerBase
    public final CancellationHandle getProvider(ProviderKey key) {
        return Composer.getParentContext(this.composer).getProvider(key);
    }

    @Override // unnamed.ComposerBase
    public final void exitLevel() {
        Composer.setLevel(Composer.getLevel(this.composer) - 1, this.composer);
    }

    @Override // unnamed.ComposerBase
    public final void recordInspectionTable(Set set) {
        Set<Set<InspectionData>> set2 = this.inspectionTables;
        // Creates the table set on first use. Because it is a HashSet, adding an equal table again
        // has no effect.
        if (set2 == null) {
            set2 = new HashSet<>();
            this.inspectionTables = set2;
        }
        set2.add(set);
    }

    @Override // unnamed.ComposerBase
    public final HashedSet rememberObject(CompositionTarget target, CompositionOptions options, Function2 function2) {
        return Composer.getParentContext(this.composer).rememberObject(target, options, function2);
    }

    @Override // unnamed.ComposerBase
    public final HashedSet updateRemembered(CompositionTarget target, CompositionOptions options, HashedSet scopes) {
        return Composer.getParentContext(this.composer).updateRemembered(target, options, scopes);
    }

    @Override // unnamed.ComposerBase
    public final void recordModification(ContentReference reference) {
        Composer.getParentContext(this.composer).recordModification(reference);
    }

    @Override // unnamed.ComposerBase
    public final void recordProvider(ProviderRecord provider) {
        Composer.getParentContext(this.composer).recordProvider(provider);
    }

    @Override // unnamed.ComposerBase
    public final void recordRead(ContentReference reference) {
        Composer.getParentContext(this.composer).recordRead(reference);
    }

    @Override // unnamed.ComposerBase
    public final void recordDirty(DirtyScope dirtyScope) {
        Composer.getParentContext(this.composer).recordDirty(dirtyScope);
    }
}
