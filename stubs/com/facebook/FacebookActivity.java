// Stand-in for the Facebook login activity: no Facebook service here, so it finishes at once, cancelled.
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

public final class FacebookActivity extends Activity {
    public static final String EXTRA_ACCESS_TOKEN = "access_token";
    public static final String EXTRA_ERROR = "error";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
