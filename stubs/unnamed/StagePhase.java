// Stand-in for the shrunk Ktor PipelinePhase (io.ktor.util.pipeline.PipelinePhase): a named phase, compared by identity.
package unnamed;

/** A named pipeline phase; kind 5 is the pipeline phase PipelineStage builds. */
public final class StagePhase {
    public final String name;
    public final byte kind;

    public StagePhase(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
