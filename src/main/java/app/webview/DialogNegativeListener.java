package app.webview;

import android.content.DialogInterface;

import k.y.b.l_2;
import k.y.c.m_2;

/**
 * Dialog click listener for canceling the dialog.
 *
 * @param callback - The function to call when the button is clicked.
 */
public final class DialogNegativeListener implements DialogInterface.OnClickListener {
    /**
     * Reports a cancel as false to the callback.
     */
    public final l_2 callback;

    public DialogNegativeListener(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        l_2 callback = this.callback;
        m_2.f(callback, "$callback");
        // Which button or dialog was clicked is ignored.
        callback.a(Boolean.FALSE);
    }
}
