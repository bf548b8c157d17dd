// Stand-in for a Compose UI constant.
package M

object G_2 {
    @JvmField
    val a = 0L
}
