/*
 * Retrofit service that posts an item id and listened duration as a form-encoded request to
 * api/listened-duration, with the caller supplying the Authorization header; the Continuation
 * parameter makes it a suspend call.
 */
package app.progress.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ListenedDurationApi {
    @POST("api/listened-duration")
    @FormUrlEncoded
    Object postListenedDuration(
            @Header("Authorization") String authorization,
            @Field("item_id") String itemId,
            @Field("listened_duration") long listenedDuration,
            Continuation<? super Unit> continuation);
}
