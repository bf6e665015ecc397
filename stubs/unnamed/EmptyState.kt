// Stand-in for Compose material3-adaptive: PaneAdaptedValue (Expanded / Hidden), how a pane is shown.
package unnamed

/** A pane's adapted value, told apart by its description. */
class EmptyState(private val description: String) : ExpandedState {
    override fun equals(other: Any?): Boolean = other is EmptyState && other.description == description

    override fun hashCode(): Int = description.hashCode()

    override fun toString(): String = "PaneAdaptedValue[$description]"
}

/** A pane's adapted value under the name some callers give it ([EmptyState] implements it). */
interface ExpandedState
