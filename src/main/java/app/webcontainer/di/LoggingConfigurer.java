package app.webcontainer.di;

import k.s;
import k.y.b.l_2;
import k.y.c.m_2;
import k.y.c.n_2;

import m.a.a.x.c_2;
import m.a.a.x.w;

/**
 * Single-argument function that sets f on a w.a builder and returns s.a.
 */
public final class LoggingConfigurer extends n_2 implements l_2 {
    public static final LoggingConfigurer INSTANCE = new LoggingConfigurer();

    public LoggingConfigurer() {
        super(1);
    }


    @Override
    public Object a(Object o) {
        w.a builder = (w.a) o;
        m_2.f(builder, "$this$$receiver");
        // Overwrites any earlier f; its list provider always yields an empty list.
        builder.f = new c_2(false, false, null, EmptyListProvider.INSTANCE, null, 22);
        return s.a;
    }
}
