// Stand-in for the shrunk ActivityResultCallback: hands on to androidx.activity.result.ActivityResultCallback.
package g.a.g;

import androidx.activity.result.ActivityResultCallback;

public interface b<O> extends ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
