package app.generator

class g_2(@JvmField val b: t2.a, @JvmField val c: t2.c_2)
