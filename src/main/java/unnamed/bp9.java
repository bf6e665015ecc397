package unnamed;

/**
 * The type part of a NameKey; compared with equals and hashed, nothing else is called.
 */
public interface bp9 {
}
