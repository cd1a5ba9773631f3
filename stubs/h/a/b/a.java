// Stand-in for the shrunk Hilt GeneratedComponent: a marker interface for generated components.
package h.a.b;

public interface a {
}
