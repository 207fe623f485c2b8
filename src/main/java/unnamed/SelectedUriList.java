/*
 * Collects selected URIs in insertion order, duplicates allowed. snapshot returns a new ArrayList
 * copy, so changes to it do not reach the internal list.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class SelectedUriList {
    private final List<Uri> selectedUris = new ArrayList();

    public final void add(Uri uri) {
        this.selectedUris.add(uri);
    }

    public final void clear() {
        this.selectedUris.clear();
    }

    public final Integer size() {
        return Integer.valueOf(this.selectedUris.size());
    }

    public final ArrayList snapshot() {
        return new ArrayList(this.selectedUris);
    }
}
