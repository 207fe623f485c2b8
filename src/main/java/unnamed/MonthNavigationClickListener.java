/*
 * Click listener that reads an index from the date picker's q().o1() and calls d(2) on the
 * adapter. It then passes the adapter's b result for index o1 + 1 to the picker's r.
 */
package unnamed;

import android.view.View;

public final class MonthNavigationClickListener implements View.OnClickListener {
    final com.google.android.material.datepicker.o monthsPagerAdapter;
    final com.google.android.material.datepicker.f datePicker;

    public MonthNavigationClickListener(com.google.android.material.datepicker.f fVar, com.google.android.material.datepicker.o oVar) {
        this.datePicker = fVar;
        this.monthsPagerAdapter = oVar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int o1 = datePicker.q().o1();
        monthsPagerAdapter.d(2);
        datePicker.r(monthsPagerAdapter.b(o1 + 1));
    }
}
