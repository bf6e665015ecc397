package unnamed;

/**
 * A command about a source (SourceHolder carries its data); declares no members of its own.
 */
public interface SourceCommand {
}
