/*
 * Derives all four intrinsic-size queries from the single measure method that implementers supply.
 * Each query wraps the measurables in an fh7 tagged Min or Max and Width or Height. It measures
 * with constraints that carry only the known dimension, then reads the other dimension from the
 * result.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface MeasurePolicyIntrinsics extends i23 {
    default int maxIntrinsicHeight(uc6 scope, jh5 measurables, int width) {
        ih7.INSTANCE.getClass();
        fh7 measurable = new fh7(measurables, gh7.Max, hh7.Height);
        // A fresh zh5 is built on each call, giving measure a scope with the caller's layout
        // direction. The known width goes into the second slot of qb2.b, and the height is read
        // back.
        return measure(new zh5(scope, scope.getLayoutDirection()), measurable, qb2.b(0, width, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(uc6 scope, jh5 measurables, int height) {
        ih7.INSTANCE.getClass();
        fh7 measurable = new fh7(measurables, gh7.Max, hh7.Width);
        // This is the mirror case: the known height goes into the fourth slot, and the width is
        // read back.
        return measure(new zh5(scope, scope.getLayoutDirection()), measurable, qb2.b(0, 0, 0, height, 7)).getWidth();
    }

    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    default int minIntrinsicHeight(uc6 scope, jh5 measurables, int width) {
        ih7.INSTANCE.getClass();
        // The min variants differ from the max ones only in the gh7.Min tag.
        fh7 measurable = new fh7(measurables, gh7.Min, hh7.Height);
        return measure(new zh5(scope, scope.getLayoutDirection()), measurable, qb2.b(0, width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(uc6 scope, jh5 measurables, int height) {
        ih7.INSTANCE.getClass();
        fh7 measurable = new fh7(measurables, gh7.Min, hh7.Width);
        return measure(new zh5(scope, scope.getLayoutDirection()), measurable, qb2.b(0, 0, 0, height, 7)).getWidth();
    }
}
