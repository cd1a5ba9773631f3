package eu.ixmevik.webcontainer.ui.screens;

import g.s.a.q0;
import g.s.a.s0;

import k.y.c.m_2;

import timber.log.Timber;

/**
 * Reports media player errors to the log.
 */
public final class PlayerErrorListener implements s0.d {
    @Override
    public void h0(q0 error) {
        m_2.f(error, "error");
        String message = m_2.k("onPlayerError: ", error);
        Timber.d(message);
    }
}
