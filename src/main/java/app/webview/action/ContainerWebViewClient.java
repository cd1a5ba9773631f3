package app.webview.action;

import android.annotation.TargetApi;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import common.util.Extensions;

import eu.ixmevik.webcontainer.ui.widgets.webcontroller.WebViewController;

/**
 * WebView client that blanks intercepted URLs and hands navigation to the override handlers.
 */
public class ContainerWebViewClient extends WebViewClient {
    // Each flag makes the request-based overload do the check; the String overloads only check when it is off.
    public final boolean interceptByRequest = true;
    public final boolean overrideByRequest = true;

    @Override
    @TargetApi(21)
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        if (this.interceptByRequest) {
            Uri url = webResourceRequest.getUrl();
            // The cast assumes every instance is a PageWebViewClient; any other subclass throws
            // ClassCastException here.
            if (Extensions.matchesAny(((WebViewController.PageWebViewClient) this).controller.interceptHandlers, url)) {
                // A matching URL gets an empty HTML response with no body, so its real content is
                // never loaded.
                return new WebResourceResponse("text/html", "UTF-8", null);
            }
        }
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (!this.overrideByRequest) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        Uri url = webResourceRequest.getUrl();
        // Returning true stops the WebView from loading a URL an override handler took.
        return Extensions.matchesAny(((WebViewController.PageWebViewClient) this).controller.overrideHandlers, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Note the inverted test: when the flag is on, this older overload leaves the decision to
        // the request-based one.
        if (this.overrideByRequest) {
            return super.shouldOverrideUrlLoading(webView, url);
        }
        Uri uri = Uri.parse(url);
        return Extensions.matchesAny(((WebViewController.PageWebViewClient) this).controller.overrideHandlers, uri);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // Also inverted: this overload only checks the intercept handlers when the request-based
        // overload does not.
        if (!this.interceptByRequest) {
            Uri uri = Uri.parse(url);
            if (Extensions.matchesAny(((WebViewController.PageWebViewClient) this).controller.interceptHandlers, uri)) {
                return new WebResourceResponse("text/html", "UTF-8", null);
            }
        }
        return super.shouldInterceptRequest(webView, url);
    }
}
