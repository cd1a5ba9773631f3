// Stand-in for the shrunk FacebookSdk: holds the application context and app id given at start (sign-in is not rebuilt).
package c.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.HashSet;

public final class b {
    public static final HashSet<c0> a_4 = new HashSet<>(Collections.singleton(c0.DEVELOPER_ERRORS));
    private static volatile Context applicationContext;
    private static volatile String applicationId;

    public static synchronized void sdkInitialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String id = null;
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object value = info.metaData.get("com.facebook.sdk.ApplicationId");
                id = value != null ? value.toString() : null;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        applicationId = id;
        applicationContext = app;
    }

    public static Context b() {
        Context context = applicationContext;
        if (context == null) {
            // This stub throws IllegalStateException here, where the Facebook SDK throws its own
            // FacebookSdkNotInitializedException.
            throw new IllegalStateException("The SDK has not been initialized, make sure to call sdkInitialize() first.");
        }
        return context;
    }

    public static String c() {
        b();
        return applicationId;
    }
}
