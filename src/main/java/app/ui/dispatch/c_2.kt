package app.ui.dispatch

class c_2(type: Any?, children: List<Any?>) : A3.b_2(type, children)
