/*
 * Two repeat modes for an animation, with a cached entries list.
 */
package unnamed;

public enum AnimationRepeatMode {
    Restart,
    Reverse;

    private static final EnumValueList $ENTRIES = new ArrayEnumValueList(values());
}
