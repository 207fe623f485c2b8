/*
 * Immutable pairing of a text placeholder with a three-argument function that produces its
 * children; both are set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PlaceholderWithChildren {
    public static final int $stable = 0;

    private final Function3 children;

    private final TextPlaceholder placeholder;

    /**
     * children arrives as a ChildrenLambda but is stored and returned as a plain Function3.
     */
    public PlaceholderWithChildren(TextPlaceholder placeholder, ChildrenLambda children) {
        this.placeholder = placeholder;
        this.children = children;
    }

    public final Function3 getChildren() {
        return this.children;
    }

    public final TextPlaceholder getPlaceholder() {
        return this.placeholder;
    }
}
