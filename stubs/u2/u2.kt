// Stand-in for the Kotlin runtime's lambda base class.
package u2

abstract class l_2(@JvmField val arity: Int)
