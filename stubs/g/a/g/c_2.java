// Stand-in for the shrunk ActivityResultLauncher: hands on to androidx.activity.result.ActivityResultLauncher.
package g.a.g;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public final class c_2<I> {
    private final ActivityResultLauncher<I> launcher;

    public c_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public void a(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }
}
