/*
 * Abstract measure scope whose subclasses supply their own disposal.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

public abstract class DisposableBase implements MeasureScope, lh5 {
    public static final int $stable = 0;


    public abstract void dispose();
}
