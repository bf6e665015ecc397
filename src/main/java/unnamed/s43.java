package unnamed;

/** The first capture of ComposeLambdaDispatcher kind 26 (a sized box's content), handed on to its content lambda; its members are in no file. */
public interface s43 {
}
