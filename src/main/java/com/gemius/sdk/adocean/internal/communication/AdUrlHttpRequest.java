/*
 * Fetches a fixed URL through the shared HttpRequest flow and returns the response body as a
 * String.
 */
package com.gemius.sdk.adocean.internal.communication;

import android.content.Context;
import android.net.Uri;

import com.gemius.sdk.internal.communication.HTTPClient;
import com.gemius.sdk.internal.communication.HttpRequest;
import com.gemius.sdk.internal.communication.RequestException;
import com.gemius.sdk.internal.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class AdUrlHttpRequest extends HttpRequest<String> {

    public final URL url;

    /**
     * Constructors chain Uri to String to URL; the first two throw MalformedURLException when the
     * text is not a valid URL, such as one with no protocol.
     */
    public AdUrlHttpRequest(HTTPClient client, Uri url) throws MalformedURLException {
        this(client, url.toString());
    }

    public AdUrlHttpRequest(HTTPClient client, String url) throws MalformedURLException {
        this(client, new URL(url));
    }

    public AdUrlHttpRequest(HTTPClient client, URL url) {
        super(client);
        this.url = url;
    }

    @Override
    public URL getRequestUrl(final Context applicationContext) {
        return url;
    }


    @Override
    public String parse(InputStream inputStream) throws RequestException {
        try {
            return Utils.convertStreamToString(inputStream);
        } catch (IOException e) {
            throw new RequestException(e);
        }
    }
}
