package listadapter

/**
 * The adapter of a plain swipeable list: one section of rows from the data source.
 */
class DefaultRecyclerAdapter : BaseRecyclerAdapter()
