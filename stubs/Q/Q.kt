// Stand-in for Compose material's Boolean state holder and sheet state.
package Q

class J2_2(@JvmField val m: T.S0_2)

class v3(@JvmField val a: T.c0_2, @JvmField val b: T.c0_2)
