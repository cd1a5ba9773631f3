// Stand-in for the shrunk media3 MediaController.Listener: the controller takes it; nothing is called back on it.
package g.s.f;

public class v9 {
}
