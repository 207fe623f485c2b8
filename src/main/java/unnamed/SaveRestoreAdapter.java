/*
 * Adapts two Kotlin functions to StateSaver: save passes the scope and value to the two-argument
 * function, and restore passes the saved value to the one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveRestoreAdapter implements StateSaver {
    final Function2 save;
    final Function1 restore;

    public SaveRestoreAdapter(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public final Object restore(Object originalValue) {
        // Whatever the function returns is passed back without any checks.
        return restore.invoke(originalValue);
    }

    @Override
    public final Object save(SaveScope thisIsSaving, Object o) {
        return save.invoke(thisIsSaving, o);
    }
}
