// Stand-in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec, shrunk): the stored description of one unit of work.
package unnamed;

/** A work spec; field {@code j} is its constraints, as the shrunk build names it. */
public final class WorkSpec {
    /** The constraints the work runs under (WorkSpec.constraints). */
    public final WorkConstraints j;

    public WorkSpec(WorkConstraints constraints) {
        this.j = constraints;
    }
}
