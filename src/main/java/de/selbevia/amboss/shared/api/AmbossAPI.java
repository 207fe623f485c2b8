/*
 * Declares the Vesikel REST endpoints as Kotlin suspend functions: each method takes a
 * Continuation and returns Object, which Retrofit's coroutine support resolves. Paths are relative
 * to the base URL from createRetrofitBuilder and carry their own version prefix of 2.0, 2.2 or
 * 2.3. Methods returning Response<ResponseBody> leave status checks and body parsing to the
 * caller, while typed results are decoded by the Gson converter that APIProvider adds.
 */
package de.selbevia.amboss.shared.api;

import de.selbevia.amboss.shared.contract.account.AmbossUserEntity;
import de.selbevia.amboss.shared.contract.history.HistoryRequestBody;
import de.selbevia.amboss.shared.contract.permission.PermissionTargets;
import de.selbevia.amboss.shared.contract.permission.Token;
import de.selbevia.amboss.shared.contract.sync.BookmarkSyncRequestBody;
import de.selbevia.amboss.shared.contract.sync.ExtensionSyncRequestBody;
import de.selbevia.auth.model.login.LoginRequest;
import de.selbevia.auth.model.signup.SignUpRequest;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import kotlin.coroutines.Continuation;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.Query;
import kotlin.Unit;

public interface AmbossAPI {
    @Headers({
            "Accept: application/json"
    })
    @GET("2.3/users/me/permissions")
    Object getPermissions(Continuation<? super PermissionTargets> continuation);

    /**
     * Asks for the vendor media type rather than application/json. The missing space after the
     * colon is harmless because Retrofit trims header values.
     */
    @Headers({
            "Accept:application/selbevia.api+json"
    })
    @POST("2.2/users/me/authentications/web")
    Object getOnceToken(Continuation<? super Token> continuation);

    @Headers({
            "Accept:application/selbevia.api+json"
    })
    @GET("2.2/users/me/statistic/question_statistics")
    Object getQuestionStatistics(@Query("filter[is_answered_correctly]") boolean answeredCorrectly, Continuation<? super Response<ResponseBody>> continuation);

    @Headers({
            "Accept:application/json"
    })
    @GET("2.0/users/me/extensions/learningcards/")
    Object getUserExtensions(@Query("modified_since") String modifiedSince, Continuation<? super Response<ResponseBody>> continuation);

    @Headers({
            "Accept:application/json"
    })
    @GET("2.0/users/me/shared_extensions/learningcards")
    Object getUserSharedExtensions(@Query("modified_since") String modifiedSince, Continuation<? super Response<ResponseBody>> continuation);

    @Headers({
            "Accept:application/json"
    })
    @GET("2.0/users/me/tags/learningcards/")
    Object getUserTags(@Query("modified_since") String modifiedSince, Continuation<? super Response<ResponseBody>> continuation);

    @Headers({
            "Accept:application/json"
    })
    @POST("2.0/authentications/")
    Object login(@Body LoginRequest loginRequest, Continuation<? super Response<AmbossUserEntity>> continuation);

    /**
     * The body is discarded, so the caller sees either normal completion or an HttpException for a
     * non-2xx status.
     */
    @Headers({
            "Accept:application/json"
    })
    @DELETE("2.0/authentications/this")
    Object logout(Continuation<? super Unit> continuation);

    @Headers({
            "Accept:application/json"
    })
    @POST("2.0/users/me/extensions/learningcards/")
    Object postUserExtensions(@Query("modified_since") String modifiedSince, @Body ExtensionSyncRequestBody body, Continuation<? super Response<ResponseBody>> continuation);

    @Headers({
            "Accept:application/json"
    })
    @POST("2.0/users/me/tags/learningcards/")
    Object postUserTags(@Query("modified_since") String modifiedSince, @Body BookmarkSyncRequestBody body, Continuation<? super Response<ResponseBody>> continuation);

    @Headers({
            "Accept:application/selbevia.api+json"
    })
    @POST("2.3/authentication/register")
    Object signUp(@Body SignUpRequest signUpRequest, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The whole list is sent as one JSON array in the request body.
     */
    @Headers({
            "Accept:application/json"
    })
    @POST("2.0/users/me/statistic/learningCardReadings/")
    Object uploadReadingStatistics(@Body List<HistoryRequestBody> list, Continuation<Response<String>> continuation);
}
