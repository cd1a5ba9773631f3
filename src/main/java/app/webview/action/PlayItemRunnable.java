/*
 * Runnable that plays one ContainerAudioItem: it turns the item into a single-element media list,
 * hands it to the activity with a start position, and then applies the playback rate from the
 * options.
 */
package app.webview.action;

import common.util.Extensions;

import eu.ixmevik.webcontainer.ui.widgets.webcontroller.ContainerAudioItem;
import eu.ixmevik.webcontainer.ui.widgets.webcontroller.PlayOptions;

public final class PlayItemRunnable implements Runnable {
    public final WebAppBridge bridge;
    public final ContainerAudioItem item;
    public final PlayOptions options;

    @Override
    public final void run() {
        WebAppBridge webAppBridge = this.bridge;
        ContainerAudioItem containerAudioItem = this.item;
        PlayOptions playOptions = this.options;
        // The position is multiplied by 1000, so an item at position 90 starts at 90000; the rate
        // is set only after playItems.
        webAppBridge.activity.playItems(Extensions.listOf(Extensions.toMediaItem(containerAudioItem)), containerAudioItem.position * 1000);
        webAppBridge.activity.setPlaybackRate(playOptions.playbackRate);
    }

    public PlayItemRunnable(WebAppBridge webAppBridge, ContainerAudioItem containerAudioItem, PlayOptions playOptions) {
        this.bridge = webAppBridge;
        this.item = containerAudioItem;
        this.options = playOptions;
    }
}
