package model

/**
 * Marks a list row's view holder whose row cannot be swiped away.
 */
interface UnswipeableItem
