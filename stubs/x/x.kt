// Stand-in for Compose foundation's text context.
package x

class k_2
