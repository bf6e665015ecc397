package unnamed;

/** The feed settings screen's view model as ComposeLambdaDispatcher kind 2 captures it (handed on to its row actions); its members are in no file. */
public interface dd2 {
}
