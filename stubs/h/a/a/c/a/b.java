// Stand-in for the shrunk Hilt ActivityRetainedComponentBuilder: a marker interface.
package h.a.a.c.a;

public interface b {
}
