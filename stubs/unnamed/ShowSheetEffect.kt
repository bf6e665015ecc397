// Stand-in for Material3's sheet effects launched from a sheet's callbacks: kind 4 expands the sheet, kind 5 expands it partly (SheetState.expand / partialExpand).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves [sheet] (a SheetState, ProgressSource) to the value its kind names. */
class ShowSheetEffect(
    private val sheet: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = sheet as ProgressSource
        if (kind == 5.toByte()) state.partialExpand() else state.expand()
    }
}
