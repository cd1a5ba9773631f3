/*
 * Lazily builds one component with double-checked locking on lock, and on the first onCreate
 * injects this service through it before the superclass runs. The volatile field makes the built
 * component visible across threads. The initialized flag limits injection to one pass, and the
 * cast requires the instance to be a MediaPlaybackService.
 */
package app.webview;

import eu.ixmevik.webcontainer.utils.MediaPlaybackService;

import g.s.f.la;

public abstract class BaseMediaService extends la implements h.a.b.b {
    
    public volatile h.a.a.c.b.f_2 component;
    
    public final Object lock = new Object();
    
    public boolean initialized = false;
    
    @Override
    public final Object e() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new h.a.a.c.b.f_2(this);
                }
            }
        }
        return component.e();
    }
    
    @Override
    public void onCreate() {
        if (!initialized) {
            initialized = true;
            ((MediaServiceInjector) e())
                .injectService(
                    (MediaPlaybackService) this
                );
        }
        super.onCreate();
    }
}
