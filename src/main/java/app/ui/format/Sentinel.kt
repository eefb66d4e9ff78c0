package app.ui.format

/** A value that stands for "none yet" where null is a real value: equal only to itself. */
class Sentinel
