/*
 * Declares a lifecycle-bound factory that builds a ScrollableLayout from a renderer, a measurable
 * and a long value.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;

public interface ConnectionFactory extends Lifecycle {
    ScrollableLayout create(ParameterizedRenderer parameterizedRenderer, Measurable measurable, long j);
}
