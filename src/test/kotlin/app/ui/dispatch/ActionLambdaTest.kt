/*
 * Runs ActionLambda once per kind through run and checks either the returned value or what the
 * action did to its context. Examples are invalidated focus targets, emptied vectors, set flags,
 * toggled states, a cancelled job and a resumed recomposer awaiter. Each test builds the context
 * object its kind expects.
 */
package app.ui.dispatch

import app.generator.assertThrows
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ActionLambdaTest {
    private fun run(kind: Int, context: Any?) = ActionLambda(kind, context).invoke()

    @Test
    fun hasTextDirectlyOrInAChildOfTypeD() {
        val text = A3.a(z3.a.text)
        assertEquals(true, run(0, ContainerNode(null, listOf(text))))
        assertEquals(true, run(0, ContainerNode(null, listOf(A3.a(null), A3.b_2(z3.a.d, listOf(text))))))
        // Text two levels down counts only when its parent has type d. A container with a null
        // type hides its text child.
        assertEquals(false, run(0, ContainerNode(null, listOf(A3.b_2(null, listOf(text))))))
    }

    @Test
    fun subcompositionsForcedWhenTheIndexDiffers() {
        // Only index 3 must mark all eight slot values and request the root's remeasure. Index 2
        // must change nothing.
        for ((index, forced) in listOf(3 to true, 2 to false)) {
            val root = E0.H_2(H3.b_2(V.d_2(E0.H_2(), E0.H_2())))
            val slots = s.J_2(8)
            val values = List(8) { C0.w_2() }
            for ((key, value) in values.withIndex()) slots.c[slots.f(key).inv()] = value
            run(1, C0.g0_2(C0.g0_2.State(root, index, slots)))
            assertEquals(List(8) { forced }, values.map { it.d })
            assertEquals(forced, root.r())
        }
    }

    /**
     * A focus target whose attached flag q is fixed at creation and which counts y0 calls, so the
     * test can see how often it was invalidated.
     */
    class Target(attached: Boolean) : E0.c_2() {
        var invalidated = 0

        init {
            q = attached
        }

        override fun y0() {
            invalidated++
        }
    }

    @Test
    fun focusTargetsInvalidatedOnce() {
        val shared = Target(true)
        val detached = Target(false)
        val layout = E0.H_2().apply { G.f_2 = shared }
        val detachedLayout = E0.H_2().apply { G.f_2 = detached }
        // shared is reached through the first layout and twice through the third vector, yet must
        // be invalidated exactly once. The unattached target must never be invalidated.
        val manager = D0.d_2(V.d_2(layout, detachedLayout), V.d_2(D0.g_2(), D0.g_2()), V.d_2(shared, shared), V.d_2(D0.g_2(), D0.g_2()))
        assertSame(Unit, run(2, manager))
        assertEquals(listOf(1, 0), listOf(shared.invalidated, detached.invalidated))
        assertFalse(manager.f_2)
        // All four vectors must be emptied and the pending flag f_2 cleared.
        assertEquals(listOf(0, 0, 0, 0), listOf(manager.d, manager.e, manager.b, manager.c).map { it.f })
    }

    @Test
    fun measurePassesFlagged() {
        val node = E0.H_2().apply { H.q = E0.H_2.LookaheadPass() }
        run(3, node)
        // The measure pass is always flagged, and the lookahead pass is flagged too when the node
        // has one.
        assertTrue(node.H.p.C && node.H.q!!.w)
        val plain = E0.H_2()
        run(3, plain)
        assertTrue(plain.H.p.C)
    }

    @Test
    fun outlineOfTheShapeTheBlockSets() {
        val shape = object : E0.g0_2.Shape() {
            override fun f(size: Long, direction: Any?, density: Any?) = listOf(size, direction, density)
        }
        run(4, { scope: Any? -> (scope as E0.g0_2).apply { p = 12L; r = "Rtl"; q = 2f; n = shape } })
        // The outline stored in the shared J.s must be the shape's f applied to the block's size
        // 12, direction Rtl and density 2.
        assertEquals(listOf(12L, "Rtl", 2f), E0.g0_2.J.s)
    }

    @Test
    fun contextKindsGiveTheContext() {
        val content = l0.c_2()
        val owner = P0.g_2()
        assertSame(content, run(5, content))
        assertSame(owner, run(9, owner))
    }

    @Test
    fun cancelsTheNodesJob() {
        val job = Job()
        run(6, F0.h0_2(job))
        assertTrue(job.isCancelled)
    }

    @Test
    fun clearsTheHolder() {
        val holder = F0.i0_2().apply { b = "held" }
        run(7, holder)
        assertNull(holder.b)
    }

    @Test
    fun switchCallsBackWithTheOpposite() {
        val calls = ArrayList<Any?>()
        for (checked in listOf(true, false)) run(8, G.c_2(checked) { calls.add(it) })
        // Each callback receives the negation of its checked value, so true gives false and false
        // gives true.
        assertEquals(listOf(false, true), calls)
    }

    @Test
    fun valuesHandedOn() {
        assertSame(Unit, run(10, x.k_2()))
        assertEquals("value", run(11, I.f0_2("value")))
        val scroll = y.j0_2()
        val position = run(12, scroll) as I.L0_2
        assertSame(scroll, position.state)
        assertEquals(0f, position.offset, 0f)
        assertEquals("unit", (run(13, b1.l_2("unit")) as b1.j).value)
        assertEquals(250f, run(23, b1.c_2(2f)))
    }

    @Test
    fun modifierNodesCleared() {
        val target = L.h_2("focus")
        val root = L.k_2("root")
        assertEquals(listOf(true, true), listOf(run(16, target), run(17, root)))
        assertNull(target.G)
        // Both kinds return true and null out the node's G or C reference.
        assertNull(root.C)
    }

    @Test
    fun copiesTheStatesValue() {
        // The result must be an l0.b_2 whose a equals that of the one held in the state.
        assertEquals("a", (run(18, T.S0_2(l0.b_2("a"))) as l0.b_2).a)
    }

    @Test
    fun flipsTheBooleanState() {
        val holder = P.a(T.S0_2(false))
        run(20, holder)
        assertEquals(true, holder.m.value)
        run(20, holder)
        assertEquals(false, holder.m.value)
    }

    @Test
    fun invalidatesTheNode() {
        assertSame(Unit, run(21, P.b_2()))
    }

    @Test
    fun sheetProgress() {
        fun sheet(total: Float, offset: Float) = K.r_2(Q.v3(T.c0_2(total), T.c0_2(offset)))
        // Offset 50 of total 100 must give 1. Offset 0, total 0 and a null sheet must each give 0.
        assertEquals(listOf(1f, 0f, 0f, 0f), listOf(run(22, sheet(100f, 50f)), run(22, sheet(100f, 0f)), run(22, sheet(0f, 0f)), run(22, null)))
    }

    @Test
    fun readsTheExpandedState() {
        assertSame(Unit, run(24, Q.J2_2(T.S0_2(true))))
    }

    @Test
    fun ownerConstructorThrows() {
        assertThrows<NullPointerException> { ActionLambda(T.o_2(), T.X_2()).invoke() }
    }

    @Test
    fun groupsMovableContentByKey() {
        val x1 = T.O("x", null)
        val x2 = T.O("x", null)
        val y1 = T.O("y", 1)
        val y2 = T.O("y", 2)
        val z = T.O("z", null)
        val x3 = T.O("x", null)
        // Entries with a null second field are grouped under their first field, with repeats
        // collected in order into one F_2 list. Entries with a value are keyed by T.N of both
        // fields and stay single, as does z alone under "z".
        val map = (run(26, T.i0_2(listOf(x1, x2, y1, y2, z, x3))) as V.a).map
        fun at(key: Any) = map.c[map.b.indexOf(key)]
        assertEquals(listOf(x1, x2, x3), at("x") as s.F_2)
        assertSame(y1, at(T.N("y", 1)))
        assertSame(y2, at(T.N("y", 2)))
        assertSame(z, at("z"))
    }

    @Test
    fun recomposerResumesItsAwaiter() {
        var resumed: Any? = null
        val recomposer = T.w0_2()
        recomposer.awaiter = J2.f(Continuation(EmptyCoroutineContext) { resumed = it.getOrNull() })
        assertSame(Unit, run(27, recomposer))
        assertSame(Unit, resumed)
        // y() takes the awaiter and leaves the field null, so it is resumed once with Unit.
        assertNull(recomposer.awaiter)
        assertSame(Unit, run(27, recomposer))
        val cause = IllegalStateException("closed")
        recomposer.t.value = T.q0_2.ShuttingDown
        recomposer.d = cause
        // Once the state is ShuttingDown, the run must throw CancellationException carrying the
        // stored error d as its cause.
        assertSame(cause, assertThrows<CancellationException> { run(27, recomposer) }.cause)
    }
}
