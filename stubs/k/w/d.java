// Stand-in for the shrunk kotlin Continuation: hands on to kotlin.coroutines.Continuation.
package k.w;

import kotlin.coroutines.Continuation;

public interface d<T> extends Continuation<T> {
}
