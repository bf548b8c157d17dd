/*
 * Tests GeneratorIterator over a step-function sequence, whose end and read-only remove are
 * checked, and over the keys of an s.J_2 map and an M_2 set. For those two, remove must drop the
 * current key from the backing slots without disturbing the walk.
 */
package app.generator

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import s.I_2
import s.J_2
import s.M_2

class GeneratorIteratorTest {
    @Test
    fun generatedSequenceEndsAndIsReadOnly() {
        val iterator = GeneratorIterator(GeneratorSequence({ 1 }, { x -> (x as Int * 3).takeIf { it < 100 } }))
        // The step triples from 1 until 243 fails the under-100 check and gives null, so exactly
        // five values come out.
        assertEquals(listOf(1, 3, 9, 27, 81), iterator.asSequence().toList())
        assertFalse(iterator.hasNext())
        assertThrows<NoSuchElementException> { iterator.next() }
        assertThrows<UnsupportedOperationException> { iterator.remove() }
    }

    @Test
    fun mapKeysRemoveTheCurrentOne() {
        val map = filled(J_2(4))
        // Removing b must still yield a and c and leave only those two in the slots. The second
        // remove, with no next() in between, must not take another key.
        assertEquals(listOf("a", "c"), walkRemovingB(GeneratorIterator(I_2(map))))
        assertEquals(listOf("a", "c"), map.b.filterNotNull())
    }

    @Test
    fun setElementsRemoveTheCurrentOne() {
        val set = filled(M_2.ScatterSet(4))
        assertEquals(listOf("a", "c"), walkRemovingB(GeneratorIterator(M_2(set))))
        assertEquals(listOf("a", "c"), set.b.filterNotNull())
    }

    private fun <T : J_2> filled(map: T): T {
        // For a new key, f takes a free slot and returns its inverse, so inv() gives the index to
        // store the key at.
        for (key in listOf("a", "b", "c")) map.b[map.f(key).inv()] = key
        return map
    }

    // Walks every key, removing b twice in a row, and gives the keys walked after b.
    private fun walkRemovingB(iterator: GeneratorIterator): List<Any?> {
        val seen = ArrayList<Any?>()
        while (iterator.hasNext()) {
            val key = iterator.next()
            if (key == "b") {
                iterator.remove()
                iterator.remove()
            } else {
                seen.add(key)
            }
        }
        return seen
    }
}

inline fun <reified E : Throwable> assertThrows(noinline block: () -> Unit): E = org.junit.Assert.assertThrows(E::class.java, block)
