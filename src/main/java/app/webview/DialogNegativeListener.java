package app.webview;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

/**
 * Dialog click listener for canceling the dialog.
 *
 * @param callback - The function to call when the button is clicked.
 */
public final class DialogNegativeListener implements DialogInterface.OnClickListener {
    /**
     * Reports a cancel as false to the callback.
     */
    public final Function1 callback;

    public DialogNegativeListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Which button or dialog was clicked is ignored.
        callback.invoke(Boolean.FALSE);
    }
}
