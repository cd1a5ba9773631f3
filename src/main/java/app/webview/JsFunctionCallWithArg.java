package app.webview;

import android.webkit.WebView;

import java.util.Collections;

/**
 * Calls a JavaScript function with a single boolean argument
 *
 * @param webView   - Target WebView
 * @param function  - The name of the JavaScript function
 * @param argument  - The boolean value to pass as an argument to the function call
 */
public final class JsFunctionCallWithArg implements Runnable {
    public final WebView webView;
    public final String function;
    public final boolean argument;

    public JsFunctionCallWithArg(WebView webView, String function, boolean argument) {
        this.webView = webView;
        this.function = function;
        this.argument = argument;
    }

    @Override
    public final void run() {
        WebView webView = this.webView;
        String str = this.function;
        boolean z = this.argument;
        // The boolean concatenates as a JavaScript literal, e.g. "javascript:setDark(true)"; the
        // function name is inserted verbatim, so it must be a valid identifier.
        String str2 = "javascript:" + str + "(" + z + ")";
        webView.loadUrl(str2, Collections.emptyMap());
    }
}
