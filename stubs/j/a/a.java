// Stand-in for the shrunk javax.inject Provider: get() gives the provided value.
package j.a;

public interface a<T> {
    T get();
}
