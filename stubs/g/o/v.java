// Stand-in for the shrunk ViewModelProvider: hands on to androidx.lifecycle.ViewModelProvider.
package g.o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class v {
    private final ViewModelProvider provider;

    public v(ViewModelStore store, a factory) {
        provider = new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) factory.a(modelClass.asSubclass(u.class));
            }
        });
    }

    public <T extends u> T a(Class<T> modelClass) {
        return provider.get(modelClass);
    }

    public interface a {
        <T extends u> T a(Class<T> modelClass);
    }
}
