/*
 * At class initialization, creates three deprecated boolean flags from the shared factory. Each
 * flag gets a numeric id string and an empty second argument.
 */
package unnamed;

/** Experiment flags looked up by their numeric ids. */
public final class ExperimentFlags2 {
    @Deprecated
    public static final BooleanFlag firstFlag;
    @Deprecated
    public static final BooleanFlag secondFlag;
    @Deprecated
    public static final BooleanFlag thirdFlag;
    static {
        FlagFactory2 factory = FlagFactory.getFactory();

        firstFlag = factory.createFlag("45761323", "");

        secondFlag = factory.createFlag("45762029", "");

        thirdFlag = factory.createFlag("45762030", "");
    }
}
