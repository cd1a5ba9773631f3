// Stand-in for the shrunk Facebook CallbackManager: the same interface as com.facebook.CallbackManager.
package c.a;

public interface l_2 extends com.facebook.CallbackManager {
}
