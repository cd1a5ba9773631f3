package h.a.a.c.b;

import android.content.Context;

// Supplies the context that the application-wide component is built from.
public interface e_2 {

  /**
   * Called only while d creates its component.
   */
  Context context();

}
