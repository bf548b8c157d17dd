// Stand-in for Compose material's switch.
package G

class c_2(@JvmField val K: Boolean, @JvmField val L: (Any?) -> Any?)
