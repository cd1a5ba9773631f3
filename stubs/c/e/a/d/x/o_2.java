// Stand-in for the shrunk material snackbar action click (material not built here): runs the listener, then dismisses the snackbar.
package c.e.a.d.x;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class o_2 implements View.OnClickListener {
    private final Snackbar snackbar;
    private final View.OnClickListener listener;

    public o_2(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.dismiss(1);
    }
}
