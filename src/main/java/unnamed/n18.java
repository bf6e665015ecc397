package unnamed;

/** An inline link of a text layout (iw5.d), which ComposeLambdaDispatcher kind 7 makes clickable; its members are in no file. */
public interface n18 {
}
