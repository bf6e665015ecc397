// Stand-in for the Ktor OkHttp engine: the body-to-channel step's context argument, which the read loop keeps no part of.
package unnamed;

/** Passed to the read step's constructor and not stored. */
public interface ChannelOptions {
}
