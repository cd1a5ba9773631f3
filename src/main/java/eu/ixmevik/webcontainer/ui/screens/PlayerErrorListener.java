/*
 * Logs every player error it receives at debug level through Timber.
 */
package eu.ixmevik.webcontainer.ui.screens;

import g.s.a.q0;
import g.s.a.s0;

import timber.log.Timber;

public final class PlayerErrorListener implements s0.d {
    @Override
    public void h0(q0 error) {
        String message = "onPlayerError: " + error;
        Timber.d(message);
    }
}
