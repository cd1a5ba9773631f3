// Stand-in for the Gemius SDK HTTP client (not served here): opens and runs requests over java.net.HttpURLConnection.
package com.gemius.sdk.internal.communication;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HTTPClient {
    private static final int TIMEOUT_MS = 15000;

    public HttpURLConnection makeRequest(URL url, String userAgent, String body, String acceptEncoding) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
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
        if (body != null) {
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        if (code >= 400) {
            throw new RequestException("HTTP " + code + " from " + connection.getURL());
        }
        return parser.parse(connection);
    }
}
