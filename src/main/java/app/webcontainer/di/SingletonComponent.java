/*
 * App-wide component that holds the context module and two scoped providers. One builds a b0 from
 * a d0 client with a logging interceptor, a base URL and a JSON converter; the other asks that b0
 * for a ListenedDurationApi. It also hands out builders for service and activity-retained
 * subcomponents, each carrying this component. SingletonProvider chooses what to build by its id,
 * and ids 0 and 2 read retrofitProvider, so that field must be set before any API is requested.
 */
package app.webcontainer.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import eu.ixmevik.webcontainer.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import app.progress.api.ApiMarker;
import app.progress.api.ListenedDurationApi;
import app.webcontainer.di.webview.config.PreferencesStore;

import n.d0;
import n.z;

import p.b0;
import p.t;
import p.x;

/**
 * 앱 전체에서 공유되는 컴포넌트.
 */
public final class SingletonComponent extends BaseApplicationComponent {

    /**
     * Alias of this that is passed to providers and builders. Field initializers run before the
     * constructor body, so initialize() can already use it.
     */
    public final SingletonComponent self = this;
    public final h.a.a.c.c.a contextModule;

    /**
     * Both providers are set once in initialize(). Being h.b.a, each builds its value on the first
     * get() and returns the same instance afterwards.
     */
    public Provider<b0> retrofitProvider;
    public Provider<ListenedDurationApi> apiProvider;


    public SingletonComponent(h.a.a.c.c.a contextModule, ModuleMarker moduleMarker) {
        this.contextModule = contextModule;
        // Runs after contextModule is assigned. The providers only store their id, so nothing is
        // built until the first get().
        initialize();
    }

    /** 컴포넌트에서 사용할 프로바이더 초기화*/
    private void initialize() {
        // 신규 프로바이더의 타입을 구현하고, 스코프 프로바이더로 랩핑한다.
        Provider retrofitSource = new SingletonProvider(this.self, 1);
        // A fresh SingletonProvider is never an h.b.a, so the guard always wraps it here.
        this.retrofitProvider = !(retrofitSource instanceof h.b.a) ? new h.b.a(retrofitSource) : retrofitSource;
        Provider apiSource = new SingletonProvider(this.self, 2);
        this.apiProvider = !(apiSource instanceof h.b.a) ? new h.b.a(apiSource) : apiSource;
    }

    /**
     * Static so that any injector can call it with a component. Each call returns a new
     * PreferencesStore over the same private preferences file.
     */
    public static final PreferencesStore preferencesFor(SingletonComponent component) {
        Context context = component.contextModule.a;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return AppModule.providePreferences(context);
    }

    @Override
    public void onAppCreated(App app) {
    }

    @Override
    public h.a.a.c.a.c_2 b() {
        // Each call returns a new builder; f_2 fills in the Service before it builds
        // ServiceComponent.
        return new ServiceComponentBuilder( self, null);
    }

    @Override
    public h.a.a.c.a.b c() {
        // h.a.a.c.b.b reads singletonComponent from this builder to create an
        // ActivityRetainedComponent.
        return new ActivityRetainedComponentBuilder( self, null);
    }

    public static final class SingletonProvider<T> implements Provider<T> {
        public final SingletonComponent singletonComponent;
        /**
         * Selects what get() builds: 0 gives ApiMarker, 1 gives the b0, and 2 gives
         * ListenedDurationApi. Any other value fails with an AssertionError that carries the id.
         */
        public final int id;

        public SingletonProvider(SingletonComponent singletonComponent, int id) {
            this.singletonComponent = singletonComponent;
            this.id = id;
        }
        @Override
        public T get() {
            switch (id) {
                case  0: {
                    b0 retrofit = singletonComponent.retrofitProvider.get();
                    // Passes ApiMarker.class to b() of the cached b0. A null result becomes a
                    // NullPointerException instead of being returned; case 2 does the same for
                    // ListenedDurationApi.
                    ApiMarker api = (ApiMarker)retrofit.b(ApiMarker.class);
                    Object result = api;

                    if (api == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    } else {
                        return (T) result;
                    }
                }
                case  1 : {
                    n.o0.a loggingInterceptor = new n.o0.a(null, 1);
                    // Headers and bodies, the login token among them, are logged only in a
                    // debuggable build.
                    boolean debuggable = (singletonComponent.contextModule.a.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                    n.o0.a.a_2 level = debuggable ? n.o0.a.a_2.BODY : n.o0.a.a_2.NONE;
                    loggingInterceptor.b_3 = level;
                    x platform = x.a;
                    List converterFactories = new ArrayList();
                    List callAdapterFactories = new ArrayList();
                    z.a urlBuilder = new z.a();
                    // The JVM system property app.api.baseUrl overrides the built-in default base
                    // URL.
                    urlBuilder.d(null, System.getProperty("app.api.baseUrl", "https://app.example/"));
                    z baseUrl = urlBuilder.a();
                    List<String> pathSegments = baseUrl.i;
                    // An empty last segment means the path ends in "/", as the message requires.
                    // Otherwise the build stops with IllegalArgumentException before any client is
                    // created.
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        StringBuilder message = new StringBuilder();
                        message.append("baseUrl must end in /: ");
                        message.append(baseUrl);
                        throw new IllegalArgumentException(message.toString());
                    } else {
                        d0.a clientBuilder = new d0.a();
                        clientBuilder.c.add(loggingInterceptor);
                        d0 client = new d0(clientBuilder);
                        new m.a.a.x.p_2(null, LoggingConfigurer.INSTANCE, 1);
                        l.b.p.a.a_2 json = l.b.p.a.a;
                        n.b0.a mediaTypeCompanion = n.b0.c_4;
                        n.b0 contentType = n.b0.a.a("application/json");
                        // Registers the only caller-side converter factory, built from the
                        // application/json type and the shared json instance.
                        converterFactories.add(new c.f.a.a.a.a.b(contentType, new c.f.a.a.a.a.d.a(json)));
                        Executor executor = platform.a();
                        List adapterFactories = new ArrayList(callAdapterFactories);
                        p.i_2 defaultAdapterFactory = new p.i_2(executor);
                        // When platform.b is true, p.g_2.a goes before the default factory;
                        // otherwise only the default is appended. Caller-supplied adapter
                        // factories would come first, but the list here is empty.
                        adapterFactories.addAll(platform.b ? Arrays.asList(new p.e_2.a[]{p.g_2.a, defaultAdapterFactory}) : Collections.singletonList(defaultAdapterFactory));
                        // The capacity equals the exact count added next: p.c_2 first, then the
                        // converter list, then t.a only when platform.b is true. With one
                        // converter and platform.b true, that is 1 + 1 + 1 = 3.
                        List allConverterFactories = new ArrayList(converterFactories.size() + 1 + (platform.b ? 1 : 0));
                        allConverterFactories.add(new p.c_2());
                        allConverterFactories.addAll(converterFactories);
                        allConverterFactories.addAll(platform.b ? Collections.singletonList(t.a) : Collections.emptyList());
                        b0 retrofit = new b0(client, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(adapterFactories), executor, false);
                        return (T) retrofit;
                    }
                }
                case  2 : {
                    b0 retrofit = singletonComponent.retrofitProvider.get();
                    ListenedDurationApi api = (ListenedDurationApi)retrofit.b(ListenedDurationApi.class);
                    Object result = api;
                    if (api == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    } else {
                        return (T) result;
                    }

                }
                default : {
                    throw new AssertionError(id);
                }
            }

        }

    }
}
