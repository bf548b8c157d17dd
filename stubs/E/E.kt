// Stand-in for Compose UI's holder of the host view.
package E

class W_2(@JvmField val d: Any?)
