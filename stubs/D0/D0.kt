// Stand-in for Compose UI's focus invalidation manager.
package D0

class d_2(@JvmField val d: V.d_2, @JvmField val e: V.d_2, @JvmField val b: V.d_2, @JvmField val c: V.d_2) {
    @JvmField
    var f_2 = true

    companion object {
        @JvmStatic
        fun b(node: f0.p_2, focusNode: g_2, set: HashSet<E0.c_2>) {
            if (node is E0.c_2) set.add(node)
        }
    }
}

class g_2
