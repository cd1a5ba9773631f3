/*
 * Injects MainActivity by giving it a SetTokenUseCase built over the PreferencesStore that the
 * singleton component supplies.
 */
package app.webcontainer.di;

import android.app.Activity;

import app.token.SetTokenUseCase;
import eu.ixmevik.webcontainer.ui.screens.MainActivity;

public final class ActivityInjector extends ActivityBase  {

    public final SingletonComponent singletonComponent;


    public ActivityInjector(SingletonComponent singletonComponent, ActivityRetainedComponent retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
    }


    @Override
    public void inject(MainActivity instance) {
        // preferencesFor reads the Context from the singleton component's context module and
        // throws NullPointerException when that Context is null. Each inject call creates a new
        // use case and a new store.
        instance.setTokenUseCase = new SetTokenUseCase(SingletonComponent.preferencesFor(singletonComponent));
    }
}
