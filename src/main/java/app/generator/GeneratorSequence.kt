/*
 * Pairs a first-value supplier with a step that maps each value to the next.
 */
package app.generator

class GeneratorSequence(@JvmField val getInitialValue: () -> Any?, @JvmField val getNextValue: (Any?) -> Any?)
