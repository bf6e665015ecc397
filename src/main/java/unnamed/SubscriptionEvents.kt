package unnamed

/** What a premium gate (EmitTask) answers: the subscription is active. */
object Active

/** What a premium gate (EmitTask) answers: the subscription is not active. */
object Inactive
