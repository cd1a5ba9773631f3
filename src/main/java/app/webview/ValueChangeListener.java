/*
 * A lifecycle observer that forwards every changed value, unchecked and unconverted, to the
 * wrapped function, and discards the function's result.
 */
package app.webview;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ValueChangeListener implements Observer {
    public final Function1 callback;

    public ValueChangeListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object it) {
        callback.invoke(it);
    }
}
