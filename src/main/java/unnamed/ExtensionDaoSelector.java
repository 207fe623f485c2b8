/*
 * Runs one of two ExtensionDao_Impl queries on the SQLiteConnection it is invoked with; the mode
 * given at construction chooses which one.
 */
package unnamed;

import de.selbevia.amboss.knowledge.extensions.ExtensionDao_Impl;
import kotlin.jvm.functions.Function1;

public final class ExtensionDaoSelector implements Function1 {
    public final int mode;
    public final ExtensionDao_Impl dao;

    public ExtensionDaoSelector(ExtensionDao_Impl extensionDao_Impl, int i) {
        this.mode = i;
        this.dao = extensionDao_Impl;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        int selected = this.mode;
        ExtensionDao_Impl extensionDao_Impl = this.dao;
        androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;
        // Mode 0 calls runGetNotSynchronized; every other mode, such as 1 or -1, calls
        // runGetExtensionsList, so an unknown mode never fails at this switch.
        switch (selected) {
            case 0:
                return ExtensionDao_Impl.runGetNotSynchronized(extensionDao_Impl, db);
            default:
                return ExtensionDao_Impl.runGetExtensionsList(extensionDao_Impl, db);
        }
    }
}
