// Stand-in for Media3's MediaController.Builder.buildAsync() lambda (kind 0): hands the new controller to its holder on the application looper.
package unnamed;

/** Gives a controller holder its controller. */
public final class ControllerReadyTask implements Runnable {
    public final Supplier2 holder;
    public final PlayerController controller;
    public final byte kind;

    public ControllerReadyTask(Supplier2 holder, PlayerController controller, byte kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.setController(controller);
    }
}
