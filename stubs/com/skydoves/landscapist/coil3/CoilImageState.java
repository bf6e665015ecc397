// Stand-in for Landscapist (coil3): CoilImageState, the load state a CoilImage reports; its callers only cast to it.
package com.skydoves.landscapist.coil3;

/** The state of one CoilImage load (none, loading, success, failure); callers only cast to it. */
public interface CoilImageState {
}
