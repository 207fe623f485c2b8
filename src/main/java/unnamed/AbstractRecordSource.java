/*
 * An abstract base that adds nothing to the Compose MeasureScope interface it implements.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

public abstract class AbstractRecordSource implements MeasureScope {
}
