// Stand-in for the shrunk Compose UI: Modifier under the name the image viewer's route declares it by.
package unnamed;

/** A modifier ({@link Modifier} is one). */
public interface ImageSettings extends ContextProvider {
}
