/*
 * Click listener that, on any click, calls setEnabled(true) on the bundle's BrowserPreferences; it
 * only ever enables, never disables.
 */
package app.ui.progress;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final PreferencesBundle bundle;

    @Override
    public final void onClick(View view) {
        PreferencesBundle preferencesBundle = this.bundle;
        preferencesBundle.pushHandler.setEnabled(true);
    }

    public ToggleClickListener(PreferencesBundle preferencesBundle) {
        this.bundle = preferencesBundle;
    }
}
