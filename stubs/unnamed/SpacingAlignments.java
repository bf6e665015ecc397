// Stand-in for the shrunk Compose foundation: the spaced arrangements' alignment lambdas under the name the discovery screen builds them by (see nd).
package unnamed;

public final class SpacingAlignments extends nd {
    public SpacingAlignments(byte kind) {
        super(kind);
    }
}
