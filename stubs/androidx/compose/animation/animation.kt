// Stand-in for Compose animation's content-size modifier.
package androidx.compose.animation

class b_2(@JvmField val modifier: f0.q_2) : f0.q_2() {
    companion object {
        @JvmStatic
        fun a(modifier: f0.q_2) = b_2(modifier)
    }
}
