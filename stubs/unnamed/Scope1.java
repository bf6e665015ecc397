// Stand-in for a shrunk coroutine scope: a pipeline's lifecycle scope, cancelled with the cause that failed the pipeline.
package unnamed;

/** A coroutine scope under the name a pipeline's completion handler casts it to. */
public interface Scope1 extends kotlinx.coroutines.CoroutineScope {
}
