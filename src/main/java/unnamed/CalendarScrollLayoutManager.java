/*
 * A linear layout manager that asks for extra layout space on both sides, equal to the width or
 * the height of the view got from f.g on the stored calendar. The second orientation argument
 * picks which dimension is used.
 */
package unnamed;

import android.content.Context;

public final class CalendarScrollLayoutManager extends BaseLinearLayoutManager {
    final com.google.android.material.datepicker.f calendar;
    /**
     * 0 selects width; any other value selects height.
     */
    final int orientation;

    public CalendarScrollLayoutManager(
            com.google.android.material.datepicker.f calendarScrollView,
            Context context,
            int orientation,
            int orientation2
    ) {
        // Only the first orientation reaches the superclass; the second is kept just to choose the
        // extra-space dimension.
        super(context, orientation, false);
        this.calendar = calendarScrollView;
        this.orientation = orientation2;
    }

    @Override
    public final void calculateExtraLayoutSpace(
            androidx.recyclerview.widget.v0 state,
            int[] drawArray
    ) {
        // Both slots of drawArray get the same value, so the extra space is symmetric.
        switch (orientation) {
            case 0:
                drawArray[0] = com.google.android.material.datepicker.f.g(calendar).getWidth();
                drawArray[1] = com.google.android.material.datepicker.f.g(calendar).getWidth();
                break;
            default:
                drawArray[0] = com.google.android.material.datepicker.f.g(calendar).getHeight();
                drawArray[1] = com.google.android.material.datepicker.f.g(calendar).getHeight();

        }
    }
}
