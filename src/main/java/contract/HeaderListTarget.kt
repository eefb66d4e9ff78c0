package contract

import header.HeaderListAdapter

/**
 * A list view with section headers; the adapter gives the sections and binds headers and rows.
 */
interface HeaderListTarget : CheckTarget {
    fun setHeaderListAdapter(headerListAdapter: HeaderListAdapter)
}
