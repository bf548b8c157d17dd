/*
 * Looks one level deep only, and a node that is not an A3.b_2 always gives false.
 */
package app.ui.dispatch

object MarkdownText {
    // True when node is a container with a direct text child.
    @JvmStatic
    fun hasText(node: A3.a): Boolean = node is A3.b_2 && node.e.any { (it as A3.a).a == z3.a.text }
}
