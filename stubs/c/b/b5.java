// Stand-in for the shrunk static helpers: hands on to kotlinx-serialization (missing field), kotlin.LazyKt, kotlinx.coroutines.BuildersKt and the h.a.b component interfaces.
package c.b;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class b5 {
    public static volatile Thread a_4;

    private b5() {
    }

    public static void J(Object requirement, Class<?> type) {
        if (requirement == null) {
            throw new NullPointerException(type.getCanonicalName() + " must be set");
        }
    }

    public static void K1(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static Job O0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static <T> k.e_2<T> Q0(k.y.b.a<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new k.e_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    public static <T> T k0(Object component, Class<T> entryPoint) {
        Object target = component instanceof h.a.b.b ? ((h.a.b.b<?>) component).e() : component;
        return entryPoint.cast(target);
    }
}
