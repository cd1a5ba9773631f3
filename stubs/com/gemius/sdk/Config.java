// Stand-in for the Gemius SDK Config (not served here): gives the WebView its default user agent from android.webkit.WebSettings.
package com.gemius.sdk;

import android.content.Context;
import android.webkit.WebSettings;

public final class Config {
    private Config() {
    }

    public static String getUA4WebView(Context context) {
        return WebSettings.getDefaultUserAgent(context);
    }
}
