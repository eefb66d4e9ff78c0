/*
 * Adds no members to ItemHolder; IconHandler casts row holders to this type.
 */
package app.icons;

import binding.ItemHolder;

public interface IconConfig extends ItemHolder {
}
