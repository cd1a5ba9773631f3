/*
 * Context-available listener that injects dependencies into its BaseActivity on the first
 * callback, setting the injected flag first so later callbacks skip injection.
 */
package app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;

public class ActivityInjector implements OnContextAvailableListener {
    public final BaseActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        BaseActivity baseActivity = this.activity;
        // The casts require the activity to be a MainActivity and e() to return a
        // MainActivityInjector, otherwise ClassCastException is thrown.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ((MainActivityInjector) baseActivity.e()).inject((MainActivity) baseActivity);
        }
    }

    public ActivityInjector(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }
}
