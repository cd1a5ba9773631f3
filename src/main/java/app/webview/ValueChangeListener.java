package app.webview;

import g.o.q_2;

import k.y.b.l_2;
import k.y.c.m_2;

/**
 * Forwards each observed value unchanged to the stored callback.
 */
public final class ValueChangeListener implements q_2 {
    public final l_2 callback;

    public ValueChangeListener(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object it) {
        l_2 callback = this.callback;
        m_2.f(callback, "$onValueChanged");
        callback.a(it);
    }
}
