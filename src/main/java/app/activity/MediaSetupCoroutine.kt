/*
 * Waits for a w9 future without blocking, stores the result in mediaController and registers
 * playerErrorListener on it, then starts a loop in lifecycleScope. Once per second, while
 * mediaController and its item are non-null, the loop builds a ContainerAudioItem and sends a
 * ContainerPlayerChangedEvent as JSON to window.onPlayerStateChanged in the container WebView.
 */
package app.activity

import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import ee.delfi.tasku.R
import eu.ixmevik.webcontainer.ui.screens.MainActivity
import eu.ixmevik.webcontainer.ui.widgets.webcontroller.ContainerAudioItem
import eu.ixmevik.webcontainer.ui.widgets.webcontroller.ContainerPlayerChangedEvent
import g.s.f.w9
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.encodeToString

/**
 * A finished future returns at once, with ExecutionException unwrapped to its cause; otherwise the
 * coroutine suspends until the future's listener fires.
 */
private suspend fun ListenableFuture<w9>.suspendingGet(): w9 {
    if (isDone) try {
        return get()
    } catch (e: ExecutionException) {
        // Unwrap it.
        throw e.cause ?: e
    }

    return suspendCancellableCoroutine { cancellableContinuation ->
        addListener({
            try {
                cancellableContinuation.resume(get())
            } catch (e: Throwable) {
                // A cancelled future cancels the coroutine instead of failing it with an
                // exception.
                val cause = e.cause ?: e
                if (e is CancellationException)
                    cancellableContinuation.cancel(cause)
                else
                    cancellableContinuation.resumeWithException(cause)
            }
        }, MoreExecutors.directExecutor())

        // Cancelling the coroutine cancels the future with cancel(false), so a task already
        // running is not interrupted.
        cancellableContinuation.invokeOnCancellation { cancel(false) }
    }
}

suspend fun MainActivity.MediaSetupCoroutine(future: ListenableFuture<w9>) {
    // Any failure of the future is thrown here, before the listener is registered and before the
    // loop starts.
    mediaController = future.suspendingGet()
    mediaController!!.c.a(playerErrorListener)

    lifecycleScope.launch {
        // The loop stops when lifecycleScope is cancelled.
        while (isActive) {
            if (mediaController != null) {
                val mediaItem = mediaController!!.F0()
                if (mediaItem != null) {
                    // Negative values become 0 before the integer division, so 2500 gives 2 and -1
                    // gives 0.
                    val position = (mediaController!!.m0().coerceAtLeast(0)) / 1000
                    // The duration is reported whenever it is known (not negative), else 0.
                    val totalDuration =
                        (mediaController!!.C0().takeIf { it >= 0 } ?: 0L) / 1000
                    val item = ContainerAudioItem(
                        mediaItem.c_4,
                        mediaItem.h.c.toString(),
                        mediaItem.f.i.toString(),
                        mediaItem.f.n.toString(),
                        mediaItem.f.c.toString(),
                        position,
                        totalDuration,
                        mediaItem.f.d.toString()
                    )

                    // The !! throws if the layout has no R.id.container view, and the null
                    // callback means the script's result is ignored.
                    findViewById<WebView>(R.id.container)!!.evaluateJavascript(
                        "window.onPlayerStateChanged(${
                            json.encodeToString(
                                ContainerPlayerChangedEvent(
                                    item,
                                    mediaController!!.N(),
                                    mediaController!!.h().c
                                )
                            )
                        });", null
                    )

                }
            }

            // Each poll waits one second, and this delay is also where cancellation can stop the
            // loop.
            delay(1000)
        }
    }
}
