package unnamed;

/** The target ComposeLambdaDispatcher kind 14 shows its collected items in; its members are in no file. */
public interface b31 {
}
