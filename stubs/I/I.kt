// Stand-in for Compose foundation's value holder and scroll position.
package I

class f0_2(@JvmField val value: Any?) {
    fun d(): Any? = value
}

class L0_2(@JvmField val state: y.j0_2, @JvmField val offset: Float)
