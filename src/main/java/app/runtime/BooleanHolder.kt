package app.runtime

/** A mutable boolean shared between a lambda and the code that made it. */
class BooleanHolder(@JvmField var value: Boolean = false)
