/*
 * Exercises audio playback under Robolectric: the bridge driving the player the media service
 * holds, the state the page receives every second, and the listened-time post to a MockWebServer.
 * It also covers player errors reaching the log and controller binding after the activity returns.
 * Each test starts a fresh AppHost with the API base URL set to the mock server, and removes both
 * afterwards.
 */
package app.webview.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import eu.ixmevik.webcontainer.AppHost;
import eu.ixmevik.webcontainer.ui.screens.MainActivity;

import g.s.a.s0;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    /**
     * audioDuration is in seconds; toMediaItem multiplies it by 1000, so 600 becomes 600,000 ms in
     * the media item.
     */
    static final String ITEM = "{\"audioId\":\"a1\",\"url\":\"https://news.example/a1.mp3\",\"imgUrl\":\"https://news.example/a1.jpg\","
            + "\"title\":\"T\",\"description\":\"D\",\"position\":30,\"audioDuration\":600,\"descriptionLink\":\"https://news.example/a1\"}";
    /**
     * The playback rate 1.25 is the value the tests later expect back from the player.
     */
    static final String OPTIONS = "{\"seekBackInterval\":10,\"seekForwardInterval\":30,\"playbackRate\":1.25}";

    MockWebServer server = new MockWebServer();
    AppHost host;
    WebAppBridge bridge;

    @Before
    public void start() throws Exception {
        server.start();
        // Set before the host starts, so anything the app builds at start sees the mock server's
        // URL.
        System.setProperty("app.api.baseUrl", server.url("/").toString());
        host = AppHost.start();
        bridge = host.bridge();
    }

    @After
    public void stop() throws Exception {
        // Cleared so later tests do not reach a server that has been shut down.
        System.clearProperty("app.api.baseUrl");
        server.shutdown();
    }

    s0 player() {
        return host.service.get().player;
    }

    @Test
    public void bridgeDrivesTheServicePlayer() {
        bridge.startPlaying(ITEM, OPTIONS);
        AppHost.idle();
        assertEquals("a1", player().F0().c_4);
        assertEquals(30_000, player().m0());
        assertTrue(player().N());
        assertEquals(1.25f, player().h().c, 0f);

        bridge.pause();
        AppHost.idle();
        assertFalse(player().N());
        bridge.seekTo("42");
        // Seek text is in seconds, so 42 is expected back as 42_000 after play resumes.
        bridge.setPlaybackRate("1.5");
        // Text that is not a number is ignored.
        bridge.seekTo("soon");
        bridge.setPlaybackRate("fast");
        bridge.play();
        AppHost.idle();
        assertEquals(42_000, player().m0());
        assertEquals(1.5f, player().h().c, 0f);
        assertTrue(player().N());
        // A volume set on the activity is expected to reach the service's player.
        host.activity.get().setVolume(0.25f);
        assertEquals(0.25f, player().getVolume(), 0f);

        // A playlist starts at its first item's position, in seconds like a single item.
        bridge.startPlayingPlaylist("[" + ITEM + "," + ITEM.replace("a1", "a2") + "]", OPTIONS);
        AppHost.idle();
        assertEquals(30_000, player().m0());
        // 571 s past the 30 s start reaches 601 s, just beyond the 600 s duration, so the second
        // item should be current.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(571));
        assertEquals("a2", player().F0().c_4);
    }

    @Test
    public void pageGetsPlayerStateEverySecond() throws Exception {
        bridge.startPlaying(ITEM, OPTIONS);
        // 4.5 s of looper time covers several one-second pushes, and the last evaluated script is
        // the most recent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        String script = shadowOf(host.webView()).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("window.onPlayerStateChanged("));
        // The JSON argument is cut out between the first '(' and the last ')' of the script.
        JSONObject event = new JSONObject(script.substring(script.indexOf('(') + 1, script.lastIndexOf(')')));
        assertTrue(event.getBoolean("isPlaying"));
        assertEquals(1.25, event.getDouble("playbackRate"), 0);
        bridge.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        script = shadowOf(host.webView()).getLastEvaluatedJavascript();
        event = new JSONObject(script.substring(script.indexOf('(') + 1, script.lastIndexOf(')')));
        // After the pause the item is expected back whole, description and link included, with
        // only position moved from 30 to 35.
        assertEquals(new JSONObject(ITEM).put("position", 35).toString(), event.getJSONObject("audioItem").toString());
        assertFalse(event.getBoolean("isPlaying"));

        // A duration the page does not know is reported as 0.
        bridge.startPlaying(ITEM.replace("600", "0"), OPTIONS);
        // audioDuration 0 goes into the media item as TIME_UNSET and is expected back in the
        // page's state as 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        script = shadowOf(host.webView()).getLastEvaluatedJavascript();
        assertEquals(0, new JSONObject(script.substring(script.indexOf('(') + 1, script.lastIndexOf(')')))
                .getJSONObject("audioItem").getLong("audioDuration"));
    }

    @Test
    public void listenedTimeIsPostedWithTheLoginToken() throws Exception {
        server.enqueue(new MockResponse());
        List<String> httpLog = new ArrayList<>();
        Logger okHttpLogger = Logger.getLogger(OkHttpClient.class.getName());
        // The filter keeps each line the HTTP client logs, and lets it through.
        okHttpLogger.setFilter(record -> httpLog.add(record.getMessage()));
        // With a stored token, a post is expected once playing stops.
        bridge.setLoginApiToken("t1");
        bridge.startPlaying(ITEM, OPTIONS);
        // Robolectric's uptime clock advances with the looper, so 12,000 ms pass and the pause
        // reports 12,000 / 1000 = 12 whole seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        bridge.pause();
        AppHost.idle();
        // The post runs in an IO coroutine, so the test waits up to 10 s for the request rather
        // than assuming it has already arrived.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/api/listened-duration", request.getPath());
        assertEquals("Bearer t1", request.getHeader("Authorization"));
        assertEquals("item_id=a1&listened_duration=12", request.getBody().readUtf8());
        // A build that is not debuggable keeps the token out of the log.
        okHttpLogger.setFilter(null);
        assertTrue(httpLog.toString(), httpLog.stream().noneMatch(line -> line.contains("Bearer")));
    }

    @Test
    public void playerErrorsReachTheLog() {
        // An empty media URL is expected to make the player fail and log a line starting with
        // onPlayerError.
        bridge.startPlaying(ITEM.replace("https://news.example/a1.mp3", ""), OPTIONS);
        AppHost.idle();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("onPlayerError: ")));
    }

    @Test
    public void comingBackLeavesOneControllerConnected() {
        bridge.startPlaying(ITEM, OPTIONS);
        AppHost.idle();
        // Going through pause, stop, restart and resume is expected to leave exactly one bound
        // connection, not one per start.
        host.activity.pause().stop().restart().resume();
        AppHost.idle();
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
        // Playback state is expected to survive the round trip, and the new controller is still
        // expected to pause it.
        assertTrue(player().N());
        bridge.pause();
        AppHost.idle();
        assertFalse(player().N());
    }

    @Test
    public void nothingHappensWithoutControllerOrToken() throws Exception {
        // No token: playing and pausing posts nothing.
        bridge.startPlaying(ITEM, OPTIONS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        bridge.pause();
        AppHost.idle();
        // One second passing with no request shows that nothing was sent without a token.
        assertNull(server.takeRequest(1, TimeUnit.SECONDS));

        // Without a connected controller the bridge's player calls are dropped.
        MainActivity activity = host.activity.get();
        // Clearing the activity's controller field leaves the bridge with no connected controller.
        activity.mediaController = null;
        bridge.play();
        bridge.seekTo("5");
        bridge.setPlaybackRate("2");
        bridge.startPlaying(ITEM, OPTIONS);
        AppHost.idle();
        assertFalse(player().N());
        // The rate is expected to stay at the 1.25 from the first start, showing that
        // setPlaybackRate and the second start were both dropped.
        assertEquals(1.25f, player().h().c, 0f);
    }
}
