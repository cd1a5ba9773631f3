/*
 * Abstract base that gathers the interfaces ActivityRetainedComponent implements, including
 * c_2.c_3, whose b() it provides.
 */
package app.webcontainer.di;

public abstract class BaseActivity implements h.a.a.b.a, h.a.a.c.b.a.a_2, h.a.a.c.b.c_2.c_3, h.a.b.a {
}
