/*
 * Stroke cap constants 0, 1 and 2, with getters and a lookup from value to name.
 */
package unnamed;

public abstract class StrokeCap {
    private static final int Butt;
    private static final int Round;
    private static final int Square;
    public static final StrokeCapCompanion Companion = new StrokeCapCompanion();

    public static final String capName(int i) {
        if (i == Butt) {
            return "Butt";
        }
        if (i == Round) {
            return "Round";
        }
        // Any other value, such as 5, is named Unknown.
        return i == Square ? "Square" : "Unknown";
    }

    public static final int getButt() {
        return Butt;
    }

    public static final int getRound() {
        return Round;
    }

    public static final int getSquare() {
        return Square;
    }

    static {
        Butt = 0;
        Round = 1;
        Square = 2;
    }
}
