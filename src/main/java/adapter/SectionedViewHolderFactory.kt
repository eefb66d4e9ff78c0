package adapter

import app.adapter.ViewHolderFactory

/**
 * Makes the view holders of a list whose rows are grouped in sections.
 */
interface SectionedViewHolderFactory : ViewHolderFactory
