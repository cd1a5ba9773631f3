package app.webview;

import android.content.DialogInterface;

import k.y.b.l_2;
import k.y.c.m_2;

/**
 * Dialog click listener for confirming the dialog.
 *
 * @param callback - The function to call when the button is clicked.
 */
public final class DialogPositiveListener implements DialogInterface.OnClickListener {
    /**
     * Reports a confirmation as true to the callback.
     */
    public final l_2 callback;

    public DialogPositiveListener(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        l_2 callback = this.callback;
        m_2.f(callback, "$callback");
        // Which button or dialog was clicked is ignored.
        callback.a(Boolean.TRUE);
    }
}
