/*
 * Filters search suggestions for an adapter: performFiltering asks the client to run the query,
 * and publishResults puts the resulting cursor back into the client.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public final class CursorFilter extends Filter {

    CursorAdapterClient mClient;

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        CursorAdapterClient client = this.mClient;
        Cursor cursor = (Cursor) resultValue;
        // mClient must be a SuggestionsAdapter, otherwise each cast here throws
        // ClassCastException.
        return ((androidx.appcompat.widget.SuggestionsAdapter) client).convertToString(cursor);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        CursorAdapterClient client = this.mClient;
        Cursor cursor = ((androidx.appcompat.widget.SuggestionsAdapter) client).runQueryOnBackgroundThread(constraint);
        FilterResults filterResults = new FilterResults();
        // A null cursor from the query is reported as zero results with null values.
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }

        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults filterResults) {
        CursorAdapterClient client = this.mClient;
        Cursor oldCursor = ((CursorAdapter) client).mCursor;
        Object results = filterResults.values;
        // CursorAdapter.changeCursor closes the old cursor, so passing it the cursor already
        // installed would close that cursor. For that reason null and unchanged results are
        // skipped.
        if (results != null && results != oldCursor) {
            Cursor cursor = (Cursor) results;
            ((androidx.appcompat.widget.SuggestionsAdapter) client).changeCursor(cursor);
        }
    }
}
