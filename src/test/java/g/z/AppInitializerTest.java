/*
 * Tests a(Class, Set) on an instance of a built on the application, using Recorded classes that
 * name their dependencies in a() and log each b(Context) call into runs. One test uses a diamond
 * (Top on Left and Right, both on Base) to check the order, single runs and reuse of results. The
 * other expects a two-class cycle to be refused before anything runs.
 */
package g.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Static, so every Recorded subclass appends to the same list; it outlives a test, so setUp
     * clears it first.
     */
    static final List<String> runs = new ArrayList<>();

    public abstract static class Recorded implements b<String> {
        @Override
        public String b(Context context) {
            // The returned value, such as Top@ plus the package name, lets each class's result be
            // told apart.
            runs.add(getClass().getSimpleName());
            return getClass().getSimpleName() + "@" + context.getPackageName();
        }
    }

    public static class Base extends Recorded {
        @Override
        public List<Class<? extends b<?>>> a() {
            return Collections.emptyList();
        }
    }

    public static class Left extends Recorded {
        @Override
        public List<Class<? extends b<?>>> a() {
            return Collections.singletonList(Base.class);
        }
    }

    public static class Right extends Recorded {
        @Override
        public List<Class<? extends b<?>>> a() {
            return Collections.singletonList(Base.class);
        }
    }

    public static class Top extends Recorded {
        @Override
        public List<Class<? extends b<?>>> a() {
            return Arrays.asList(Left.class, Right.class);
        }
    }

    public static class CycleA extends Recorded {
        @Override
        public List<Class<? extends b<?>>> a() {
            return Collections.singletonList(CycleB.class);
        }
    }

    public static class CycleB extends Recorded {
        @Override
        public List<Class<? extends b<?>>> a() {
            return Collections.singletonList(CycleA.class);
        }
    }

    @Before
    public void setUp() {
        runs.clear();
    }

    @Test
    public void runsDependenciesFirstEachOnceAndCaches() {
        a initializer = new a(RuntimeEnvironment.getApplication());

        String top = initializer.a(Top.class, new HashSet<>());

        assertEquals("Top@" + RuntimeEnvironment.getApplication().getPackageName(), top);
        // Base comes first because Left and Right both need it, then Left and Right in the order
        // Top lists them, then Top. Base runs only once although two classes depend on it.
        assertEquals(Arrays.asList("Base", "Left", "Right", "Top"), runs);
        // Asking again with a fresh set returns the very same object without a new run, and asking
        // for Base alone also reuses its earlier result, so runs stays at four.
        assertSame(top, initializer.a(Top.class, new HashSet<>()));
        assertEquals("Base@" + RuntimeEnvironment.getApplication().getPackageName(), initializer.a(Base.class, new HashSet<>()));
        assertEquals(4, runs.size());
    }

    @Test
    public void cycleIsRefused() {
        a initializer = new a(RuntimeEnvironment.getApplication());
        try {
            initializer.a(CycleA.class, new HashSet<>());
            fail("cycle initialized");
        } catch (c_2 e) {
            Throwable cause = e;
            // Walks to the innermost cause, so the message check holds however deeply the cycle
            // error was wrapped.
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertTrue(cause.getMessage(), cause.getMessage().contains("Cannot initialize " + CycleA.class.getName() + ". Cycle detected."));
        }
        // The refused cycle runs neither b method and leaves initializer.c empty.
        assertTrue(runs.isEmpty());
        assertTrue(initializer.c.isEmpty());
    }
}
