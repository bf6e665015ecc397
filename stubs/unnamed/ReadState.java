// Stand-in for the shrunk Compose runtime: State under the name the podcast hero casts to (every {@link d58} is one).
package unnamed;

public interface ReadState {
    Object getValue();
}
