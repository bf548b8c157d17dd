// Stand-in for Compose UI's modifier and modifier node.
package f0

open class p_2 {
    @JvmField
    var q = false
}

open class q_2

object n_2 {
    @JvmField
    val a = q_2()
}
