// Stand-in for the shrunk media3 Player: a plain player model (queue, clock-driven position, speed, volume, listeners); no media library behind it.
package g.s.a;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class s0 {
    public interface d {
        default void h0(q0 error) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onMediaItemTransition(i0 item) {
        }

        default void onPlaybackEnded() {
        }
    }

    public static final class Listeners implements d {
        private final List<d> list = new CopyOnWriteArrayList<>();

        public void a(d listener) {
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }

        public void S(d listener) {
            list.remove(listener);
        }

        @Override
        public void h0(q0 error) {
            for (d l : list) l.h0(error);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            for (d l : list) l.onIsPlayingChanged(isPlaying);
        }

        @Override
        public void onMediaItemTransition(i0 item) {
            for (d l : list) l.onMediaItemTransition(item);
        }

        @Override
        public void onPlaybackEnded() {
            for (d l : list) l.onPlaybackEnded();
        }
    }

    private final Handler handler;
    private final Listeners listeners = new Listeners();
    private final Runnable endReached = this::onEndReached;
    private List<i0> items = Collections.emptyList();
    private int index;
    private long positionMs;
    private long baseTime = SystemClock.uptimeMillis();
    private float speed = 1f;
    private float volume = 1f;
    private boolean playWhenReady;
    private boolean prepared;
    private boolean ended;
    private boolean playing;
    private i0 failedItem;
    private q0 error;

    public s0(Looper looper) {
        handler = new Handler(looper);
    }

    public void a(d listener) {
        listeners.a(listener);
    }

    public void S(d listener) {
        listeners.S(listener);
    }

    public i0 F0() {
        return index < items.size() ? items.get(index) : null;
    }

    public long m0() {
        long position = positionMs;
        if (playing) {
            position += (long) ((SystemClock.uptimeMillis() - baseTime) * (double) speed);
        }
        long duration = C0();
        return duration >= 0 ? Math.min(position, duration) : position;
    }

    public long C0() {
        i0 item = F0();
        return item == null ? i0.TIME_UNSET : item.durationMs;
    }

    public boolean N() {
        return playing;
    }

    public r0 h() {
        return new r0(speed);
    }

    public float getVolume() {
        return volume;
    }

    public int getCurrentIndex() {
        return index;
    }

    public q0 getError() {
        i0 item = F0();
        return item != null && item == failedItem ? error : null;
    }

    public void g() {
        s(true);
    }

    public void j() {
        s(false);
    }

    public void s(boolean playWhenReady) {
        rebase();
        this.playWhenReady = playWhenReady;
        settle(false);
    }

    public void f() {
        rebase();
        prepared = true;
        settle(false);
    }

    public void m(long ms) {
        A(index, ms);
    }

    public void A(int index, long ms) {
        // A negative index is silently ignored here, whereas ExoPlayer rejects it with an
        // IllegalArgumentException.
        if (index < 0 || (index >= items.size() && !(items.isEmpty() && index == 0))) {
            return;
        }
        rebase();
        boolean moved = index != this.index;
        this.index = index;
        positionMs = Math.max(0, ms);
        ended = false;
        settle(moved);
    }

    public void A0(List<i0> items) {
        rebase();
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
        index = 0;
        positionMs = 0;
        ended = false;
        settle(true);
    }

    public void o(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public void e(float speed) {
        // A zero, negative or NaN speed is ignored here, whereas media3's PlaybackParameters
        // rejects it with an IllegalArgumentException.
        if (!(speed > 0f)) {
            return;
        }
        rebase();
        this.speed = speed;
        settle(false);
    }

    public void release() {
        s(false);
        handler.removeCallbacksAndMessages(null);
        listeners.list.clear();
    }

    private void rebase() {
        positionMs = m0();
        baseTime = SystemClock.uptimeMillis();
    }

    private static boolean playable(i0 item) {
        Uri uri = item.h.c;
        String scheme = uri.getScheme();
        // Only http, https and file URIs count as playable here, while ExoPlayer's default data
        // source also reads schemes such as content and asset.
        return !uri.toString().isEmpty()
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme) || "file".equalsIgnoreCase(scheme));
    }

    private void settle(boolean itemChanged) {
        i0 item = F0();
        boolean canPlay = item != null && playable(item);
        q0 newError = null;
        // The error is raised and handed to listeners synchronously here, whereas ExoPlayer
        // reports load failures later through its listeners' error callback.
        if (prepared && item != null && !canPlay && item != failedItem) {
            newError = new q0("Cannot play " + item.c_4 + " from '" + item.h.c + "'");
            failedItem = item;
            error = newError;
        }
        boolean nowPlaying = prepared && playWhenReady && !ended && canPlay;
        boolean playingChanged = nowPlaying != playing;
        playing = nowPlaying;
        baseTime = SystemClock.uptimeMillis();
        handler.removeCallbacks(endReached);
        long duration = C0();
        if (playing && duration >= 0) {
            long remaining = (long) Math.ceil((duration - positionMs) / (double) speed);
            handler.postAtTime(endReached, baseTime + Math.max(0, remaining));
        }
        if (itemChanged) listeners.onMediaItemTransition(item);
        if (playingChanged) listeners.onIsPlayingChanged(nowPlaying);
        if (newError != null) listeners.h0(newError);
    }

    private void onEndReached() {
        if (!playing || C0() < 0) {
            return;
        }
        positionMs = C0();
        baseTime = SystemClock.uptimeMillis();
        if (index + 1 < items.size()) {
            index++;
            positionMs = 0;
            settle(true);
        } else {
            ended = true;
            settle(false);
            listeners.onPlaybackEnded();
        }
    }
}
