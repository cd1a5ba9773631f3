package app.webview;

import com.onesignal.OneSignal;

import k.s;

public final class BooleanCallbackAction extends k.y.c.n_2 implements k.y.b.l_2 {
    public final BrowserPreferences settings;
    public final String key;
    public final String value;
    public final k.y.b.a<s> onSuccess;

    public BooleanCallbackAction(BrowserPreferences settings, String key, String value, k.y.b.a<s> onSuccess) {
        super(1);
        this.settings = settings;
        this.key = key;
        this.value = value;
        this.onSuccess = onSuccess;
    }

    /**
     * A false result does nothing; only true enables the setting, stores the pair and runs
     * onSuccess, in that order.
     */
    @Override
    public Object a(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.settings.setEnabled(true);
            OneSignal.sendTag(this.key, this.value);
            this.onSuccess.d();
        }
        return s.a;
    }
}
