package unnamed;

/** The default value of the composition local DefaultSpecs.defaultSpec (ConstantProvider2 kind 20); no caller reads members. */
public final class LatestValueStore {
}
