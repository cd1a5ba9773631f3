/*
 * Runnable that converts each ContainerAudioItem to a media item in array order, asks the activity
 * to play the whole list, and then sets the playback rate from the options.
 */
package app.webview.action;

import common.util.Extensions;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;
import eu.ixmevik.webcontainer.ui.widgets.webcontroller.ContainerAudioItem;
import eu.ixmevik.webcontainer.ui.widgets.webcontroller.PlayOptions;

import g.s.a.i0;

import java.util.ArrayList;

public final class PlayQueueRunnable implements Runnable {
    public final WebAppBridge bridge;
    public final ContainerAudioItem[] items;
    public final PlayOptions options;

    @Override
    public final void run() {
        WebAppBridge webAppBridge = this.bridge;
        ContainerAudioItem[] itemArray = this.items;
        PlayOptions playOptions = this.options;
        MainActivity activity = webAppBridge.activity;
        // Sized to the array length so the list is filled without growing.
        ArrayList<i0> mediaItems = new ArrayList<>(itemArray.length);
        for (ContainerAudioItem item : itemArray) {
            mediaItems.add(Extensions.toMediaItem(item));
        }
        // The start position comes from the first item only and is converted from seconds to
        // milliseconds, as in PlayItemRunnable; an empty array fails here.
        activity.playItems(mediaItems, Extensions.first(itemArray).position * 1000);
        // Set after playItems, in the same order as PlayItemRunnable.
        webAppBridge.activity.setPlaybackRate(playOptions.playbackRate);
    }

    public PlayQueueRunnable(WebAppBridge webAppBridge, ContainerAudioItem[] itemArray, PlayOptions playOptions) {
        this.bridge = webAppBridge;
        this.items = itemArray;
        this.options = playOptions;
    }
}
