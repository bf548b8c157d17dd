package app.generator

typealias j = Iterator<Any?>
