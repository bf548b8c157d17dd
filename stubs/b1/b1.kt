// Stand-in for Compose UI's density, clamping and unit values.
package b1

class c_2(@JvmField val density: Float) {
    // A dp count in pixels.
    fun G(dp: Int): Float = dp * density
}

object k_2 {
    // Value clamped between a and b, whichever is lower.
    @JvmStatic
    fun t(value: Float, a: Float, b: Float): Float = value.coerceIn(minOf(a, b), maxOf(a, b))
}

class l_2(@JvmField val value: Any?) {
    fun c(): Any? = value
}

class j(@JvmField val value: Any?)

object v_2 {
    @JvmStatic
    fun i(context: x.k_2) {}
}
