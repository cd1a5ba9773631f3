package eu.ixmevik.webcontainer.ui.screens;

import g.s.a.q0;
import g.s.a.s0;

import java.util.Objects;

import k.y.c.m_2;

import q.a.a;

/**
 * Reports media player errors to the log.
 */
public final class PlayerErrorListener implements s0.d {
    @Override
    public void h0(q0 error) {
        m_2.f(error, "error");
        String message = m_2.k("onPlayerError: ", error);
        Object[] args = new Object[0];
        Objects.requireNonNull((a.a) a.c);
        // Forward the error to every planted log tree
        a.b[] trees = a.b;
        for (a.b tree : trees) {
            tree.b(message, args);
        }
    }
}
