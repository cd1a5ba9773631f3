// Stand-in for a shrunk androidx class holding the marker interface h_2: empty, nothing to hand on to.
package g.a0.a;

public final class e_2 {
    private e_2() {
    }

    public interface h_2 {
    }
}
