// Stand-in for the shrunk Hilt ActivityRetainedLifecycle: a marker, with a_2 the on-cleared listener.
package h.a.a;

public interface a {
    interface a_2 {
        void a();
    }
}
