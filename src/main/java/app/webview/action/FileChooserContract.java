package app.webview.action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

/**
 * Contract that starts the WebView file chooser intent and reads its result back as Uris.
 */
public final class FileChooserContract extends g.a.g.h.a {
    @Override
    public Object c(int resultCode, Intent intent) {
        Uri[] parseResult = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
        // Returns an empty array rather than null when the chooser was cancelled or gave no
        // result.
        return parseResult == null ? new Uri[0] : parseResult;
    }

    @Override
    public Intent a(Context context, Object obj) {
        WebChromeClient.FileChooserParams fileChooserParams = (WebChromeClient.FileChooserParams) obj;
        Intent createIntent = fileChooserParams.createIntent();
        return createIntent;
    }
}
