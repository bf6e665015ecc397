package unnamed

/** The name of one setting in the settings store; T is the type of its value. */
public class PreferenceKey<T>(public val name: String) {
    override fun equals(other: Any?): Boolean = other is PreferenceKey<*> && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}
