// Stand-in for the shrunk Facebook LoggingBehavior enum.
package c.a;

public enum c0 {
    APP_EVENTS,
    DEVELOPER_ERRORS
}
