package app.generator

class g_2(@JvmField val b: () -> Any?, @JvmField val c: (Any?) -> Any?)
