/*
 * Suspending contract for login state, a logout that reports an HttpResponseError, and fetching
 * the once Token used by GetOnceTokenInteractor.
 */
package de.selbevia.amboss.shared.contract.permission;

import de.selbevia.amboss.shared.contract.util.HttpResponseError;

import kotlin.coroutines.Continuation;

public interface UserAuthRepository {
    Object isUserLoggedOut(Continuation<? super Boolean> continuation);

    Object logout(Continuation<? super HttpResponseError> continuation);

    Object onceToken(Continuation<? super Token> continuation);
}
