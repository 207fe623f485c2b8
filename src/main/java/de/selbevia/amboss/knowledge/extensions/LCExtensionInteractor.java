/*
 * Use-case layer for saving one extension: it forwards to the injected LCExtensionRepository and
 * turns the result into Unit, but passes the suspension marker back unchanged when the repository
 * suspends.
 */
package de.selbevia.amboss.knowledge.extensions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class LCExtensionInteractor {
    public static final int $stable = 8;
    private final LCExtensionRepository extensionRepository;

    public LCExtensionInteractor(LCExtensionRepository extensionRepository) {
        this.extensionRepository = extensionRepository;
    }

    public final Object saveLCExtension(Extension extension, Continuation<? super Unit> continuation) {
        Object saveExtension = this.extensionRepository.saveExtension(extension, continuation);
        if (saveExtension == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return saveExtension;
        }
        return Unit.INSTANCE;
    }
}
