/*
 * Keeps a reference to one MainActivity, set at construction; it declares no methods of its own.
 */
package app.activity;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;

public final class ActivityHolderCallback implements g.a0.a.e_2.h_2 {
    public final MainActivity activity;

    public ActivityHolderCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
