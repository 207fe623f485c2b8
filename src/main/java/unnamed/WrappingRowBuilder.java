/*
 * Lays a list of views out as a vertical stack of horizontal rows, filling each row until the
 * estimated width would pass the screen width.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.usercentrics.sdk.ui.components.UCTextView;

import java.util.ArrayList;

public final class WrappingRowBuilder {
    public static final WrappingRowBuilder INSTANCE = new WrappingRowBuilder();

    // Places the views in horizontal rows, starting a new row whenever the next view would exceed the screen width.
    public static LinearLayout buildWrappedRows(Context context, ArrayList views, int spacing) {
        // One Paint is reused to measure UCTextView text at each view's own text size.
        Paint paint = new Paint();
        // The width of the whole display is used, not the width of the parent the result is placed
        // in.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Each view is charged twice the spacing, although only an end margin of one spacing is
        // applied below.
        int horizontalPadding = 2 * spacing;
        LinearLayout linearLayout = new LinearLayout(context);
        // Orientation 1 is vertical for the stack of rows, 0 is horizontal for each row, and -2 is
        // WRAP_CONTENT.
        linearLayout.setOrientation(1);
        LinearLayout rowLayout = new LinearLayout(context);
        rowLayout.setOrientation(0);
        rowLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        int size = views.size();
        int index = 0;
        float rowWidth = 0.0f;
        while (index < size) {
            Object item = views.get(index);
            index++;
            View view = (View) item;
            float itemWidth;
            if (view instanceof UCTextView) {
                UCTextView uCTextView = (UCTextView) view;
                paint.setTextSize(uCTextView.getTextSize());
                // The text is measured as one line, so wrapped or multi-line text counts at its
                // full single-line width.
                itemWidth = paint.measureText(uCTextView.getText().toString());
            } else {
                // Other views use their last measured width, which is zero if they have not been
                // measured yet.
                itemWidth = view.getMeasuredWidth();
            }
            float totalWidth = itemWidth + horizontalPadding;
            // Example: screen 1080, spacing 8. Each 500-pixel view counts as 516, so two fit
            // (1032) and a third (1548) starts a new row. A view wider than the screen still goes
            // onto a row by itself.
            if (rowWidth + totalWidth > screenWidth) {
                linearLayout.addView(rowLayout);
                rowLayout = new LinearLayout(context);
                rowLayout.setOrientation(0);
                rowLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                rowWidth = 0.0f;
            }
            ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(-2, -2);
            marginLayoutParams.setMarginStart(0);
            marginLayoutParams.setMarginEnd(spacing);
            // addView throws if the view already has a parent, so the views passed in must be
            // detached.
            rowLayout.addView(view, marginLayoutParams);
            rowWidth += totalWidth;
        }
        // The last row is added only if it holds views, so an empty list gives an empty vertical
        // layout.
        if (rowLayout.getChildCount() > 0) {
            linearLayout.addView(rowLayout);
        }
        return linearLayout;
    }
}
