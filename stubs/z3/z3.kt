// Stand-in for the markdown parser's node types.
package z3

object a {
    @JvmField
    val d = Any()

    @JvmField
    val text = Any()
}
