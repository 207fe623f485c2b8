/*
 * Abstract ConsentRegistrar base exposing one static companion object.
 */
package unnamed;

public abstract class CompanionHolder3 implements ConsentRegistrar {
    public static final CompanionHolder3Companion Companion = new CompanionHolder3Companion();
}
