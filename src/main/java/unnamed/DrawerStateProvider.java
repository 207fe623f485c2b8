/*
 * Dagger factory that creates a new SelectedUriList on each get call.
 */
package unnamed;

import dagger.internal.Factory;

public final class DrawerStateProvider implements Factory {
    @Override // unnamed.Factory
    public final Object get() {
        return new SelectedUriList();
    }
}
