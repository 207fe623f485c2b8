/*
 * Pastes a payload's items into a text view: each item is coerced to plain or styled text
 * according to the flags, the first non-null result replaces the current selection and each later
 * one is inserted after a newline at the selection end. Payloads whose source is 2 come back
 * unchanged; every other payload is handled here and null is returned, including one with an empty
 * clip.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class ReceiveContentHelper {
    private static final String LOG_TAG = "ReceiveContent";

    public static ContentPayload onReceiveContent(View view, ContentPayload payload) {
        if (Log.isLoggable(LOG_TAG, 3)) {
            Objects.toString(payload);
        }
        if (payload.getSource() == 2) {
            return payload;
        }
        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        // The view must be a TextView whose text is an Editable; any other view throws
        // ClassCastException here.
        Editable editable = (Editable) ((TextView) view).getText();
        Context context = view.getContext();
        boolean inserted = false;
        for (int idx = 0; idx < clip.getItemCount(); idx++) {
            CharSequence text;
            ClipData.Item item = clip.getItemAt(idx);
            // Flag 1 asks for plain text instead of styled text
            if ((flags & 1) != 0) {
                CharSequence coerced = item.coerceToText(context);
                // A Spanned result is flattened with toString so no styling survives in plain-text
                // mode.
                text = coerced instanceof Spanned ? coerced.toString() : coerced;
            } else {
                CharSequence coerced = item.coerceToStyledText(context);
                text = coerced;
            }
            if (text != null) {
                if (!inserted) {
                    int selMin = Selection.getSelectionStart(editable);
                    int selMax = Selection.getSelectionEnd(editable);
                    // With no selection both ends are -1, so clamping gives left = right = 0 and
                    // the text goes at the start; a reversed selection such as 5..2 becomes 2..5.
                    int left = Math.max(0, Math.min(selMin, selMax));
                    int right = Math.max(0, Math.max(selMin, selMax));
                    Selection.setSelection(editable, right);
                    editable.replace(left, right, text);
                    inserted = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        return null;
    }
}
