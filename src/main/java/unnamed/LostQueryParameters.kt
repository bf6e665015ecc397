package unnamed

/*
 * The parameters of three post queries whose SQL is in no file: only their
 * statement binders (QueryBinder kinds 12-14 and 22) stand, and these are the fields they bind.
 */

/** QueryBinder kinds 12 and 13: a moment, a flag, and the post ids (kind 12) or a second moment (kind 13). */
class PositionStatusQuery(
    @JvmField val positionId: ColumnAdapter,
    @JvmField val active: Boolean,
    @JvmField val argument: Any?,
)

/** QueryBinder kind 14: a flag for the posts [ids] between two optional moments. */
class PositionFlagUpdate(
    @JvmField val enabled: Boolean,
    @JvmField val ids: List<*>,
    @JvmField val fromId: ColumnAdapter?,
    @JvmField val toId: ColumnAdapter?,
)

/** QueryBinder kind 22: one optional moment bound at 0. */
class SingleIdQuery(@JvmField val id: Any?)
