// Stand-in for the shrunk media3 PlaybackException: a plain Exception.
package g.s.a;

public class q0 extends Exception {
    /**
     * No error code is kept, unlike media3's PlaybackException.
     */
    public q0(String message) {
        super(message);
    }
}
