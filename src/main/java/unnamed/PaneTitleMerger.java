package unnamed;

/**
 * This property cannot be merged. Any attempt to combine two values fails.
 */
public final class PaneTitleMerger extends is5 implements vh4 {
    public static final PaneTitleMerger INSTANCE = new PaneTitleMerger(2);

    public PaneTitleMerger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object str, Object str2) {
        // This always throws, so a merge of two values for this property is never silently
        // resolved.
        throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
    }
}
