// Stand-in for a plain Compose UI type.
package P0

class g_2
