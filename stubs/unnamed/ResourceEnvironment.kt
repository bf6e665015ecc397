// Stand-in for Compose Multiplatform resources: ResourceEnvironment (the locale a resource is chosen for).
package unnamed

import java.util.Locale

/** The language and region resources are chosen for; DEFAULT is the system's. */
class ResourceEnvironment(@JvmField val language: String, @JvmField val region: String) {
    override fun equals(other: Any?): Boolean = other is ResourceEnvironment && other.language == language && other.region == region

    override fun hashCode(): Int = language.hashCode() * 31 + region.hashCode()

    override fun toString(): String = "ResourceEnvironment(language=$language, region=$region)"

    companion object {
        @JvmField
        val DEFAULT: ResourceEnvironment = Locale.getDefault().let { ResourceEnvironment(it.language, it.country) }
    }
}
