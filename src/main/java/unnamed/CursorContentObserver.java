/*
 * Content observer that reacts to a change only when the adapter's mAutoRequery is set. It then
 * re-queries the adapter's cursor and stores the boolean returned by requery in mDataValid.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

public final class CursorContentObserver extends ContentObserver {
    final CursorAdapter cursorAdapter;

    public CursorContentObserver(ObservedCursorAdapter adapter) {
        // Handler() binds to the constructing thread's Looper, so onChange runs on that thread.
        // The constructor must be called on a thread that has a Looper.
        super(new Handler());
        this.cursorAdapter = adapter;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        // Returning true means changes this observer triggers itself still reach onChange.
        return true;
    }

    @Override
    public final void onChange(boolean selfChange) {
        CursorAdapter adapter = this.cursorAdapter;
        if (adapter.mAutoRequery) {
            Cursor cursor = adapter.mCursor;
            // A missing or closed cursor is skipped, which leaves mDataValid as it was.
            if (cursor != null && !cursor.isClosed()) {
                adapter.mDataValid = adapter.mCursor.requery();
            }
        }
    }
}
