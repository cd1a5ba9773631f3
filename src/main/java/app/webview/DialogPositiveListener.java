package app.webview;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

/**
 * Dialog click listener for confirming the dialog.
 *
 * @param callback - The function to call when the button is clicked.
 */
public final class DialogPositiveListener implements DialogInterface.OnClickListener {
    /**
     * Reports a confirmation as true to the callback.
     */
    public final Function1 callback;

    public DialogPositiveListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Which button or dialog was clicked is ignored.
        callback.invoke(Boolean.TRUE);
    }
}
