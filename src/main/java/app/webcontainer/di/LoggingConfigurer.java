/*
 * Shared Kotlin one-argument lambda. invoke casts its argument to w.a, so any other argument
 * throws ClassCastException, and each call overwrites any earlier f.
 */
package app.webcontainer.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import m.a.a.x.c_2;
import m.a.a.x.w;

/**
 * Single-argument function that sets f on a w.a builder and returns Unit.
 */
public final class LoggingConfigurer extends Lambda implements Function1 {
    public static final LoggingConfigurer INSTANCE = new LoggingConfigurer();

    public LoggingConfigurer() {
        // Arity 1 declares to the Kotlin runtime that this lambda takes one parameter.
        super(1);
    }


    @Override
    public Object invoke(Object o) {
        w.a builder = (w.a) o;
        builder.f = new c_2(false, false, null, EmptyListProvider.INSTANCE, null, 22);
        return Unit.INSTANCE;
    }
}
