package app.pages

/** A suspending change of a store's data: takes the current data, gives the new data. */
typealias DataTransform = suspend (Any?) -> Any?
