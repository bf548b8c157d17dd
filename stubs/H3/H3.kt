// Stand-in for Compose UI's list of a layout node's children.
package H3

class b_2(@JvmField val e: V.d_2 = V.d_2())
