/*
 * Declares the callbacks the auth library needs from its host: login and sign-up, study objective
 * and product-mode storage, country lists, test-server selection, logging, analytics and consent.
 * Methods taking a Continuation are Kotlin suspend functions seen from Java. The continuation
 * receives the typed result, and the Object return is either that result or a suspension marker.
 */
package de.selbevia.auth;

import androidx.fragment.app.FragmentActivity;

import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated;
import de.selbevia.amboss.shared.contract.account.UserInfo;
import de.selbevia.amboss.shared.contract.analytics.EventTracker;
import de.selbevia.amboss.shared.contract.config.TestServerConfiguration;
import de.selbevia.amboss.shared.contract.util.HttpResponseError;
import de.selbevia.auth.model.Country;
import de.selbevia.auth.model.login.LoginRequest;
import de.selbevia.auth.model.signup.SignUpRequest;
import de.selbevia.auth.model.signup.StudyObjective;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;

/** Delegate through which the auth library calls into the host app. */
public interface AuthLibDelegate {
    Object getAvailableCountries(Continuation<? super List<Country>> continuation);

    EventTracker getEventTracker();

    Object getProductMode(Continuation<? super ProductModeDeprecated> continuation);

    Object getStudyObjective(Continuation<? super StudyObjective> continuation);

    /**
     * The list is wrapped in a kotlin Result, so a failure reaches the caller as a value inside
     * the result rather than as a thrown exception.
     */
    Object getStudyObjectives(Continuation<? super Result<? extends List<StudyObjective>>> continuation);

    TestServerConfiguration getTestServer();

    Object isUserBlocked(String email, String password, Continuation<? super Boolean> continuation);

    boolean isWebLoginEnabled();

    void logException(Throwable throwable);

    /**
     * Login answers with both a UserInfo and an HttpResponseError in one Pair, so callers inspect
     * both components.
     */
    Object logIn(LoginRequest request, Continuation<? super Pair<UserInfo, HttpResponseError>> continuation);

    void logMessage(String message);

    Object onLoginSuccess(UserInfo userInfo, Continuation<? super Unit> continuation);

    Object setProductMode(ProductModeDeprecated productMode, Continuation<? super Unit> continuation);

    /**
     * Completes with an HttpResponseError rather than Unit, so the caller receives the error type
     * back from the update.
     */
    Object setStudyObjective(StudyObjective studyObjective, Continuation<? super HttpResponseError> continuation);

    void setTestServer(TestServerConfiguration configuration);

    void showConsent(FragmentActivity activity);

    Object signUp(SignUpRequest request, Continuation<? super Result<Unit>> continuation);
}
