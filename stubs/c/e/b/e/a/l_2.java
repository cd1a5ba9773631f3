// Stand-in for the shrunk guava ListenableFuture: hands on to com.google.common.util.concurrent.ListenableFuture.
package c.e.b.e.a;

import com.google.common.util.concurrent.ListenableFuture;

public interface l_2<V> extends ListenableFuture<V> {
}
