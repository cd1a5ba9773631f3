package h.a.a.c.b;

import c.b.b5;

import app.webcontainer.di.SingletonComponent;

// Lazily creates the application-wide component once and then hands out the same instance.
public final class d implements h.a.b.b<Object> {
  public volatile Object a;
  public final Object b = new Object();
  public final e_2 c_4;

  public d(e_2 supplier) {
    this.c_4 = supplier;
  }

  @Override
  public Object e() {
    // Double-checked on the volatile a, so all callers get one component and the module is built
    // once.
    if (a == null) {
      synchronized (b) {
        if (a == null) {
          h.a.a.c.c.a module = new h.a.a.c.c.a(c_4.context());
          b5.J(module, h.a.a.c.c.a.class);
          a = new SingletonComponent(module, null);
        }
      }
    }
    return a;
  }
}
