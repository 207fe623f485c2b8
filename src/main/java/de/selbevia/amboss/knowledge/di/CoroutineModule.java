/*
 * Supplies one coroutine scope and three CoroutineDispatcher values for injection, with a
 * qualifier annotation on each dispatcher method so injection sites can tell them apart. The
 * matching factory classes call these methods each time a value is requested.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.di.DefaultDispatcher;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.di.UiDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class CoroutineModule {
    // No external scope is provided.
    public final CoroutineScope externalCoroutineScope () {
         return null;
    }


    @DefaultDispatcher
    public final CoroutineDispatcher defaultDispatcher() {
        return Dispatchers.getDefault();
    }

    @IoDispatcher
    public final CoroutineDispatcher ioDispatcher() {
        // Reads kotlinx's internal I/O scheduler singleton directly instead of going through
        // Dispatchers.
        return DefaultIoScheduler.INSTANCE;
    }

    @UiDispatcher
    public final CoroutineDispatcher mainDispatcher() {
        return MainDispatcherLoader.dispatcher;
    }
}
