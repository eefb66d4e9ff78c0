/*
 * Adapts a MenuPresenter to ValueBinder: each bindValue call casts the value to BaseIcon and the
 * row holder to IconConfig, then passes both to bindItem.
 */
package app.icons;

import app.menu.MenuPresenter;

import app.list.model.RowViewHolder;

import app.list.model.ValueBinder;

public final class IconHandler implements ValueBinder {
    public final int index;
    public final MenuPresenter target;

    public IconHandler(MenuPresenter navigatorPresenter, int i) {
        this.index = i;
        this.target = navigatorPresenter;
    }

    @Override
    public final void bindValue(Object value, RowViewHolder bridgeView) {
        int which = this.index;
        this.target.bindItem((BaseIcon) value, (IconConfig) bridgeView);
    }
}
