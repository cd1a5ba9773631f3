// Stand-in for the shrunk kotlin FunctionReference: hands on to kotlin.jvm.internal.FunctionReference.
package k.y.c;

import kotlin.jvm.internal.FunctionReference;

public class k_2 extends FunctionReference implements k.a {
    public final Object b;

    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
