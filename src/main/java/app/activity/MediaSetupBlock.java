package app.activity;

import com.google.common.util.concurrent.ListenableFuture;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;

import g.s.f.w9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that MainActivity.onStart launches: waits for the media controller and then
 * pushes the player state to the page.
 */
public final class MediaSetupBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ListenableFuture<w9> future;
    public final MainActivity activity;

    public MediaSetupBlock(ListenableFuture<w9> future, MainActivity activity) {
        this.future = future;
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope argument goes unused: the body depends only on the activity and future
        // captured at construction, and its result passes straight back to the caller.
        return MediaSetupCoroutineKt.MediaSetupCoroutine(activity, future, continuation);
    }
}
