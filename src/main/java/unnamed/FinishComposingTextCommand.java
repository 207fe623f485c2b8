/*
 * A stateless text-edit command that tells the buffer to end its current composition.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {
    public static final int $stable = 0;

    @Override
    public final void apply(TextEditBuffer buffer) {
        buffer.finishComposition();
    }

    @Override
    public final boolean equals(Object obj) {
        // Instances carry no state, so every instance equals every other. hashCode derives from
        // the class alone to match.
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection2.getKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
