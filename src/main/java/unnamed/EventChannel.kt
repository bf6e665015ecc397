package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel of events its owner sends and a consumer takes (the wheel deltas of MultiCaseFunction case 14; a view model's events). */
class EventChannel(@JvmField val channel: Channel<Any?>)
