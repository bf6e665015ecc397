package unnamed;

/** A panel's state that ComposeLambdaDispatcher kind 22 hands on to its content (ou kind 5); its members are in no file. */
public interface n26 {
}
