// Stand-in for the shrunk Facebook request-code and login-behaviour helpers (sign-in is not rebuilt).
package g.g.b;

public final class g_2 {
    /**
     * Fixed here; the Facebook SDK lets apps set this offset.
     */
    private static final int REQUEST_CODE_BASE = 0xface;
    private static final String[] LOGIN_BEHAVIORS = {"NATIVE_WITH_FALLBACK", "NATIVE_ONLY", "KATANA_ONLY", "WEB_ONLY", "WEB_VIEW_ONLY", "DIALOG_ONLY", "DEVICE_AUTH"};

    public static int i(int kind) {
        return REQUEST_CODE_BASE + kind - 1;
    }

    public static String j(int loginBehavior) {
        if (loginBehavior < 1 || loginBehavior > LOGIN_BEHAVIORS.length) {
            throw new IllegalArgumentException("Unknown login behavior " + loginBehavior);
        }
        return LOGIN_BEHAVIORS[loginBehavior - 1];
    }
}
