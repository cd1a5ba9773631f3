/*
 * e() builds the ServiceComponent on its first call and returns the cached one afterwards. It
 * requires the service's Application to implement h.a.b.b, takes a service builder from it,
 * records the Service on the builder and builds the component from the builder's fields.
 */
package h.a.a.c.b;

import android.app.Application;
import android.app.Service;

import c.b.b5;

import app.webcontainer.di.ServiceComponent;
import app.webcontainer.di.ServiceComponentBuilder;

import java.util.Objects;

// A Service reference manager that builds the service component from the application.
public final class f_2 implements h.a.b.b<Object> {
  public final Service a;
  public Object b;

  public f_2(Service service) {
    a = service;
  }

  @Override
  public Object e() {
    if (b == null) {
      Application application = a.getApplication();
      boolean condition = application instanceof h.a.b.b;
      Object[] message = new Object[] { application.getClass() };
      if (!condition) {
        throw new IllegalStateException(String.format(
            "Hilt service must be attached to an @AndroidEntryPoint Application. Found: %s",
            message));
      }
      h.a.a.c.a.c_2 builder = b5.k0(application, a.class).b();
      Service service = a;
      // The cast relies on b() returning a ServiceComponentBuilder, as SingletonComponent.b()
      // does.
      ServiceComponentBuilder componentBuilder = (ServiceComponentBuilder) builder;
      Objects.requireNonNull(componentBuilder);
      Objects.requireNonNull(service);
      componentBuilder.service = service;
      b5.J(service, Service.class);
      // Only the singleton component and the Service reach ServiceComponent; the builder is not
      // kept.
      b = new ServiceComponent(componentBuilder.singletonComponent, componentBuilder.service);
    }
    return b;
  }

  public interface a {

    h.a.a.c.a.c_2 b();

  }
}
