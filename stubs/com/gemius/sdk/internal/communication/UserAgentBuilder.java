// Stand-in for the Gemius SDK user-agent builder (not served here): the WebView default user agent, or the system http.agent when no WebView is available.
package com.gemius.sdk.internal.communication;

import android.content.Context;
import android.webkit.WebSettings;

public final class UserAgentBuilder {
    private UserAgentBuilder() {
    }

    public static String getUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (RuntimeException e) {
            return System.getProperty("http.agent");
        }
    }
}
