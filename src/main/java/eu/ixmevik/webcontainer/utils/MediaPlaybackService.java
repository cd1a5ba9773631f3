package eu.ixmevik.webcontainer.utils;

import android.os.SystemClock;

import app.webcontainer.di.data.token.TokenRepository;
import app.webview.BaseMediaService;

import g.s.a.e1.d0;
import g.s.a.i0;
import g.s.a.s0;

/**
 * Holds the player that controllers bind to, and reports to the API the whole seconds each item
 * was listened to: when its playback pauses, ends or moves on to another item.
 */
public final class MediaPlaybackService extends BaseMediaService {
    public TokenRepository tokenRepository;
    public s0 player;
    private i0 listenedItem;
    private long listenedSince;

    @Override
    public void onCreate() {
        super.onCreate();
        player = new s0(d0.p());
        player.a(new s0.d() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying) {
                    startListening();
                } else {
                    stopListening();
                }
            }

            @Override
            public void onMediaItemTransition(i0 item) {
                stopListening();
                // The previous item is reported first; timing restarts for the new item only if
                // playback carries on.
                if (player.N()) {
                    startListening();
                }
            }
        });
    }

    @Override
    public s0 getPlayer() {
        return player;
    }

    @Override
    public void onDestroy() {
        // Releasing pauses first, so the item being listened to is still reported.
        player.release();
        super.onDestroy();
    }

    private void startListening() {
        i0 item = player.F0();
        // Only one item is timed at a time: a start while already timing keeps the first start
        // time.
        if (listenedItem == null && item != null) {
            listenedItem = item;
            // uptimeMillis does not advance in deep sleep, so that time is not counted.
            listenedSince = SystemClock.uptimeMillis();
        }
    }

    private void stopListening() {
        i0 item = listenedItem;
        if (item == null) {
            return;
        }
        // Cleared before posting, so a second stop for the same stretch posts nothing.
        listenedItem = null;
        // Truncated to whole seconds: 12999 ms reports 12.
        long seconds = (SystemClock.uptimeMillis() - listenedSince) / 1000;
        tokenRepository.postListenedDuration(item.c_4, seconds);
    }
}
