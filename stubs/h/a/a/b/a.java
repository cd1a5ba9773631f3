// Stand-in for the shrunk Hilt ActivityRetainedComponent: a marker interface.
package h.a.a.b;

public interface a {
}
