/*
 * Scene that shows exactly one navigation entry. Its entries list holds only that entry, while
 * previousEntries is kept as given. The content is a composable lambda built around this scene,
 * and renderEntry renders the entry through the composer, skipping the work when the change bits
 * say nothing changed.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SinglePaneScene implements Scene {
    public static final int $stable = 0;
    private final Object key;
    private final NavEntry2 entry;
    private final List<NavEntry2> previousEntries;
    private final List<NavEntry2> entries;
    private final Function2 content;

    public SinglePaneScene(final Object key, NavEntry2 entry, List<NavEntry2> previousEntries) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        // Fixed at construction as a one-element list, so getEntries always returns exactly this
        // entry.
        this.entries = CollectionUtils.listOf(entry);
        // The composable content is created once per scene, so every getContent call returns the
        // same instance.
        this.content = new ComposableLambdaImpl(-322904035, true, new DispatchFunction(18, this));
    }

    /**
     * Static so the scene is passed in explicitly; the entry is rendered with flags 0, which
     * leaves its own change check to the composer.
     */
    public static Unit renderEntry(SinglePaneScene singlePaneScene, Composer composer, int i) {
        // A low-bit pattern of 2 means the inputs are unchanged; the low bit can still force the
        // body to run.
        boolean changed = (i & 3) != 2;
        int forceBit = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, forceBit)) {
            int groupBits = ComposerKeys.defaultsKey;
            singlePaneScene.entry.renderContent(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.Scene
    public final List<NavEntry2> getPreviousEntries() {
        return this.previousEntries;
    }

    @Override // unnamed.Scene
    public final List<NavEntry2> getEntries() {
        return this.entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SinglePaneScene.class != obj.getClass()) {
            return false;
        }
        SinglePaneScene singlePaneScene = (SinglePaneScene) obj;
        // Both entry lists are compared by value; the content lambda is left out of equality and
        // of the hash.
        return Objects2.areEqual(this.key, singlePaneScene.key) && Objects2.areEqual(this.entry, singlePaneScene.entry) && Objects2.areEqual(this.previousEntries, singlePaneScene.previousEntries) && Objects2.areEqual(this.entries, singlePaneScene.entries);
    }

    @Override // unnamed.Scene
    public final Function2 getContent() {
        return this.content;
    }

    @Override // unnamed.Scene
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Combines key, entry, previousEntries and entries in that order with multiplier 31.
        int keyHash = this.key.hashCode() * 31;
        int entryHash = this.entry.hashCode() * 31 + keyHash;
        int previousHash = this.previousEntries.hashCode() * 31 + entryHash;
        return this.entries.hashCode() * 31 + previousHash;
    }

    @Override
    public final String toString() {
        return "SinglePaneScene(key=" + this.key + ", entry=" + this.entry + ", previousEntries=" + this.previousEntries + ", entries=" + this.entries + ")";
    }
}
