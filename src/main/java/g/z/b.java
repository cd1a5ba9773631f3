/*
 * Contract for an initializer. a() lists the initializer classes that must run first, and b()
 * creates the value from a Context.
 */
package g.z;

import android.content.Context;

import java.util.List;

public interface b<T> {

  T b(Context context);

  List<Class<? extends b<?>>> a();

}
