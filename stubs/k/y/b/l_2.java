// Stand-in for the shrunk kotlin Function1: hands on to kotlin.jvm.functions.Function1 (invoke calls a).
package k.y.b;

import kotlin.jvm.functions.Function1;

public interface l_2<P, R> extends Function1<P, R> {
    R a(P p);

    @Override
    default R invoke(P p) {
        return a(p);
    }
}
