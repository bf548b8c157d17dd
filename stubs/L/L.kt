// Stand-in for Compose UI's modifier nodes.
package L

class h_2(@JvmField var G: Any?) : f0.p_2()

class k_2(@JvmField var C: Any?) : f0.p_2()
