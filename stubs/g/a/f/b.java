// Stand-in for the shrunk OnContextAvailableListener: hands on to androidx.activity.contextaware.OnContextAvailableListener.
package g.a.f;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
