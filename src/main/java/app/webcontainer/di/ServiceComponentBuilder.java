/*
 * Holds the singleton component and the Service. f_2 sets service before it builds
 * ServiceComponent from these two fields.
 */
package app.webcontainer.di;

import android.app.Service;

/**
 * 서브 컴포넌트의 빌더의 구현이다.
 */
public final class ServiceComponentBuilder implements h.a.a.c.a.c_2 {
    public final SingletonComponent singletonComponent;
    public Service service;

    public ServiceComponentBuilder( SingletonComponent singletonComponent,ModuleMarker moduleMarker) {
        this.singletonComponent = singletonComponent;
    }
}
