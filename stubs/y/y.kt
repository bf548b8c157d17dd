// Stand-in for Compose foundation's scroll state.
package y

class j0_2
