// Stand-in for the Gemius SDK HTTP client (not served here): opens and runs requests over java.net.HttpURLConnection, following redirects across http and https.
package com.gemius.sdk.internal.communication;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HTTPClient {
    private static final int TIMEOUT_MS = 15000;
    private static final int MAX_REDIRECTS = 5;

    public HttpURLConnection makeRequest(URL url, String userAgent, String body, String acceptEncoding) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setInstanceFollowRedirects(false);
        if (userAgent != null) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        if (acceptEncoding != null) {
            connection.setRequestProperty("Accept-Encoding", acceptEncoding);
        }
        if (body != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
        }
        return connection;
    }

    public <T> T doRequest(HttpURLConnection connection, String userAgent, String body, String acceptEncoding, IResponseParser<T> parser) throws IOException {
        HttpURLConnection current = connection;
        try {
            for (int redirects = 0; ; redirects++) {
                if (body != null) {
                    try (OutputStream out = current.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = current.getResponseCode();
                String location = current.getHeaderField("Location");
                if (code < 300 || code >= 400 || location == null) {
                    if (code >= 400) {
                        throw new RequestException("HTTP " + code + " from " + current.getURL());
                    }
                    return parser.parse(current);
                }
                if (redirects >= MAX_REDIRECTS) {
                    throw new RequestException("Too many redirects from " + connection.getURL());
                }
                URL next = new URL(current.getURL(), location);
                if (current != connection) {
                    current.disconnect();
                }
                current = makeRequest(next, userAgent, body, acceptEncoding);
            }
        } finally {
            if (current != connection) {
                current.disconnect();
            }
        }
    }
}
