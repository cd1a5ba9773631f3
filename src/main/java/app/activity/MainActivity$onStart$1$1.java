package app.activity;

import com.google.common.util.concurrent.ListenableFuture;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;

import g.s.f.w9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that MainActivity.onStart launches: waits for the media controller and then
 * pushes the player state to the page.
 */
public final class MainActivity$onStart$1$1 implements Function2<Object, Continuation<? super Object>, Object> {
    public final ListenableFuture<w9> future;
    public final MainActivity activity;

    public MainActivity$onStart$1$1(ListenableFuture<w9> future, MainActivity activity, Continuation<?> continuation) {
        this.future = future;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return MediaSetupCoroutineKt.MediaSetupCoroutine(activity, future, continuation);
    }
}
