// Stand-in for Compose UI's layout node, focus target, graphics-layer scope and node invalidation.
package E0

class H_2(private val children: H3.b_2 = H3.b_2()) {
    @JvmField
    val G = Nodes()

    @JvmField
    val H = Delegate()

    @JvmField
    var remeasure = false

    fun p(): H3.b_2 = children

    fun r(): Boolean = remeasure

    class Nodes {
        @JvmField
        var f_2 = f0.p_2()
    }

    class Delegate {
        @JvmField
        val p = MeasurePass()

        @JvmField
        var q: LookaheadPass? = null
    }

    class MeasurePass {
        @JvmField
        var C = false
    }

    class LookaheadPass {
        @JvmField
        var w = false
    }

    companion object {
        @JvmStatic
        fun W(node: H_2, forced: Boolean, flags: Int) {
            node.remeasure = true
        }
    }
}

open class c_2 : f0.p_2() {
    open fun y0() {}
}

class g0_2 {
    @JvmField
    var p = 0L

    @JvmField
    var r: Any? = null

    @JvmField
    var q: Any? = null

    @JvmField
    var n = Shape()

    @JvmField
    var s: Any? = null

    // A rectangle: its outline is the whole size.
    open class Shape {
        open fun f(size: Long, direction: Any?, density: Any?): Any? = size
    }

    companion object {
        @JvmField
        val J = g0_2()
    }
}

object f {
    fun o(node: Any?) {}

    fun n(node: Any?) {}

    fun m(node: Any?) {}
}
