package adapter

/**
 * Makes the view holders of a list embedded in another view.
 */
interface EmbeddedViewHolderFactory : SectionedViewHolderFactory
