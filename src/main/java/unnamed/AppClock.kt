package unnamed

/** The root view model's platform-context service (ServiceProvider builds a BindingContext over the app's context); the view model only keeps it. */
interface AppClock
