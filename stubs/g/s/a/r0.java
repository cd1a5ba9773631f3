// Stand-in for the shrunk media3 PlaybackParameters: holds the playback speed.
package g.s.a;

public final class r0 {
    public final float c;

    /**
     * Any speed is taken here; media3 rejects a speed that is not above zero.
     */
    public r0(float speed) {
        this.c = speed;
    }
}
