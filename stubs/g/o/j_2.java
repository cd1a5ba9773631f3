// Stand-in for the shrunk lifecycleScope accessor: hands on to androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope.
package g.o;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class j_2 {
    private j_2() {
    }

    public static LifecycleCoroutineScope a(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
