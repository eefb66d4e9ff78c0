/*
 * Extends ItemHolder without members; TextBinder casts it to PairViewHolder.
 */
package app.screens;

import binding.ItemHolder;

public interface ScreenVisitor extends ItemHolder {
}
