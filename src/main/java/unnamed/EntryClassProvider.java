/*
 * Holds the four parts of an entry: a class reference, a function giving its content key, a
 * metadata function and the content function. It behaves as a value: equals compares all four with
 * Objects2.equal, hashCode folds them in the same order, and toString lists them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import de.selbevia.amboss.knowledge.delaw.DelawActivity$DelawAppRoot$lambda$2$$inlined$entry$default$2;

public final class EntryClassProvider {
    /**
     * Declared as CompositeListener but assigned only from the constructor's ClassRef argument,
     * which is what makes the cast in hashCode hold.
     */
    private final CompositeListener clazz;
    private final Function1 clazzContentKey;
    private final Function3 content;
    private final Function1 metadata;

    public EntryClassProvider(ClassRef kClass, Function1 suspendFunction1, DelawActivity$DelawAppRoot$lambda$2$$inlined$entry$default$2 suspendFunction12, ContentLambda function3) {
        this.clazz = kClass;
        this.clazzContentKey = suspendFunction1;
        this.metadata = suspendFunction12;
        this.content = function3;
    }

    public final Function1 getClazzContentKey() {
        return this.clazzContentKey;
    }

    public final Function3 getContent() {
        return this.content;
    }

    public final Function1 getMetadata() {
        return this.metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryClassProvider)) {
            return false;
        }
        EntryClassProvider entryClassProvider = (EntryClassProvider) other;
        // Two providers are equal only when all four parts match pairwise.
        if (!Objects2.equal(this.clazz, entryClassProvider.clazz) || !Objects2.equal(this.clazzContentKey, entryClassProvider.clazzContentKey) || !Objects2.equal(this.metadata, entryClassProvider.metadata) || !Objects2.equal(this.content, entryClassProvider.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((clazz*31 + key)*31 + metadata)*31 + content in int arithmetic, so large
        // values wrap around.
        return this.content.hashCode() + ((this.metadata.hashCode() + ((this.clazzContentKey.hashCode() + (((ClassRef) this.clazz).hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EntryClassProvider(clazz=" + this.clazz + ", clazzContentKey=" + this.clazzContentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }
}
