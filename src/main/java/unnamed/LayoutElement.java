/*
 * Abstract node of a layout tree that holds a key, name, source location, identity object,
 * bounding box, a collection of data objects, child elements and an inline flag, all fixed at
 * construction. The constructor stores the passed collections as they are, without copying them.
 * The key, identity and inline flag have no getters in this class.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class LayoutElement {
    public static final int $stable = 8;
    private final Object key;
    private final String name;
    private final SourceLocation location;
    private final Object identity;
    private final BoxBounds box;
    private final Collection<Object> data;
    private final Collection<LayoutElement> children;
    private final boolean isInline;

    public LayoutElement(Object obj, String str, SourceLocation location, Object obj2, BoxBounds box, Collection collection, Collection collection2, boolean z) {
        this.key = obj;
        this.name = str;
        this.location = location;
        this.identity = obj2;
        this.box = box;
        this.data = collection;
        this.children = collection2;
        this.isInline = z;
    }

    public final BoxBounds getBox() {
        return this.box;
    }

    public final Collection<LayoutElement> getChildren() {
        return this.children;
    }

    public final Collection<Object> getData() {
        return this.data;
    }

    public final SourceLocation getLocation() {
        return this.location;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * The only overridable getter; it returns the shared empty list unless a subclass supplies
     * tags.
     */
    public List<Object> getTags() {
        return EmptyList.INSTANCE;
    }
}
