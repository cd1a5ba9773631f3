// Stand-in for the Facebook CallbackManager: hands activity results to login callbacks (sign-in is not rebuilt).
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean a(int requestCode, int resultCode, Intent data);
}
