package unnamed;

/** Something that runs one task, reachable through its handle. */
public class TaskOwner {
    public final TaskHandle handle;

    public TaskOwner(TaskHandle handle) {
        this.handle = handle;
    }
}
