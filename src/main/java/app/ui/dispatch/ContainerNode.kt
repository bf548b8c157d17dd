/*
 * A node with a type and child nodes, handed straight to A3.b_2.
 */
package app.ui.dispatch

class ContainerNode(type: Any?, children: List<Any?>) : A3.b_2(type, children)
