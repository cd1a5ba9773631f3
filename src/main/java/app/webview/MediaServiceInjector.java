/*
 * Receives a media playback service; BaseMediaService calls it once, from onCreate.
 */
package app.webview;

import eu.ixmevik.webcontainer.utils.MediaPlaybackService;

public interface MediaServiceInjector {
    
    void injectService(MediaPlaybackService service);
}
