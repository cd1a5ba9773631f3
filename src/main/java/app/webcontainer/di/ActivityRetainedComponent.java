/*
 * Retained-scope component. It keeps one lazily created h.a.a.c.b.c_2.d, which holds the callback
 * set that c_2.b.a() runs, and it hands out new ActivityComponent instances that point back at it
 * and at the singleton component.
 */
package app.webcontainer.di;

import javax.inject.Provider;

public final class ActivityRetainedComponent extends BaseActivity{
    public final ActivityRetainedComponent self = this;
    public final SingletonComponent singletonComponent;
    public Provider provider;


    public ActivityRetainedComponent(SingletonComponent singletonComponent, ModuleMarker moduleMarker) {
        this.singletonComponent = singletonComponent;

        initialize();
    }

    /**
     * 컴포넌트에 내부에서 사용될 Provider 초기화
     */
    private void initialize() {
        // 신규 프로바이더의 타입을 구현하고, 스코프 프로바이더로 랩핑한다.
        Provider ref = new ActivityRetainedProvider(this.singletonComponent, self, 0);
        // Wrapping in h.b.a makes the first get() create the d and every later get() return that
        // same instance. The instanceof guard avoids wrapping an already wrapped provider.
        provider = (!(ref instanceof h.b.a) ? new h.b.a(ref) : ref);

    }

    @Override
    public h.a.a.a b() {
        // c_2.b.a() casts the result of this c_3.b() to d. The cast holds because the wrapped
        // provider only yields d.
        return (h.a.a.a) this.provider.get();
    }

    @Override
    public h.a.a.c.a.a a() {
        // Each call builds a new ActivityComponent, and nothing is cached here.
        return new ActivityComponent(singletonComponent, self,null);
    }

    public static final class ActivityRetainedProvider<T> implements Provider<T> {

        public ActivityRetainedProvider(SingletonComponent singletonComponent, ActivityRetainedComponent component, int id) {
        }

        @Override
        public T get() {
            // Returns a new d on every call; caching comes only from the h.b.a wrapper.
            return (T)new h.a.a.c.b.c_2.d();
        }

    }

}
