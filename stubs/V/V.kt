// Stand-in for the Compose runtime's vector and multi-value map.
package V

class d_2(vararg items: Any?) {
    @JvmField
    val d = arrayOf(*items)

    @JvmField
    var f = d.size

    fun g() {
        d.fill(null)
        f = 0
    }
}

class a(@JvmField val map: s.J_2)
