/*
 * Common contract for social sign-in providers: a name, plus a login that reports a string or a
 * failure.
 */
package app.auth.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface LoginProvider {
    String getProviderName();

    void login(Function1<? super String, Unit> success, Function0<Unit> failure);
}
