// Stand-in for the shrunk kotlin Lambda: hands on to kotlin.jvm.internal.Lambda.
package k.y.c;

import kotlin.jvm.internal.Lambda;

public abstract class n_2<R> extends Lambda<R> {
    public n_2(int arity) {
        super(arity);
    }
}
