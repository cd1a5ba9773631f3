// Stand-in for the shrunk kotlin Function: hands on to kotlin.Function.
package k;

import kotlin.Function;

public interface a<R> extends Function<R> {
}
