// Stand-in for the shrunk Ktor Pipeline base (io.ktor.util.pipeline.Pipeline) of PipelineStage: its ordered phases and its development-mode flag.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A pipeline of phases in the order it was built with; isEnabled is Ktor's developmentMode. */
public abstract class StagePipeline {
    /** The phases in build order; phases with equal names stay distinct (compared by identity). */
    protected final List<StagePhase> phases;

    protected StagePipeline(StagePhase[] phases) {
        this.phases = Collections.unmodifiableList(Arrays.asList(phases.clone()));
    }

    public abstract boolean isEnabled();
}
