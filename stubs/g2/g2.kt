// Stand-in for the Kotlin runtime's Unit; hands on to kotlin.Unit.
package g2

object y_2 {
    @JvmField
    val a = Unit
}
