/*
 * Acts on a yes/no answer. On true it enables the stored setting, which also turns push back on,
 * then sends the key/value tag and runs onSuccess, in that order. On false it does nothing. It
 * always returns Unit.
 */
package app.webview;

import com.onesignal.OneSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackAction extends Lambda implements Function1 {
    public final BrowserPreferences settings;
    public final String key;
    public final String value;
    public final Function0<Unit> onSuccess;

    public BooleanCallbackAction(BrowserPreferences settings, String key, String value, Function0<Unit> onSuccess) {
        super(1);
        this.settings = settings;
        this.key = key;
        this.value = value;
        this.onSuccess = onSuccess;
    }

    @Override
    public Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.settings.setEnabled(true);
            OneSignal.sendTag(this.key, this.value);
            this.onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
