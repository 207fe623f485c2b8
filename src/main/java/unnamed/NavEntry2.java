/*
 * Navigation entry holding a key, a content key, metadata and a three-argument content function.
 * renderContent runs that content inside a Compose restart group, passing the key as the first
 * argument. Equality requires the exact same class and compares the content function by identity,
 * while the other fields are compared by value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A navigation entry: its key, content key, metadata and the composable content that renders it.
 */
public final class NavEntry2 {
    public static final int $stable = 0;
    private final Object key;
    private final Object contentKey;
    private final Map<String, Object> metadata;
    private final Function3 content;

    public NavEntry2(Object key, Object contentKey, Map metadata, Function3 content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public final void renderContent(Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(295512821);
        int changed;
        // When the caller gives no change bits for this argument, ask the composer: 4 means
        // changed, 2 means unchanged. For example i = 0 with no change gives 2, and (2 & 3) == 2
        // lets the composer skip.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(this) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The content runs unless the bits say unchanged, or when the composer still requests
        // execution through the low bit.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            int defaultsKey = ComposerKeys.defaultsKey;
            this.content.invoke(this.key, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a lambda that reruns this method with the same flags when the scope is
            // recomposed.
            recomposeScope.N(new ComposableLambdaWrapper(this, i, 8));
        }
    }

    public final Object getContentKey() {
        return this.contentKey;
    }

    public final Map<String, Object> getMetadata() {
        return this.metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavEntry2.class != obj.getClass()) {
            return false;
        }
        NavEntry2 navEntry2 = (NavEntry2) obj;
        // The content function is compared with ==, so two entries with equal fields but
        // separately created lambdas are not equal.
        return Objects2.areEqual(this.key, navEntry2.key) && Objects2.areEqual(this.contentKey, navEntry2.contentKey) && Objects2.areEqual(this.metadata, navEntry2.metadata) && this.content == navEntry2.content;
    }

    @Override
    public final int hashCode() {
        // All four fields are folded in with multiplier 31, in the order key, contentKey,
        // metadata, content.
        int keyHash = this.key.hashCode() * 31;
        int contentKeyHash = this.contentKey.hashCode() * 31 + keyHash;
        int metadataHash = this.metadata.hashCode() * 31 + contentKeyHash;
        return this.content.hashCode() * 31 + metadataHash;
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + this.key + ", contentKey=" + this.contentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }

    /**
     * Copies the key, content key and metadata from an existing entry and replaces only the
     * content.
     */
    public NavEntry2(NavEntry2 entry, ComposableLambdaImpl content) {
        this(entry.key, entry.contentKey, entry.metadata, content);
    }
}
