// Stand-in for the Gemius SDK response parser (not served here): turns an open HttpURLConnection into a result.
package com.gemius.sdk.internal.communication;

import java.net.HttpURLConnection;

public interface IResponseParser<T> {
    T parse(HttpURLConnection connection);
}
