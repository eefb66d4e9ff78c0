package app.runtime

/** A mutable value shared between a lambda and the code that made it. */
class ObjectHolder(@JvmField var value: Any? = null)
