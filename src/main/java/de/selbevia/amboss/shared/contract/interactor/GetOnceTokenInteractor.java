/*
 * Fetches a once token by passing the suspending call straight to the injected UserAuthRepository;
 * the Object return and Continuation parameter follow the Kotlin coroutine calling convention.
 */
package de.selbevia.amboss.shared.contract.interactor;

import de.selbevia.amboss.shared.contract.permission.Token;
import de.selbevia.amboss.shared.contract.permission.UserAuthRepository;

import kotlin.coroutines.Continuation;

public final class GetOnceTokenInteractor {
    private final UserAuthRepository userAuthRepository;

    public GetOnceTokenInteractor(UserAuthRepository userAuthRepository) {
        // getClass() makes a null repository fail at construction with NullPointerException.
        userAuthRepository.getClass();
        this.userAuthRepository = userAuthRepository;
    }

    public final Object getToken(Continuation<? super Token> continuation) {
        return this.userAuthRepository.onceToken(continuation);
    }
}
