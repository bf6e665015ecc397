/*
 * Runs one of many small jobs chosen by the byte kind, with scope and payload cast to whatever
 * that job needs and the single call argument as its input. Many kinds bind the fields of a
 * post-position query onto a database statement by a running parameter index, so each list field
 * shifts every later slot. Other kinds parse one RSS item from an XML reader, draw a border or a
 * tinted icon, record a shutdown cause, track lifecycle resume, decode a bundle, or take a counted
 * reference in a registry. The instance holds no mutable state of its own, so the same scope,
 * payload and kind are reused on every invoke.
 */
package unnamed

import android.os.Bundle
import java.util.concurrent.CancellationException
import unnamed.ClockSource as BorderPaint
import unnamed.ColumnAdapter as EntityId
import unnamed.DatabaseHolder as QueryFactory
import unnamed.LocalColors as BorderState
import unnamed.MediaFeedParser
import unnamed.MediaFeedParser as FeedParser
import unnamed.MediaFeedParser as RssParser
import unnamed.NonFeaturedPostsCountQuery as PostPositionSearchQuery
import unnamed.NonFeaturedPostsQuery as PagedPostPositionQuery
import unnamed.PostPositionQuery as PostPositionFilterQuery
import unnamed.RssItemParser as FeedEntryParser
import unnamed.ValueListener as ValueCallback

/**
 * scope and payload are stored untyped and cast inside each branch of invoke, so a kind paired
 * with objects of another type fails with a ClassCastException at call time, not at construction.
 */
class QueryBinder(
    @JvmField val scope: Any?,
    @JvmField val payload: Any?,
    @JvmField val kind: Byte,
) : SingleArgFunction {

    /**
     * Takes kind first and a Binder2 as scope, and only reorders its arguments for the primary
     * constructor.
     */
    constructor(kind: Byte, binder: Binder2, arguments: Any?) : this(binder, arguments, kind)

    // Takes a reference on the shared registry entry and hands back the result that releases it again
    private fun retainShared(p1: Any?): Any? {
        val registry = scope as RefCountRegistry
        val lifecycle = payload as LifecycleState
        // The entry is always looked up under RegistryKey.PRIMARY, so every call shares one
        // counter; kind 27 runs the same steps with the payload as key.
        val key = RegistryKey.PRIMARY
        val entries = registry.state().entries
        var entry = entries.find(key)
        // A missing entry is created and stored before counting, so the first caller and all later
        // ones increment the same object.
        if (entry == null) {
            entry = RefCount(key)
            entries.put(key, entry)
        }
        val refCount = entry as RefCount
        // Each call adds one; the matching decrement is left to the RefRelease built next, which
        // keeps the entry, registry and key it must undo.
        refCount.count++
        val release = RefRelease(refCount, registry, key)
        // The result couples that release with the lifecycle from payload and is tagged with the
        // byte 3.
        return DisposableResult(release, lifecycle, registry, 3.toByte())
    }

    /**
     * Returns Done.INSTANCE for the binding, dispatch and callback kinds and a built object for
     * most others; a kind with no branch of its own reaches the final else.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            0, 1, 2 -> {
                val binder = scope as Binder2
                val query = payload as NonFeaturedPostPositionQuery
                val s = p1 as Statement
                val handle = binder.handle
                val roleIds = query.roleIds
                val engagementBasis = query.engagementBasis
                val postCategory = query.postCategory.longValue()
                val positionId = query.positionId.longValue()
                // Slots 0 to 3 are fixed: user, category, position and post type; from slot 4 on,
                // each position depends on the sizes of createdAt and roleIds.
                s.bindLong(0, query.userId.longValue())
                s.bindLong(1, postCategory)
                s.bindLong(2, positionId)
                val postType = query.postType
                s.bindBoolean(3, postType)
                val createdAt = query.createdAt as Iterable<*>
                var index = 4
                // Example: two createdAt values fill slots 4 and 5, the two engagement flags take
                // 6 and 7, and three role ids take 8 to 10, leaving roleIndex at 11.
                for (item in createdAt) {
                    s.bindString(index, item as String)
                    index++
                }
                s.bindBoolean(index, engagementBasis)
                s.bindBoolean(index + 1, engagementBasis)
                var roleIndex = index + 2
                for (item in roleIds) {
                    s.bindString(roleIndex, item as String)
                    roleIndex++
                }
                // The constant 6 goes in at roleIndex and postType at roleIndex + 1; the returned
                // index is where the second createdAt run starts, and the filters then repeat in
                // the same order with the same values.
                var repeatIndex = BindSteps.bindLongAt(6L, s, roleIndex, roleIndex, 2)
                s.bindBoolean(roleIndex + 1, postType)
                for (item in createdAt) {
                    s.bindString(repeatIndex, item as String)
                    repeatIndex++
                }
                s.bindBoolean(repeatIndex, engagementBasis)
                var tailIndex = repeatIndex + 2
                s.bindBoolean(repeatIndex + 1, engagementBasis)
                for (item in roleIds) {
                    s.bindString(tailIndex, item as String)
                    tailIndex++
                }
                // Category and position are bound again through BindSteps, and the indexes it
                // returns become the slots for businessUnitId and the optional secondaryId.
                val categorySlot = BindSteps.bindLongAt(postCategory, s, tailIndex, tailIndex, 2)
                val positionSlot = BindSteps.bindLongAt(positionId, s, tailIndex + 1, tailIndex, 3)
                s.bindLong(categorySlot, query.businessUnitId.longValue())
                OptionalBind.bindOptional(query.secondaryId, s, positionSlot)
                // statuses always lands at tailIndex + 4, a fixed distance past the last role id.
                s.bindString(tailIndex + 4, query.statuses)
                Done.INSTANCE
            }

            // Shares the opening bindings of kinds 0 to 2, then binds the constant 6, category and
            // position through BindSteps and ends with paging values instead of the business unit
            // filters.
            3, 4, 6, 7 -> {
                val binder = scope as Binder2
                val query = payload as PagedPostPositionQuery
                val s = p1 as Statement
                val handle = binder.handle
                val roleIds = query.roleIds
                val engagementBasis = query.engagementBasis
                val postCategory = query.postCategory.longValue()
                val positionId = query.positionId.longValue()
                s.bindLong(0, query.userId.longValue())
                s.bindLong(1, postCategory)
                s.bindLong(2, positionId)
                val postType = query.postType
                s.bindBoolean(3, postType)
                val createdAt = query.createdAt as Iterable<*>
                var index = 4
                for (item in createdAt) {
                    s.bindString(index, item as String)
                    index++
                }
                s.bindBoolean(index, engagementBasis)
                s.bindBoolean(index + 1, engagementBasis)
                var roleIndex = index + 2
                for (item in roleIds) {
                    s.bindString(roleIndex, item as String)
                    roleIndex++
                }
                val positionSlot = BindSteps.bindLongAt(6L, s, roleIndex, roleIndex, 2)
                val postTypeSlot = BindSteps.bindLongAt(postCategory, s, roleIndex + 1, roleIndex, 3)
                var repeatIndex = BindSteps.bindLongAt(positionId, s, positionSlot, roleIndex, 4)
                // postType goes to the slot returned by the category bind, and the repeated
                // createdAt run starts at the index returned by the position bind.
                s.bindBoolean(postTypeSlot, postType)
                for (item in createdAt) {
                    s.bindString(repeatIndex, item as String)
                    repeatIndex++
                }
                s.bindBoolean(repeatIndex, engagementBasis)
                var tailIndex = repeatIndex + 2
                s.bindBoolean(repeatIndex + 1, engagementBasis)
                for (item in roleIds) {
                    s.bindString(tailIndex, item as String)
                    tailIndex++
                }
                // limit and offset are bound last, directly after the second role id run.
                s.bindLong(tailIndex, query.limit)
                s.bindLong(tailIndex + 1, query.offset)
                Done.INSTANCE
            }

            // The search variant puts the search text between the first role id run and the
            // repeated filters, then closes with category and position again.
            5 -> {
                val binder = scope as Binder2
                val query = payload as PostPositionSearchQuery
                val s = p1 as Statement
                val handle = binder.handle
                val categoryId = query.postCategory
                val roleIds = query.roleIds
                val engagementBasis = query.engagementBasis
                val searchText = query.searchText
                val postCategory = categoryId.longValue()
                val positionId = query.positionId.longValue()
                s.bindLong(0, query.userId.longValue())
                s.bindLong(1, postCategory)
                s.bindLong(2, positionId)
                val postType = query.postType
                s.bindBoolean(3, postType)
                val createdAt = query.createdAt as Iterable<*>
                var index = 4
                for (item in createdAt) {
                    s.bindString(index, item as String)
                    index++
                }
                s.bindBoolean(index, engagementBasis)
                s.bindBoolean(index + 1, engagementBasis)
                val iterator = roleIds.iterator()
                var textIndex = index + 2
                while (iterator.hasNext()) {
                    s.bindString(textIndex, iterator.next() as String)
                    textIndex++
                }
                // The search text fills eight consecutive parameters
                s.bindString(textIndex, searchText)
                s.bindString(textIndex + 1, searchText)
                s.bindString(textIndex + 2, searchText)
                s.bindString(textIndex + 3, searchText)
                s.bindString(textIndex + 4, searchText)
                s.bindString(textIndex + 5, searchText)
                s.bindString(textIndex + 6, searchText)
                s.bindString(textIndex + 7, searchText)
                // After the text slots the constant 6 takes textIndex + 8 and postType textIndex +
                // 9, and the returned index starts the repeated createdAt run. Example: with
                // textIndex 11 the text fills 11 to 18, the constant 19 and postType 20.
                var repeatIndex = BindSteps.bindLongAt(6L, s, textIndex + 8, textIndex, 10)
                s.bindBoolean(textIndex + 9, postType)
                for (item in createdAt) {
                    s.bindString(repeatIndex, item as String)
                    repeatIndex++
                }
                s.bindBoolean(repeatIndex, engagementBasis)
                var tailIndex = repeatIndex + 2
                s.bindBoolean(repeatIndex + 1, engagementBasis)
                for (item in roleIds) {
                    s.bindString(tailIndex, item as String)
                    tailIndex++
                }
                // Category and position close the parameter list.
                s.bindLong(tailIndex, postCategory)
                s.bindLong(tailIndex + 1, positionId)
                Done.INSTANCE
            }

            // This filter variant starts with postType at slot 0 and binds user, category and
            // position after the lists rather than before them.
            8, 9, 10, 11 -> {
                val query = payload as PostPositionFilterQuery
                val binder = scope as Binder2
                val s = p1 as Statement
                val postType = query.postType
                val engagementBasis = query.engagementBasis
                s.bindBoolean(0, postType)
                var index = 1
                // Example: two createdAt values take slots 1 and 2, the flags 3 and 4, three role
                // ids 5 to 7; then user 8, category 9, position 10, secondaryId 11 and statuses
                // 12.
                for (item in query.createdAt as Collection<*>) {
                    s.bindString(index, item as String)
                    index++
                }
                s.bindBoolean(index, engagementBasis)
                var roleIndex = index + 2
                s.bindBoolean(index + 1, engagementBasis)
                for (item in query.roleIds as Collection<*>) {
                    s.bindString(roleIndex, item as String)
                    roleIndex++
                }
                val handle = binder.handle
                s.bindLong(roleIndex, query.userId.longValue())
                s.bindLong(roleIndex + 1, query.postCategory.longValue())
                s.bindLong(roleIndex + 2, query.positionId.longValue())
                OptionalBind.bindOptional(query.secondaryId, s, roleIndex + 3)
                s.bindString(roleIndex + 4, query.statuses)
                Done.INSTANCE
            }

            12 -> {
                val binder = scope as Binder2
                val query = payload as PositionStatusQuery
                val s = p1 as Statement
                val handle = binder.handle
                // positionId may be absent and goes through bindOptional at slot 0; active follows
                // at 1 and each string of argument after it, so an empty list binds only two
                // slots.
                OptionalBind.bindOptional(query.positionId, s, 0)
                s.bindBoolean(1, query.active)
                var index = 2
                val iterator = (query.argument as List<*>).iterator()
                while (iterator.hasNext()) {
                    s.bindString(index, iterator.next() as String)
                    index++
                }
                Done.INSTANCE
            }

            13 -> {
                val query = payload as PositionStatusQuery
                val binder = scope as Binder2
                val s = p1 as Statement
                s.bindBoolean(0, query.active)
                val handle = binder.handle
                s.bindLong(1, query.positionId.longValue())
                // Here argument is read as a single EntityId rather than a list, so the same query
                // type carries a different argument shape for this kind.
                s.bindLong(2, (query.argument as EntityId).longValue())
                Done.INSTANCE
            }

            14 -> {
                val query = payload as PositionFlagUpdate
                val binder = scope as Binder2
                val s = p1 as Statement
                // enabled is slot 0, the ids fill slots from 1, and the two optional bounds
                // follow; with three ids fromId is slot 4 and toId slot 5.
                s.bindBoolean(0, query.enabled)
                var index = 1
                val iterator = query.ids.iterator()
                while (iterator.hasNext()) {
                    s.bindString(index, iterator.next() as String)
                    index++
                }
                val handle = binder.handle
                OptionalBind.bindOptional(query.fromId, s, index)
                OptionalBind.bindOptional(query.toId, s, index + 1)
                Done.INSTANCE
            }

            15 -> {
                val target = scope as AttachTarget
                val attachment = payload as Attachment
                val tree = target.tree
                // An existing tree gets the attachment node directly; otherwise a new child entry
                // is created, recorded in the attachment's children and attached to the provider's
                // tree.
                if (tree != null) {
                    NodeTree.attach(tree, attachment.node)
                } else {
                    val provider = target.provider
                    // With neither a tree nor a provider, Failures.raise is called and null is
                    // returned instead of a BoundAction.
                    if (provider == null) {
                        Failures.raise("Unreachable")
                        return null
                    }
                    val children = attachment.children
                    val node = ChildNode(children, null)
                    val entry = ChildEntry(children, node)
                    // The entry is added to children before it is attached to the tree.
                    children.entries.add(entry)
                    NodeTree.attach(provider.tree(), entry)
                }
                // The returned action wraps the same target and attachment, tagged with byte 5.
                BoundAction(target, attachment, 5.toByte())
            }

            16 -> {
                val source = scope as EventSource
                val target = payload as EventTarget
                val message = p1 as EventMessage
                // The message goes to the source's dispatcher together with the target from
                // payload.
                source.dispatcher.dispatch(message, target)
                Done.INSTANCE
            }

            17 -> {
                val parser: FeedParser = scope as RssParser
                val source = payload as String
                val reader = p1 as XmlReader
                val startTag = XmlEvent.START_TAG
                // The reader must sit on the start tag of an item, otherwise require throws before
                // any field is read.
                reader.require(startTag, reader.namespace, "item")
                var description: String? = null
                var title: String? = null
                var link: String? = null
                var content: String? = null
                var date: String? = null
                // Reads the children of one <item> element until it closes
                while (true) {
                    val event = reader.next()
                    // Stopping at END_DOCUMENT ends the loop on input that never closes the item;
                    // end tags with other names do not end it.
                    if (event == XmlEvent.END_DOCUMENT || event == XmlEvent.END_TAG && reader.name == "item") {
                        break
                    }
                    if (event == startTag) {
                        val name = reader.name
                        if (name == "title") {
                            title = reader.nextText()
                            continue
                        }
                        // Only the first non-blank link is kept
                        if (link != null && !TextChecks.isBlank(link) || name != "link") {
                            if (name == "description") {
                                // Description and encoded content pass through TextCleanup.strip,
                                // while title and date are kept as read.
                                description = TextCleanup.strip(reader.nextText())
                                continue
                            }
                            if (name == "content:encoded") {
                                content = TextCleanup.strip(reader.nextText())
                                continue
                            }
                            // Unknown elements are skipped as a whole subtree, so their children
                            // never reach the checks above; pubDate and dc:date both set the date,
                            // and a later one overwrites an earlier one.
                            if (name != "pubDate" && name != "dc:date") {
                                reader.skip()
                                continue
                            }
                            date = reader.nextText()
                            continue
                        }
                        link = reader.nextText()
                    }
                }
                // The encoded content and description go to resolveBestMedia; when it returns
                // null, all three extracted fields become null.
                val extracted = parser.resolveBestMedia(content, description)
                val excerpt = extracted?.textContent
                val image = extracted?.rawContent
                val body = extracted?.heroImage
                // Title, link, date and the source from payload go into the item together with the
                // extracted fields, and the builder supplies its defaults for the rest.
                MediaFeedParser.buildMediaItemWithDefaults(1664, title, link, excerpt, image, body, null, date, source, null, null)
            }

            18 -> {
                val parser = scope as FeedEntryParser
                val source = payload as String
                val reader = p1 as XmlReader
                // The whole item is handed to the parser's own parseItem with the same reader and
                // source.
                parser.parseItem(reader, source)
            }

            19 -> {
                val owner = scope as ActionOwner
                val target = payload as ActionTarget
                // Builds a BoundAction over owner and target, tagged with byte 6, without calling
                // either.
                BoundAction(owner, target, 6.toByte())
            }

            20 -> {
                val brush = scope as BorderPaint
                val state = payload as BorderState
                val cache = p1 as DrawCacheScope
                // The outline is built for the current cache size and layout direction, so it
                // follows size changes of the cache.
                val outline = ShapeConstants.defaultShape.createOutline(
                    cache.cacheParams.size(),
                    cache.cacheParams.getLayoutDirection(),
                    cache,
                )
                // The stroke width is the density times 1, one density unit in pixels; at density
                // 2.5 it is 2.5 pixels.
                val stroke = StrokeStyle(cache.density() * 1.0f, 0.0f, 0, 0, null, 30)
                // The drawer receives outline, brush, state and stroke and is registered with the
                // cache through drawWith.
                cache.drawWith(OutlineDrawer(outline, brush, state, stroke, 19.toByte()))
            }

            21 -> {
                val painter = scope as IconPainter
                val tint = payload as ColorSource
                val canvas = p1 as CanvasScope
                val size = canvas.size()
                // The tint colour is read on every invoke, so the filter reflects its value at
                // that call.
                val color = tint.color()
                with(painter) {
                    // The painter draws over the full canvas size with a tint filter built from
                    // that colour.
                    canvas.draw(size, colorFilter = TintFilter(color, 5))
                }
                Done.INSTANCE
            }

            22 -> {
                val binder = scope as Binder2
                val query = payload as SingleIdQuery
                val s = p1 as Statement
                val handle = binder.handle
                // The single id is bound at slot 0 through bindOptional, and the cast allows it to
                // be null.
                OptionalBind.bindOptional(query.id as EntityId?, s, 0)
                Done.INSTANCE
            }

            23 -> {
                val sink = scope as java.util.function.Consumer<Any?>
                val callback = payload as ValueCallback?
                sink.accept(p1)
                // The callback is optional and runs only after the sink has accepted the same
                // value.
                callback?.onValue(p1)
                Done.INSTANCE
            }

            24 -> {
                // The whole update runs under the controller lock, so the cause and the ShutDown
                // state change together for code that takes the same lock.
                val controller = scope as ShutdownController
                val cause = payload as Throwable?
                synchronized(controller.lock) {
                    var error = p1 as Throwable?
                    if (cause != null) {
                        if (error != null) {
                            // A plain cancellation is not recorded as suppressed
                            if (error is CancellationException) {
                                error = null
                            }
                            if (error != null) {
                                // A failure other than cancellation is attached as suppressed to
                                // the cause; with no cause the error is dropped. Example: cause
                                // IOException and error IllegalStateException leave the
                                // IOException with one suppressed entry.
                                Throwables.addSuppressed(cause, error)
                            }
                        }
                    }
                    // closeException is set even when cause is null, and the state then becomes
                    // ShutDown.
                    controller.closeException = cause
                    val state = controller.stateFlow
                    state.setValue(null, RecomposerState.ShutDown)
                }
                Done.INSTANCE
            }

            25 -> {
                val owner = scope as LifecycleSource?
                val tracker = payload as ResumeTracker
                // The observer is registered only when an owner and its lifecycle both exist.
                val observer = EventObserver(tracker, 0.toByte())
                if (owner != null) {
                    val lifecycle = owner.lifecycle()
                    lifecycle?.observe(observer)
                }
                // Without an owner the tracker is treated as resumed right away
                if (owner == null) {
                    val event = LifecycleEvent.ON_RESUME
                    // The state is set to the target state of ON_RESUME and refresh is called, so
                    // the tracker acts on it at once.
                    tracker.state = event.targetState()
                    tracker.refresh()
                }
                // The result carries owner, observer and tracker, and a null owner is passed on as
                // it is.
                DisposableResult(owner, observer, tracker, 2.toByte())
            }

            26 -> {
                val deserializer = scope as Deserializer
                val types = payload as TypeMap
                val bundle = p1 as Bundle
                // The bundle is decoded against the type map from payload by the deserializer from
                // scope.
                BundleDecoder(bundle, types).decodeWith(deserializer)
            }

            27 -> {
                // Same counting as retainShared, but keyed by the payload and returning a
                // ReleaseAction tagged 13, so equal keys share one counter.
                val registry = scope as RefCountRegistry
                val key = payload
                val entries = registry.state().entries
                var entry = entries.find(key)
                if (entry == null) {
                    entry = RefCount(key)
                    entries.put(key, entry)
                }
                val refCount = entry as RefCount
                refCount.count++
                val release = RefRelease(refCount, registry, key)
                ReleaseAction(release, 13.toByte())
            }

            // Uses the fixed primary key and keeps the lifecycle from payload with the release.
            28 -> retainShared(p1)

            else -> {
                // Any other kind casts scope and payload, reads the database and then always
                // throws the exception built by LostBody.of.
                val factory = scope as QueryFactory
                val id = payload as EntityId
                val binder = factory.database
                // Kind 29's query by id waits in the parked piece QueryBinder.2.kt: its SQL and row
                // mapper are in no file.
                throw LostBody.of("QueryBinder", 29)
            }
        }
    }
}
