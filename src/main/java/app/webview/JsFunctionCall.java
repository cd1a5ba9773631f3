package app.webview;

import android.webkit.WebView;

import k.u.h_2;
import k.u.n_2;
import k.y.c.m_2;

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
        m_2.f(webView, "$this_evaluateJsFunction");
        m_2.f(str, "$function");
        // Builds a "javascript:" Uri calling the function with no arguments, e.g.
        // "javascript:refresh()".
        String str2 = "javascript:" + str + "()";
        h_2.i();
        webView.loadUrl(str2, n_2.a);
    }
}
