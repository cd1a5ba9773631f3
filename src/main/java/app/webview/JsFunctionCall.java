package app.webview;

import android.webkit.WebView;

import java.util.Collections;

/**
 * Calls the JavaScript function
 *
 * @property webView - Target WebView
 * @property function - The name of the JavaScript function
 */
public final class JsFunctionCall implements Runnable {
    public final WebView webView;
    public final String function;

    /**
     * Both fields are stored unchecked; a null only fails later inside run.
     */
    public JsFunctionCall(WebView webView, String function) {
        this.webView = webView;
        this.function = function;
    }

    @Override
    public final void run() {
        WebView webView = this.webView;
        String str = this.function;
        // Builds a "javascript:" Uri calling the function with no arguments, e.g.
        // "javascript:refresh()".
        String str2 = "javascript:" + str + "()";
        webView.loadUrl(str2, Collections.emptyMap());
    }
}
