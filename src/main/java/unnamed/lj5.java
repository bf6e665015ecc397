package unnamed;

/** The view model of the import screen that ComposeLambdaDispatcher kind 5 shows (handed on to its actions); its members are in no file. */
public interface lj5 {
}
