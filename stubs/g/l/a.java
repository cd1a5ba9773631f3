// Stand-in for the shrunk Assertions.checkNotNull: hands on to java.util.Objects.requireNonNull.
package g.l;

import java.util.Objects;

public final class a {
    private a() {
    }

    public static <T> T k(T reference, String message) {
        return Objects.requireNonNull(reference, message);
    }
}
