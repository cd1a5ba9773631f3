// Stand-in for the shrunk Hilt ActivityComponent builder: a marker interface.
package h.a.a.c.a;

public interface a {
}
