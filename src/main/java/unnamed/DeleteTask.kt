package unnamed

/** A view model over the billing handler alone (ServiceProvider kind 16). */
class DeleteTask(@JvmField val billing: Analytics) : BaseViewModel()
