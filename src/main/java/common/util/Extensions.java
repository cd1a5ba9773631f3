package common.util;

import android.net.Uri;

import app.uri.handler.UriHandler;

import eu.ixmevik.webcontainer.ui.widgets.webcontroller.ContainerAudioItem;

import g.s.a.i0;

import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Small helpers shared by the web clients and the player runnables.
 */
public final class Extensions {
    private Extensions() {
    }

    /**
     * Asks the handlers in order and stops at the first that handles the Uri; a handler acts when
     * it answers true.
     */
    public static boolean matchesAny(List<UriHandler> handlers, Uri uri) {
        for (UriHandler handler : handlers) {
            if (handler.shouldHandle(uri)) {
                return true;
            }
        }
        return false;
    }

    public static <T> List<T> listOf(T element) {
        // The list is immutable: adding or removing throws.
        return Collections.singletonList(element);
    }

    public static <T> T first(T[] array) {
        // An empty array throws rather than giving null.
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    /**
     * The page's item as a media item: description and its link travel as album and artist, so
     * the player state gives the item back whole; a duration of 0 or less is unknown.
     */
    public static i0 toMediaItem(ContainerAudioItem item) {
        // Seconds to milliseconds: 600 becomes 600000; 0 or a negative duration becomes
        // TIME_UNSET.
        return new i0(item.audioId, item.url, item.title, item.description, item.descriptionLink, item.imgUrl,
                item.audioDuration > 0 ? item.audioDuration * 1000L : i0.TIME_UNSET);
    }
}
