/*
 * Activity result contract for WebView file choosers: the launch intent comes from the given
 * FileChooserParams, and the result is parsed by WebChromeClient.FileChooserParams.parseResult.
 */
package app.webview.action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

import androidx.activity.result.contract.ActivityResultContract;

public final class FileChooserContract extends ActivityResultContract {
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Uri[] parseResult = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
        // parseResult can return null, for example on a cancelled chooser; an empty array replaces
        // it so callers receive a non-null array.
        return parseResult == null ? new Uri[0] : parseResult;
    }

    @Override
    public Intent createIntent(Context context, Object obj) {
        WebChromeClient.FileChooserParams fileChooserParams = (WebChromeClient.FileChooserParams) obj;
        return fileChooserParams.createIntent();
    }
}
