/*
 * Injects MediaPlaybackService with a TokenRepository. The repository is built from the singleton
 * component's API provider and from get and set token use cases over its PreferencesStore.
 */
package app.webcontainer.di;

import android.app.Service;

import app.token.GetTokenUseCase;
import app.token.SetTokenUseCase;
import app.webcontainer.di.data.token.TokenRepository;
import eu.ixmevik.webcontainer.utils.MediaPlaybackService;

public final class ServiceComponent extends BaseService {

    /**DI 객체 싱글톤*/
    public final SingletonComponent singletonComponent;


    public ServiceComponent(SingletonComponent singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public void injectService(MediaPlaybackService instance) {
        // apiProvider is scoped, so every repository shares one ListenedDurationApi. Each use case
        // gets its own new PreferencesStore over the same preferences file.
        instance.tokenRepository = new TokenRepository(singletonComponent.apiProvider.get(), new GetTokenUseCase(SingletonComponent.preferencesFor(singletonComponent)), new SetTokenUseCase(SingletonComponent.preferencesFor(singletonComponent)));
    }
}
