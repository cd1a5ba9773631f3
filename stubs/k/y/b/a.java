// Stand-in for the shrunk kotlin Function0: hands on to kotlin.jvm.functions.Function0 (invoke calls d).
package k.y.b;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
