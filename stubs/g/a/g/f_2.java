// Stand-in for the shrunk ActivityResultRegistryOwner: hands on to androidx.activity.result.ActivityResultRegistryOwner.
package g.a.g;

import androidx.activity.result.ActivityResultRegistryOwner;

public interface f_2 extends ActivityResultRegistryOwner {
}
