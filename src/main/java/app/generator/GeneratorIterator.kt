package app.generator

import java.util.NoSuchElementException
import s.H_2
import s.I_2
import s.L_2
import s.M_2

class GeneratorIterator private constructor(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
    // kind 0: -2 not started, -1 next value pending, 0 exhausted, 1 value ready;
    // other kinds: index of the element to remove, or -1
    @JvmField var state: Int,
) : MutableIterator<Any?> {

    constructor(sequence: GeneratorSequence) : this(0, sequence, -2)

    @JvmField
    var nextValue: Any? = null

    constructor(set: M_2) : this(2, set, -1) {
        nextValue = iterator(L_2(set, this, null))
    }

    constructor(keys: I_2) : this(1, keys, -1) {
        nextValue = iterator(H_2(keys, this, null))
    }

    /**
     * The first call (state -2) takes a value from getInitialValue with no input; later calls
     * pass the previous value to getNextValue. A null result ends the sequence with state 0;
     * anything else gives state 1.
     */
    fun computeNext() {
        val currentGen = source as GeneratorSequence
        var next: Any?
        if (state == -2) {
            next = currentGen.getInitialValue()
        } else {
            next = currentGen.getNextValue(nextValue!!)
        }
        this.nextValue = next

        state = if (next == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (kind == 0) {
            if (state < 0) {
                computeNext()
            }
            return state == 1
        } else if (kind == 1) {
            return (nextValue as Iterator<*>).hasNext()
        } else {
            return (nextValue as Iterator<*>).hasNext()
        }
    }

    override fun next(): Any? {
        if (kind == 0) {
            if (state < 0) {
                computeNext()
            }
            if (state == 0) throw NoSuchElementException()
            val result = nextValue as Any
            // Setting -1 makes the next hasNext or next derive a successor from this value instead
            // of returning it again.
            state = -1
            return result
        } else if (kind == 1) {
            return (nextValue as Iterator<*>).next()
        } else {
            return (nextValue as Iterator<*>).next()
        }
    }

    override fun remove() {
        if (kind == 0) {
            // Kind 0 iterators are read-only.
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        } else if (kind == 1) {
            // Only an index at or above 0 is removed; resetting to -1 turns a second remove before
            // a new index into a no-op.
            if (state != -1) {
                val owner = source as I_2
                owner.e.h(state)
                state = -1
            }
        } else {
            if (state != -1) {
                val set = source as M_2
                set.e.m(state)
                state = -1
            }
        }
    }
}
