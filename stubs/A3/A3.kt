// Stand-in for the markdown parser's nodes.
package A3

open class a(@JvmField val a: Any?)

open class b_2(type: Any?, @JvmField val e: List<Any?>) : a(type)
