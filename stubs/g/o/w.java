// Stand-in for the shrunk ViewModelStore: hands on to the activity's androidx.lifecycle.ViewModelStore.
package g.o;

import androidx.lifecycle.ViewModelStore;

public final class w {
    final ViewModelStore store;

    public w(ViewModelStore store) {
        this.store = store;
    }
}
