// Stand-in for Ktor's WriterScope: the coroutine scope a body-reading writer runs in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The scope of the writer coroutine; Jobs.jobOf finds its Job. */
public interface ReadJob extends CoroutineScope {
}
