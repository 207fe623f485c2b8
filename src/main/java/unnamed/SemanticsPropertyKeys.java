/*
 * Holds two shared semantics property keys. Each is created once during static initialization with
 * a name, a boolean flag and a policy singleton, and is exposed through a static getter.
 */
package unnamed;

public final class SemanticsPropertyKeys {
    public static final SemanticsPropertyKeys INSTANCE = new SemanticsPropertyKeys();
    /**
     * This key passes false as its boolean argument, while AccessibilityClassName passes true; the
     * meaning of that flag lies in SemanticsPropertyKey.
     */
    private static final SemanticsPropertyKey TestTagsAsResourceId = new SemanticsPropertyKey("TestTagsAsResourceId", false, TestTagsAsResourceIdPolicy.INSTANCE);
    private static final SemanticsPropertyKey AccessibilityClassName = new SemanticsPropertyKey("AccessibilityClassName", true, AccessibilityClassNamePolicy.INSTANCE);
    public static final int $stable;

    static {
        $stable = 8;
    }

    public static SemanticsPropertyKey getAccessibilityClassName() {
        return AccessibilityClassName;
    }

    public static SemanticsPropertyKey getTestTagsAsResourceId() {
        return TestTagsAsResourceId;
    }
}
