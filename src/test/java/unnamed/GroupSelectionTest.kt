package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

/**
 * SwitchFunction3 kind 1: a group's new selection is stored as a new map (the old one is never
 * changed in place) before onSelectionChanged runs. Waits in parked/test with SwitchFunction3.
 */
class GroupSelectionTest {
    private class Selections(var v: Any?) : ValueState {
        override fun getValue(): Any? = v
        override fun setValue(value: Any?) {
            v = value
        }
        override fun policy(): SnapshotMutationPolicy = throw UnsupportedOperationException()
    }

    private class Model : GroupSelectionModel(Selections(emptyMap<String, Set<String>>())) {
        val seen = ArrayList<Any?>()
        override fun onSelectionChanged() {
            seen.add(selections.value)
        }
    }

    @Test
    fun eachChangeStoresANewMapBeforeTheCallback() {
        val model = Model()
        SwitchFunction3(model, GroupSelection(setOf("a"), "g1"), 1.toByte()).invoke(setOf("f1"))
        val first = model.selections.value
        assertEquals(mapOf("g1" to setOf("f1")), first)

        SwitchFunction3(model, GroupSelection(setOf("a"), "g2"), 1.toByte()).invoke(setOf("f2", "f3"))
        assertEquals(mapOf("g1" to setOf("f1")), first)
        assertNotSame(first, model.selections.value)
        assertEquals(mapOf("g1" to setOf("f1"), "g2" to setOf("f2", "f3")), model.selections.value)
        assertEquals(listOf(first, model.selections.value), model.seen)
    }
}
