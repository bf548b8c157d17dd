/*
 * Runs one zero-argument action, chosen by kind, on the captured context object; invoke casts
 * context to the type its branch expects, then either performs a side effect and returns Unit or
 * true, or builds and returns a value. The secondary constructor fixes kind 25, whose branch only
 * throws NullPointerException. A context of the wrong type makes the cast throw
 * ClassCastException.
 */
package app.ui.dispatch

import C0.g0_2
import C0.w_2
import D0.g_2
import E.W_2
import E0.H_2
import E0.f
import F0.h0_2
import F0.i0_2
import I.L0_2
import I.f0_2
import J2.e_2
import K.r_2
import K.x_2
import L.h_2
import Q.J2_2
import Q.v3
import T.N
import T.O
import T.S0_2
import T.X_2
import T.c0_2
import T.q0_2
import T.w0_2
import U0.A_2
import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import b1.j
import b1.v_2
import f0.p_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import s.J_2
import y.j0_2

class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val context: Any?
) : Lambda<Any?>(0), () -> Any? {

    constructor(owner: T.o_2, unused: X_2) : this(25, owner)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val container: A3.b_2 = context as ContainerNode
                // True when the container passes MarkdownText.hasText, or when any child whose a
                // equals z3.a.d does. The scan stops at the first match.
                if (MarkdownText.hasText(container)) {
                    return true
                }

                // Stays false when e is empty or no child with the matching a passes the check.
                var hasText = false
                for (element in container.e) {
                    val item = element as A3.a
                    if (item.a != z3.a.d) continue
                    if (MarkdownText.hasText(item)) {
                        hasText = true
                        break
                    }
                }

                return hasText
            }
            1 -> {
                val carrier = context as g0_2
                val state = carrier.a()
                val node = state.d
                val currentSize = node.p().e.f
                // Slots are flagged and W is requested only when state.q differs from the current
                // size.
                if (state.q != currentSize) {
                    val nodeStates = state.i
                    val values = nodeStates.c
                    val metadata = nodeStates.a_2
                    // lastIndex is the last control word read; with three words it is 1 and words
                    // 0 and 1 are scanned, and with fewer than two words nothing is scanned.
                    val lastIndex = metadata.size - 2
                    // walk the occupied slots of the hash map's control words
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var mask = metadata[i]
                            // Words whose bytes all fail this mask test are skipped without
                            // touching their slots.
                            if ((mask.inv() shl 7 and mask and -9187201950435737472L) != -9187201950435737472L) {
                                // Before lastIndex, (i - lastIndex).inv() is non-negative and
                                // shifts to 0, giving count 8; at i == lastIndex the inv is -1,
                                // shifts to 1, and count is 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // A low byte below 128 marks an occupied slot; its value sits
                                    // at i * 8 + slot, so word 1, slot 2 is value 10.
                                    if ((mask and 255L) < 128L) {
                                        (values[(i shl 3) + slot] as w_2).d = true
                                    }
                                    mask = mask shr 8
                                }
                                // A short count occurs only on the last word, so the scan ends
                                // there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    if (!node.r()) {
                        H_2.W(node, false, 7)
                    }
                }
                return Unit
            }
            2 -> {
                val owner = context as D0.d_2
                owner.f_2 = false
                // Targets are gathered in a set so each gets y0 once, even when several nodes lead
                // to it, and only after both lists are handled.
                val set = HashSet<E0.c_2>()
                val layoutNodes = owner.d
                val layoutContent = layoutNodes.d
                val layoutCount = layoutNodes.f
                for (index in 0 until layoutCount) {
                    val layoutNode = layoutContent[index] as H_2
                    // owner.d and owner.e are read as parallel lists, the focus entry at an index
                    // belonging to the layout node at that index; owner.b and owner.c are paired
                    // the same way.
                    val focusNode = owner.e.d[index] as g_2
                    val head = layoutNode.G.f_2
                    if (head.q) {
                        D0.d_2.b(head, focusNode, set)
                    }
                }
                // g() runs on each pair only after its loop, so the lists are not changed while
                // being indexed.
                layoutNodes.g()
                owner.e.g()
                val modifierNodes = owner.b
                val modifierContent = modifierNodes.d
                val modifierCount = modifierNodes.f
                for (index in 0 until modifierCount) {
                    val modifierNode: p_2 = modifierContent[index] as E0.c_2
                    val focusNode = owner.c.d[index] as g_2
                    if (modifierNode.q) {
                        D0.d_2.b(modifierNode, focusNode, set)
                    }
                }
                modifierNodes.g()
                owner.c.g()
                for (target in set) {
                    target.y0()
                }
                return Unit
            }
            3 -> {
                val delegate = (context as H_2).H
                delegate.p.C = true
                val lookahead = delegate.q
                // w is set only when a lookahead delegate q exists, while p.C is always set.
                if (lookahead != null) {
                    lookahead.w = true
                }
                return Unit
            }
            4 -> {
                val layerScope = E0.g0_2.J
                val handler = context as (Any?) -> Any?
                handler(layerScope)
                layerScope.s = layerScope.n.f(layerScope.p, layerScope.r, layerScope.q)
                return Unit
            }
            5 -> {
                return context as l0.c_2
            }
            6 -> {
                val holder = context as h0_2
                J2.w_2.c(holder.f, null)
                return Unit
            }
            7 -> {
                (context as i0_2).b = null
                return Unit
            }
            8 -> {
                val switch = context as G.c_2
                // Passes the negation of K to L, toggling it.
                switch.L(!switch.K)
                return Unit
            }
            9 -> {
                return context as P0.g_2
            }
            10 -> {
                v_2.i(context as x.k_2)
                return Unit
            }
            11 -> {
                return (context as f0_2).d()
            }
            12 -> {
                return L0_2(context as j0_2, 0.0f)
            }
            13 -> {
                return j((context as b1.l_2).c())
            }
            14 -> {
                val systemService = ((context as r_2).e as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
                return systemService as InputMethodManager
            }
            15 -> {
                return BaseInputConnection((context as x_2).a_2, false)
            }
            16 -> {
                val target = context as h_2
                // Kinds 16 and 17 clear one field, then call f.o, f.n and f.m on the same object
                // in that order, and return true.
                target.G = null
                f.o(target)
                f.n(target)
                f.m(target)
                return true
            }
            17 -> {
                val root = context as L.k_2
                root.C = null
                f.o(root)
                f.n(root)
                f.m(root)
                return true
            }
            18 -> {
                val value = ((context as S0_2).value as l0.b_2).a
                return l0.b_2(value)
            }
            19 -> {
                val dispatcher = context as N0.a
                // g is cleared before a() runs, and the finally block closes the trace section
                // even when a() throws.
                dispatcher.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            20 -> {
                val domain = context as P.a
                // Reads the current Boolean in m and writes back its negation.
                val toggled = !(domain.m.value as Boolean)
                domain.m.value = toggled
                return Unit
            }
            21 -> {
                f.m(context as P.b_2)
                return Unit
            }
            22 -> {
                val state = context as r_2?
                val sheet = state?.e as v3?
                var progress = 0.0f
                // With a null state or sheet, or a total of zero, progress stays 0 and the result
                // is 0.0f; the zero check also keeps the division from dividing by zero.
                if (sheet != null) {
                    val total: c0_2 = sheet.a
                    if (total.i() != 0.0f) {
                        progress = 1 - b1.k_2.t(total.i() - sheet.b.i(), total.i(), 0.0f) / total.i()
                    }
                }
                // The result is a step, not the progress: 1.0f for anything above 0.01, else 0.0f.
                return if (progress > 0.01f) 1.0f else 0.0f
            }
            23 -> {
                return (context as b1.c_2).G(125)
            }
            24 -> {
                val expandedHolder = context as J2_2
                expandedHolder.m.value as Boolean
                return Unit
            }
            25 -> {
                throw NullPointerException()
            }
            26 -> {
                val holder = context as T.i0_2
                val map = J_2(holder.a.size)
                val items = holder.a
                // group entries by key; repeated keys collect into a list
                for (index in 0 until items.size) {
                    val entry = items[index] as O
                    var value: Any = entry
                    val data = entry.b
                    val key = entry.a
                    // Entries with equal a but different non-null b get separate keys, since the
                    // pair N(a, b) is the key; a null b uses a alone.
                    val mapKey: Any = if (data != null) N(key, entry.b) else key
                    val slot = map.f(mapKey)
                    // A negative slot means the key is absent, and slot.inv() gives the index to
                    // insert it at.
                    val isNew = slot < 0
                    val existing = if (isNew) null else map.c[slot]
                    if (existing != null) {
                        // The first entry for a key is stored as is, a second turns it into an
                        // s.F_2 holding both, and later ones are appended; entries e1 and e2 with
                        // key k and e3 with key m give k to [e1, e2] and m to e3.
                        if (existing is s.F_2) {
                            existing.a(value)
                            value = existing
                        } else {
                            val grouped = s.F_2(2)
                            grouped.a(existing)
                            grouped.a(value)
                            value = grouped
                        }
                    }
                    if (isNew) {
                        val insertAt = slot.inv()
                        map.b[insertAt] = mapKey
                        map.c[insertAt] = value
                    } else {
                        map.c[slot] = value
                    }
                }
                return V.a(map)
            }
            27 -> {
                val recomposer = context as w0_2
                // The awaiter is taken and the state checked while holding recomposer.b; any state
                // ordered at or before ShuttingDown throws a CancellationException caused by
                // recomposer.d, even when an awaiter was found.
                val continuation: e_2? = synchronized(recomposer.b) {
                    val awaiter = recomposer.y()
                    if ((recomposer.t.value as q0_2).compareTo(q0_2.ShuttingDown) <= 0) {
                        val cause = recomposer.d
                        val e = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        e.initCause(cause)
                        throw e
                    }
                    awaiter
                }
                // The continuation is resumed with Unit only after the lock is released, so its
                // code does not run while recomposer.b is held.
                if (continuation != null) {
                    (continuation as J2.f).i(Unit)
                }
                return Unit
            }
            28 -> {
                // Kinds 14 and 28 both fetch InputMethodManager through the context of a View held
                // by the context object; only the holder type differs.
                val systemService = ((context as W_2).d as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
                return systemService as InputMethodManager
            }
            else -> {
                // Reached by every kind not handled above, negative ones included; like kind 15 it
                // wraps the context's a_2 in a BaseInputConnection with fullEditor false.
                return BaseInputConnection((context as A_2).a_2, false)
            }
        }
    }
}
