/*
 * Singleton that builds six horizontal arrangements at class load, each a SeparatorCase chosen by
 * an integer code. Only Left and Right are exposed through getters.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;

public final class HorizontalArrangements {
    public static final int $stable = 0;
    public static final HorizontalArrangements INSTANCE = new HorizontalArrangements();
    /**
     * The integer passed to SeparatorCase is the only difference between these six instances;
     * codes 8 to 13 are each used once.
     */
    private static final Arrangement.HorizontalOrVertical Left = new SeparatorCase(9);
    private static final Arrangement.HorizontalOrVertical Center = new SeparatorCase(8);
    private static final Arrangement.HorizontalOrVertical Right = new SeparatorCase(10);
    private static final Arrangement.HorizontalOrVertical SpaceBetween = new SeparatorCase(12);
    private static final Arrangement.HorizontalOrVertical SpaceEvenly = new SeparatorCase(13);
    private static final Arrangement.HorizontalOrVertical SpaceAround = new SeparatorCase(11);

    public static Arrangement.HorizontalOrVertical getLeft() {
        return Left;
    }

    public static Arrangement.HorizontalOrVertical getRight() {
        return Right;
    }
}
