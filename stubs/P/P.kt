// Stand-in for Compose material's Boolean state holder and modifier node.
package P

class a(@JvmField val m: T.S0_2)

class b_2 : f0.p_2()
