/*
 * Carries the singleton component from SingletonComponent.c() to h.a.a.c.b.b, which reads it to
 * build an ActivityRetainedComponent.
 */
package app.webcontainer.di;

/**
 * 서브 컴포넌트의 빌더의 구현이다.
 */
public final class ActivityRetainedComponentBuilder implements h.a.a.c.a.b {
    public final SingletonComponent singletonComponent;


    public ActivityRetainedComponentBuilder( SingletonComponent singletonComponent,ModuleMarker moduleMarker) {
        this.singletonComponent = singletonComponent;
    }
}
