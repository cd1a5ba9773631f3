// Stand-in for the shrunk WindowInsetsControllerCompat: hands on to androidx.core.view.WindowInsetsControllerCompat.
package g.i.l;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class y {
    public final a a;

    public y(Window window, View view) {
        this.a = new a(new WindowInsetsControllerCompat(window, view));
    }

    public static final class a {
        private final WindowInsetsControllerCompat controller;

        a(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        public void a(int types) {
            controller.hide(types);
        }

        public void b(int types) {
            controller.show(types);
        }
    }
}
