// Stand-in for the shrunk Facebook InternalAppEventsLogger: no events backend here, so events go to the device log.
package c.a.a;

import android.os.Bundle;
import android.util.Log;

public final class u {
    public final EventLogger a_4;

    public u(String applicationId) {
        this.a_4 = new EventLogger(applicationId);
    }

    public static final class EventLogger {
        private final String applicationId;

        EventLogger(String applicationId) {
            this.applicationId = applicationId;
        }

        public void f(String eventName, Double valueToSum, Bundle parameters) {
            Log.i("AppEvents", "app " + applicationId + " event " + eventName + (valueToSum != null ? " value " + valueToSum : "") + " " + parameters);
        }
    }
}
