/*
 * Builds a typed Ktor resource for the Miniflux entries request and decodes the response body into
 * MinifluxEntriesPayload. When a categoryId is given, the resource is nested under that category;
 * otherwise the global entries resource is used.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get

/**
 * Requests the entries of all feeds, or only those of one category when [categoryId] is set.
 */
public suspend fun fetchMinifluxEntries(
  categoryId: Long?,
  source: MinifluxSource,
  status: String?,
  limit: Int?,
  offset: Int?,
  after: Long?,
  before: Long?,
  starred: Boolean?
): MinifluxEntriesPayload {
  if (categoryId == null) {
    val client = source.httpClient()
    // starred is sent in its string form and stays null when unset.
    val resource = MinifluxEntriesResource(status, limit, offset, after, before, starred?.toString())
    return client.get(resource).body<MinifluxEntriesPayload>()
  }
  val client = source.httpClient()
  val resource = MinifluxCategoryEntriesResource(
    MinifluxCategoryResource(categoryId),
    status,
    limit,
    offset,
    after,
    before,
    starred?.toString()
  )
  return client.get(resource).body<MinifluxEntriesPayload>()
}
