// Stand-in for the shrunk media3 controller-connect task: starts the controller's connection; the future completes once it is connected.
package g.s.f;

public final class o_2 implements Runnable {
    private final x9<?> future;
    private final w9 controller;

    public o_2(x9<?> future, w9 controller) {
        this.future = future;
        this.controller = controller;
    }

    @Override
    public void run() {
        future.setController(controller);
        if (!future.isCancelled()) {
            controller.connect();
        }
    }
}
