// Stand-in for androidx.collection: scatter map and set, object list, and their key iterators.
package s

import app.generator.GeneratorIterator

// Free and taken control bytes of eight slots, one byte a slot.
private const val FREE_WORD = -9187201950435737472L

open class J_2(capacity: Int) {
    @JvmField
    val b = arrayOfNulls<Any?>(capacity)

    @JvmField
    val c = arrayOfNulls<Any?>(capacity)

    // One control byte a slot, 0x80 free and 0 taken, eight to a word; the word after the last
    // slot's stays free.
    @JvmField
    val a_2 = LongArray(capacity / 8 + 2) { FREE_WORD }

    // Slot of key, or the inverse of the free slot that it now takes.
    fun f(key: Any?): Int {
        var free = -1
        // Scans the slots in order and takes the first free one, whereas androidx.collection
        // probes from the key's hash and grows the table.
        for (slot in b.indices) {
            if (!taken(this, slot)) {
                if (free < 0) free = slot
            } else if (b[slot] == key) {
                return slot
            }
        }
        mark(free, 0L)
        return free.inv()
    }

    fun h(index: Int) {
        b[index] = null
        c[index] = null
        // androidx.collection marks a removed slot as deleted rather than free.
        mark(index, 0x80L)
    }

    private fun mark(slot: Int, control: Long) {
        val shift = (slot and 7) shl 3
        a_2[slot shr 3] = a_2[slot shr 3] and (255L shl shift).inv() or (control shl shift)
    }
}

private fun taken(map: J_2, slot: Int): Boolean = (map.a_2[slot shr 3] shr ((slot and 7) shl 3) and 255L) < 128L

class F_2(capacity: Int) : ArrayList<Any?>(capacity) {
    fun a(element: Any?) {
        add(element)
    }
}

class I_2(@JvmField val e: J_2)

class M_2(@JvmField val e: ScatterSet) {
    // Elements are the keys of the map.
    class ScatterSet(capacity: Int) : J_2(capacity) {
        fun m(index: Int) = h(index)
    }
}

fun H_2(owner: I_2, iterator: GeneratorIterator, unused: Any?) = keys(owner.e, iterator)

fun L_2(owner: M_2, iterator: GeneratorIterator, unused: Any?) = keys(owner.e, iterator)

private fun keys(map: J_2, iterator: GeneratorIterator): suspend SequenceScope<Any?>.() -> Unit = {
    for (slot in map.b.indices) {
        if (taken(map, slot)) {
            iterator.state = slot
            yield(map.b[slot])
        }
    }
}
