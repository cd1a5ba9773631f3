/*
 * Unchecked exception that g.z.a uses to wrap any failure while initializing a component.
 */
package g.z;

public final class c_2 extends RuntimeException {

  public c_2(String message) {
    super(message);
  }

  public c_2(Throwable throwable) {
    super(throwable);
  }
}
