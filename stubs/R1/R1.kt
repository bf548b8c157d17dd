// Stand-in for Compose foundation's text field state.
package R1

class c_2(@JvmField val i: T.S0_2)
