package app.webview;

import g.o.q_2;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each observed value unchanged to the stored callback.
 */
public final class ValueChangeListener implements q_2 {
    public final Function1 callback;

    public ValueChangeListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object it) {
        callback.invoke(it);
    }
}
