// Stand-in for Compose UI's holders of the host view (or of a sheet state).
package K

class r_2(@JvmField val e: Any?)

class x_2(@JvmField val a_2: android.view.View)
