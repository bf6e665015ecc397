package unnamed

/** The root view model's platform-context service (ServiceProvider builds a BindingContext over the app's context): it applies the stored launcher icon. */
interface AppClock {
    /** Makes [icon] the app's launcher icon. */
    fun apply(icon: DefaultResult)
}
