// Stand-in for the shrunk Facebook LoginLogger: builds login event bundles and hands events to the app-events stand-in.
package c.a.n0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import c.a.a.u;

public final class s {
    public final String a;
    public final u b;
    public String d;

    public s(Context context, String applicationId) {
        this.a = applicationId;
        this.b = new u(applicationId);
        try {
            this.d = context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            this.d = null;
        }
    }

    public static Bundle b(String authId) {
        Bundle bundle = new Bundle();
        bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
        bundle.putString("0_auth_logger_id", authId);
        bundle.putString("3_method", "");
        bundle.putString("2_result", "");
        bundle.putString("5_error_message", "");
        bundle.putString("4_error_code", "");
        bundle.putString("6_extras", "");
        return bundle;
    }
}
