/*
 * Keeps the given com.google.android.material.datepicker.i instance in a package-visible field and
 * does nothing more.
 */
package unnamed;

public final class DatePickerInnerHolder {
    final com.google.android.material.datepicker.i outer;

    public DatePickerInnerHolder(com.google.android.material.datepicker.i outer) {
        this.outer = outer;
    }
}
