// Stand-in for the shrunk Hilt ServiceComponentBuilder: a marker interface.
package h.a.a.c.a;

public interface c_2 {
}
