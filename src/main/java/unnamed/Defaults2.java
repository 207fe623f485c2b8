package unnamed;

public abstract class Defaults2 {
    /**
     * One shared DefaultsCompanion instance, created when the class loads.
     */
    public static final DefaultsCompanion Companion = new DefaultsCompanion();
}
