// Stand-in for the shrunk kotlin FunctionAdapter: hands on to kotlin.jvm.internal.FunctionAdapter.
package k.y.c;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface h_2 extends FunctionAdapter {
    k.a<?> a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
