/*
 * Activity result callback that logs a Boolean result as "true" or "false" through Timber at debug
 * level; other result types throw ClassCastException.
 */
package app.activity;

import androidx.activity.result.ActivityResultCallback;

import timber.log.Timber;

public final class LogBooleanCallback implements ActivityResultCallback {
    public static final LogBooleanCallback INSTANCE = new LogBooleanCallback();

    @Override
    public final void onActivityResult(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Timber.d(String.valueOf(booleanValue));
    }
}
