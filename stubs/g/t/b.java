// Stand-in for the shrunk MultiDexApplication: hands on to android.app.Application (minSdk 21 loads every dex natively).
package g.t;

import android.app.Application;

public class b extends Application {
}
