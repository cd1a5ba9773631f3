/*
 * Runs AdUrlHttpRequest against a local MockWebServer. It checks that the request returns the body
 * text, advertises gzip and deflate, and decodes either encoding. When the server is gone, the
 * request must fail with a message that depends on whether an active network is reported. The
 * server starts before each test and shuts down after it.
 */
package com.gemius.sdk.adocean.internal.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.gemius.sdk.internal.communication.HTTPClient;
import com.gemius.sdk.internal.communication.RequestException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdUrlHttpRequestTest {
    /**
     * The body holds a non-ASCII check mark, so decoding with the wrong charset would fail the
     * comparison.
     */
    private static final String BODY = "<div class=\"ad\">Reklaam ✓</div>";

    private final MockWebServer server = new MockWebServer();
    private Application context;

    @Before
    public void setUp() throws IOException {
        server.start();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    private String fetch() throws IOException {
        return new AdUrlHttpRequest(new HTTPClient(), server.url("/ad").toString()).execute(context);
    }

    @Test
    public void fetchesBodyFromDataUrl() throws Exception {
        server.enqueue(new MockResponse().setBody(BODY));

        assertEquals(BODY, fetch());
        // takeRequest returns the request the server recorded, which shows the encodings the
        // client offered.
        assertEquals("gzip, deflate", server.takeRequest().getHeader("Accept-Encoding"));
    }

    @Test
    public void gzipAndDeflateBodiesAreDecoded() throws IOException {
        Buffer gzip = new Buffer();
        // Closing the stream in try-with-resources writes the gzip trailer; before that the buffer
        // is not a complete gzip body.
        try (GZIPOutputStream out = new GZIPOutputStream(gzip.outputStream())) {
            out.write(BODY.getBytes(StandardCharsets.UTF_8));
        }
        Buffer deflate = new Buffer();
        try (DeflaterOutputStream out = new DeflaterOutputStream(deflate.outputStream())) {
            out.write(BODY.getBytes(StandardCharsets.UTF_8));
        }
        // Responses are served in enqueue order, so the first fetch below gets the gzip body and
        // the second the deflate body.
        server.enqueue(new MockResponse().setHeader("Content-Encoding", "gzip").setBody(gzip));
        server.enqueue(new MockResponse().setHeader("Content-Encoding", "deflate").setBody(deflate));

        assertEquals(BODY, fetch());
        assertEquals(BODY, fetch());
    }

    @Test
    public void failedConnectionTellsWhenOffline() throws IOException {
        AdUrlHttpRequest request = new AdUrlHttpRequest(new HTTPClient(), server.url("/ad").toString());
        // The request is built first and the server then shut down, so executing it fails to
        // connect.
        server.shutdown();

        // With Robolectric's default active network the failure carries the generic message.
        assertFailure(request, "Error in HTTP request");
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the same connection failure report the offline
        // message.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFailure(request, "The Internet connection appears to be offline.");
    }

    private void assertFailure(AdUrlHttpRequest request, String message) {
        try {
            request.execute(context);
            fail("no RequestException");
        } catch (RequestException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
