package unnamed;

/** The object CreatedInstanceFactory's constructor reference builds: it has only a no-argument constructor. */
public final class CreatedInstance {
}
