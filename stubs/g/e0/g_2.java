// Stand-in for the shrunk direct executor: runs each task on the calling thread through java.util.concurrent.Executor.
package g.e0;

import java.util.concurrent.Executor;

public enum g_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
