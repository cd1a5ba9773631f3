// Stand-in for the shrunk Hilt GeneratedComponentManager: e() gives the component the holder manages.
package h.a.b;

public interface b<T> {
    T e();
}
