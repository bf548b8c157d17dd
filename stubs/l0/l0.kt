// Stand-in for Compose UI's value holder and plain types.
package l0

class b_2(@JvmField val a: Any?)

class c_2
