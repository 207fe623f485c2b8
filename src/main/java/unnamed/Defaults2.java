package unnamed;

public abstract class Defaults2 {
    /**
     * One shared Defaults instance, created when the class loads.
     */
    public static final Defaults Companion = new Defaults();
}
