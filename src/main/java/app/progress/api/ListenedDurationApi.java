package app.progress.api;

import k.s;
import k.w.d;

import p.g0.c_2;
import p.g0.e_2;
import p.g0.i_2;
import p.g0.o_2;

public interface ListenedDurationApi {
    /**
     * Posts the listened duration for one item as form fields, with the Authorization header
     * passed in by the caller.
     */
    @o_2("api/listened-duration")
    @e_2
    Object postListenedDuration(
            @i_2("Authorization") String authorization,
            @c_2("item_id") String itemId,
            @c_2("listened_duration") long listenedDuration,
            d<? super s> continuation);
}
