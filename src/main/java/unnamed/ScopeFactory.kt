package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx CoroutineScope(context) as a [CoroutineScope2]: the scope adds a Job when the context has none. */
object ScopeFactory {
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope2 {
        val scope = kotlinx.coroutines.CoroutineScope(context)
        return object : CoroutineScope2 {
            override val coroutineContext: CoroutineContext = scope.coroutineContext
        }
    }

    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope2 = a(context)

    /** rememberCoroutineScope's scope for a composer: its composition's effect scope, cancelled when the composition goes. */
    @JvmStatic
    fun create(composer: ComposerImpl): kotlinx.coroutines.CoroutineScope = composer.composition.effectScope()
}
