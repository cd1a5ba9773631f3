// Stand-in for a shrunk androidx marker interface: empty, nothing to hand on to.
package g.i.c;

public interface n_2 {
}
