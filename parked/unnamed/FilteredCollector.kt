/*
 * Suspend lambda that ignores its first and fourth arguments and returns Key5.process run on the
 * captured items, transformer and keys plus the action and key.
 */
package unnamed

class FilteredCollector(
  val transformer: Transformer,
  val items: ArrayList<Any?>,
  val keys: Set<Any?>
) : suspend (Any?, RequestBuilder, Any?, Any?) -> Any? {

  override suspend fun invoke(
      conditions: Any?,
      action: RequestBuilder,
      key: Any?,
      args: Any?
  ): Any? {
    return Key5.process(
        items,
        transformer,
        keys,
        action,
        key
    )
  }
}
