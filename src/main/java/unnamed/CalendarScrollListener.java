/*
 * Keeps a MaterialCalendar's month header text and month in step with the scroll of its month
 * list, taking months from monthsPagerAdapter by adapter position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.MonthsPagerAdapter;

public final class CalendarScrollListener extends RecyclerViewScrollListener {
    final MaterialCalendar calendar;
    final MonthsPagerAdapter monthsPagerAdapter;

    public CalendarScrollListener(MaterialCalendar calendar, MonthsPagerAdapter monthsPagerAdapter) {
        this.calendar = calendar;
        this.monthsPagerAdapter = monthsPagerAdapter;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // 0 is RecyclerView.SCROLL_STATE_IDLE, so the update below runs only once the scroll has
        // settled.
        if (i == 0) {
            if (MaterialCalendar.k(this.calendar) != null) {
                View c = MaterialCalendar.k(this.calendar).c(this.calendar.q());
                if (c != null) {
                    recyclerView.getClass();
                    int S = RecyclerView.S(c);
                    // -1 is RecyclerView.NO_POSITION; the month is only updated for a view bound
                    // to a position.
                    if (S != -1) {
                        MaterialCalendar.l(this.calendar, this.monthsPagerAdapter.b(S));
                        MaterialCalendar.m(this.calendar).setText(this.monthsPagerAdapter.b(S).h());
                        this.calendar.w(S);
                    }
                }
                // Runs whenever k returned non-null, even if no view or position was found.
                this.calendar.v();
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int i3;
        // A negative horizontal delta takes o1() from q(); any other delta takes q1().
        if (i < 0) {
            i3 = this.calendar.q().o1();
        } else {
            i3 = this.calendar.q().q1();
        }
        // l is set here only while k is null; the header text and w are updated on every scroll
        // step.
        if (MaterialCalendar.k(this.calendar) == null) {
            MaterialCalendar.l(this.calendar, this.monthsPagerAdapter.b(i3));
        }
        MaterialCalendar.m(this.calendar).setText(this.monthsPagerAdapter.b(i3).h());
        this.calendar.w(i3);
    }
}
