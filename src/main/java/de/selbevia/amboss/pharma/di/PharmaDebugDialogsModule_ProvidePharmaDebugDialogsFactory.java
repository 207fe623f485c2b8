/*
 * Provides the set of pharma debug menu items and takes no inputs. Both get and the static
 * providePharmaDebugDialogs read the set from the module's INSTANCE. The set is passed to
 * AppUtilKt.checkProvidesReturn before it is returned.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.shared.contract.util.debug.DebugDialogsMenuItem;

import java.util.Set;

import unnamed.AppUtilKt;
import dagger.internal.Factory;

public final class PharmaDebugDialogsModule_ProvidePharmaDebugDialogsFactory implements Factory<Set<DebugDialogsMenuItem>> {

    @Override
    public Set<DebugDialogsMenuItem> get() {
        return providePharmaDebugDialogs();
    }

    public static PharmaDebugDialogsModule_ProvidePharmaDebugDialogsFactory create() {
        // Returns the object stored in PharmaDebugDialogsHolder.INSTANCE instead of constructing a
        // new factory.
        return PharmaDebugDialogsHolder.INSTANCE;
    }

    public static Set<DebugDialogsMenuItem> providePharmaDebugDialogs() {
        Set<DebugDialogsMenuItem> set = PharmaDebugDialogsModule.INSTANCE.providePharmaDebugDialogs();
        AppUtilKt.checkProvidesReturn(set);
        return set;
    }
}
