/*
 * Defines four integer alignment codes, Start 0, Center 1, End 2 and EndOverlay 3. Getters expose
 * all but Center, and the static block assigns three of them before creating Companion.
 */
package unnamed;

public abstract class AlignmentConstants {
    private static final int Center = 1;
    private static final int End;
    private static final int EndOverlay;
    private static final int Start;
    public static final AlignmentCompanion Companion;

    static {
        End = 2;
        EndOverlay = 3;
        Start = 0;
        Companion = new AlignmentCompanion();
    }

    public static final int getEnd() {
        return End;
    }

    public static final int getEndOverlay() {
        return EndOverlay;
    }

    public static final int getStart() {
        return Start;
    }
}
