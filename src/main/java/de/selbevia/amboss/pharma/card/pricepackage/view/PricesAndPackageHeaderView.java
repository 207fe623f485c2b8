/*
 * Two-cell table header row whose cells come from an inflated layout; callers can set the same
 * padding on both cells at once.
 */
package de.selbevia.amboss.pharma.card.pricepackage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import de.selbevia.amboss.pharma.R;

public final class PricesAndPackageHeaderView extends TableRow {

    public PricesAndPackageHeaderView(Context context) {
        this(context, null);
    }

    public PricesAndPackageHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating with this row as the root attaches the layout's cells directly to the row.
        View.inflate(getContext(), R.layout.view_prices_and_packages_header, this);
    }

    /**
     * Looks up both cells on every call; the arguments follow Android's left, top, right, bottom
     * order.
     */
    public final void setTextPadding(int i, int i2, int i3, int i4) {
        ((TextView) findViewById(R.id.row_column_0)).setPadding(i, i2, i3, i4);
        ((TextView) findViewById(R.id.row_column_1)).setPadding(i, i2, i3, i4);
    }
}
