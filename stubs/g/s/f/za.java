// Stand-in for the shrunk media3 SessionToken: names the session service's component.
package g.s.f;

import android.content.ComponentName;
import android.content.Context;

public final class za {
    public final ComponentName component;

    /**
     * The context is unused and the component unchecked here; media3 throws when no session
     * service is found for it.
     */
    public za(Context context, ComponentName component) {
        this.component = component;
    }
}
