// Stand-in for OneSignal's device state (not served here): carries the device id OneSignal made and stored on the device.
package com.onesignal;

public final class OSDeviceState {
    private final String userId;

    OSDeviceState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
