/*
 * Two-cell table row that inflates its layout once and keeps references to both text cells.
 * Callers then fill the cells with setData and can give both the same padding.
 */
package de.selbevia.amboss.pharma.card.pricepackage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import de.selbevia.amboss.pharma.R;

public final class PricesAndPackageItemView extends TableRow {
    private TextView txtColumn0;
    private TextView txtColumn1;

    public PricesAndPackageItemView(Context context) {
        this(context, null);
    }

    public PricesAndPackageItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The lookups below only find the cells after this inflation has added them to the row.
        View.inflate(getContext(), R.layout.view_prices_and_packages_item, this);
        View findViewById = findViewById(R.id.row_column_0);
        this.txtColumn0 = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.row_column_1);
        this.txtColumn1 = (TextView) findViewById2;
    }

    /**
     * Each argument goes unchanged into its matching cell; no formatting is applied here.
     */
    public final void setData(String column0, String column1) {
        this.txtColumn0.setText(column0);
        this.txtColumn1.setText(column1);
    }

    /**
     * Applies the same padding to both cells, in left, top, right, bottom order.
     */
    public final void setTextPadding(int i, int i2, int i3, int i4) {
        this.txtColumn0.setPadding(i, i2, i3, i4);
        this.txtColumn1.setPadding(i, i2, i3, i4);
    }
}
