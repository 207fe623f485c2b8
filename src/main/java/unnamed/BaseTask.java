/*
 * Declares an abstract task whose subclasses supply one parameterless execute action.
 */
package unnamed;

public abstract class BaseTask {
    public abstract void execute();
}
