package unnamed;

/** One of DualStreamHolder's two queues, each built empty with the holder; no file reads more of it. */
public final class OperationQueue {
}
