/*
 * Pairs an hj target with a string tag in package-visible fields.
 */
package unnamed;

public final class TaggedRef {
    final String tag;
    final hj target;

    public TaggedRef(hj target, String tag) {
        this.tag = tag;
        this.target = target;
    }
}
