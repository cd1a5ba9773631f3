/*
 * Abstract base for ServiceComponent, joining h.a.b.a with MediaServiceInjector.
 */
package app.webcontainer.di;

import app.webview.MediaServiceInjector;

public abstract class BaseService implements h.a.b.a, MediaServiceInjector {
}
