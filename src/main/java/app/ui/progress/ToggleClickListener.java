package app.ui.progress;

import android.view.View;

import k.y.c.m_2;

/**
 * Click listener that turns the browser preferences handler on; it never turns it off.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final PreferencesBundle bundle;

    @Override
    public final void onClick(View view) {
        PreferencesBundle preferencesBundle = this.bundle;
        m_2.f(preferencesBundle, "this$0");
        preferencesBundle.pushHandler.setEnabled(true);
    }

    public ToggleClickListener(PreferencesBundle preferencesBundle) {
        this.bundle = preferencesBundle;
    }
}
