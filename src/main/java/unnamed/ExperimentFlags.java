/*
 * Holds one deprecated boolean flag, created with a default of false.
 */
package unnamed;

public final class ExperimentFlags {
    @Deprecated
    public static final BooleanFlag flagValue = FlagFactory.getInstance().createFlag("45752928", false);
}
