/*
 * Delivers the Uri array from a file chooser result to the controller's pending WebView file path
 * callback, if one is set, and then clears that callback.
 */
package app.webview.action;

import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultCallback;

import eu.ixmevik.webcontainer.ui.widgets.webcontroller.WebViewController;

public final class FileChooserCallback implements ActivityResultCallback {
    public final WebViewController controller;

    public FileChooserCallback(WebViewController webViewController) {
        this.controller = webViewController;
    }

    @Override
    public final void onActivityResult(Object obj) {
        WebViewController webViewController = this.controller;
        Uri[] uris = (Uri[]) obj;
        ValueCallback<Uri[]> valueCallback = webViewController.filePathCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(uris);
        }
        // Cleared even when it was already null, so one chooser request is answered at most once
        // and a later result finds no stale callback.
        webViewController.filePathCallback = null;
    }
}
