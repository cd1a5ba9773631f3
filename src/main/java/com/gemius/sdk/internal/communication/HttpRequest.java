/*
 * Runs one HTTP request through HTTPClient and turns its body into a value of type T. Subclasses
 * supply the URL and the body parser; execute sends the URL with the app's user agent and "gzip,
 * deflate" as the encoding argument, decodes the body by its Content-Encoding and hands the
 * decoded stream to parse. Connection failures surface as RequestException, while failures inside
 * the parse step give null. The connection is disconnected whenever one was made.
 */
package com.gemius.sdk.internal.communication;

import android.content.Context;

import com.gemius.sdk.internal.utils.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

public abstract class HttpRequest<T> {

    public final HTTPClient client;

    public HttpRequest(HTTPClient client) {
        this.client = client;
    }

    public T execute(Context context) {
        Context applicationContext = context.getApplicationContext();
        HttpURLConnection connection = null;
        try {
            final String encoding = "gzip, deflate";
            String userAgent = UserAgentBuilder.getUserAgent(applicationContext);
            connection = client.makeRequest(getRequestUrl(applicationContext), userAgent, null, encoding);
            // Errors in this parser are printed and become null, so a body that cannot be read or
            // parsed makes execute return null instead of throwing.
            return client.doRequest(connection, userAgent, null, encoding, new IResponseParser<T>() {
                @Override
                public T parse(HttpURLConnection connection) {
                    try {
                        InputStream is = HttpRequest.decodeStream(connection.getInputStream(), connection.getContentEncoding());
                        return HttpRequest.this.parse(is);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return null;
                    } catch (RequestException e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            });
        } catch (RequestException e) {
            // Rethrown unchanged; execute declares no checked exceptions, so RequestException must
            // be unchecked.
            throw e;
        } catch (IOException e) {
            String message = "Error in HTTP request";
            if (!Utils.isNetworkAvailable(applicationContext)) {
                message = "The Internet connection appears to be offline.";
            }
            e.printStackTrace();
            throw new RequestException(message, e);
        } catch (Throwable e) {
            throw new RequestException("Error in HTTP request", e);
        } finally {
            // Null when makeRequest threw before returning a connection.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public abstract T parse(InputStream inputStream) throws RequestException;

    public abstract URL getRequestUrl(Context applicationContext) throws RequestException, MalformedURLException;

    public static InputStream decodeStream(InputStream i, String contentEncoding) throws IOException {
        InputStream inputStream = i;
        inputStream = decompress(inputStream, contentEncoding);
        return inputStream;
    }

    /**
     * Acts only on the exact values "gzip" and "deflate"; null or any other value returns the
     * stream untouched. A matching body is read fully into memory, the source is closed through
     * the wrapper, and a ByteArrayInputStream is returned.
     */
    public static InputStream decompress(InputStream i, String contentEncoding) throws IOException {
        InputStream inputStream = i;
        if ("gzip".equals(contentEncoding)) {
            GZIPInputStream gis = new GZIPInputStream(inputStream);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int read;
            // read returns -1 at end of data and never 0 with a non-empty buffer, so the loop
            // copies the whole body.
            while ((read = gis.read(buf)) > 0)
                baos.write(buf, 0, read);
            gis.close();
            inputStream = new ByteArrayInputStream(baos.toByteArray());
            baos.close();
        } else if ("deflate".equals(contentEncoding)) {
            InflaterInputStream dis = new InflaterInputStream(inputStream);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int read;
            while ((read = dis.read(buf)) > 0)
                baos.write(buf, 0, read);
            dis.close();
            inputStream = new ByteArrayInputStream(baos.toByteArray());
            baos.close();
        }

        return inputStream;
    }

}
