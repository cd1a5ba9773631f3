/*
 * Base activity that registers an ActivityInjector in its constructor, so injection runs once a
 * context is available, and lazily builds one component per activity whose e() result it returns.
 */
package app.activity;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity implements h.a.b.b {
    /**
     * Volatile so the unlocked null check in e() sees a fully built object.
     */
    public volatile h.a.a.c.b.a component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseActivity() {
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object e() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new h.a.a.c.b.a(this);
                }
            }
        }
        return this.component.e();
    }
}
