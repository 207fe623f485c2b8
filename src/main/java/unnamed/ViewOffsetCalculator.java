/*
 * Supplies float start and end offsets for a view relative to a parent ViewGroup.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewOffsetCalculator {
    float getEndOffset(View view, ViewGroup viewGroup);

    float getStartOffset(View view, ViewGroup viewGroup);
}
