// Stand-in for the shrunk kotlin Lazy: hands on to kotlin.Lazy.
package k;

import kotlin.Lazy;

public interface e_2<T> extends Lazy<T> {
}
