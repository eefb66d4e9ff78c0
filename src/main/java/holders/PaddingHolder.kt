package holders

/**
 * A counter shared by the working radius screen's map padding sync: the number of syncs posted and
 * not run yet.
 */
class PaddingHolder(@JvmField var value: Int)
