// Stand-in for Compose UI's text input holder of the host view.
package U0

class A_2(@JvmField val a_2: android.view.View)
