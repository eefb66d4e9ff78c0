package ui.drawer

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import app.delegate.Marker
import app.icons.IconKind
import app.menu.SideMenuHost

/**
 * The side menu of a screen with a drawer: its main and secondary item lists (made on first use by
 * DrawerAdapterFactory 0 and 2, shown to the menu's model as DrawerMenuLists) and the menu toggle
 * (kind 1, which follows the drawer). It is the view of app.menu.MenuPresenter.
 */
class DrawerSideMenu(@JvmField val drawerLayout: DrawerLayout) : Marker, SideMenuHost {
    private val mainMenu by lazy { DrawerAdapterFactory(this, 0).invoke() }
    private val secondaryMenu by lazy { DrawerAdapterFactory(this, 2).invoke() }
    private val toggle by lazy { DrawerAdapterFactory(this, 1).invoke() }

    private val mainList by lazy { DrawerMenuList(mainMenu as app.list.widget.RecyclerWidget) }
    private val secondaryList by lazy { DrawerMenuList(secondaryMenu as app.list.widget.RecyclerWidget) }

    override fun mainMenuList(): Any? = mainList

    override fun secondaryMenuList(): Any? = secondaryList

    override fun menuToggle(): Any? = toggle

    companion object {
        /** A row of the menu for its kind of icon (app.icons.IconKind: the icon's payload). */
        @JvmStatic
        fun createSideMenuViewHolder(menu: DrawerSideMenu, itemType: IconKind, createView: Function1<Int, View>): BaseViewHolder {
            val view = createView(R.layout.drawer_menu_item)
            return when (itemType) {
                IconKind.STYLED -> SubtitleViewHolder(view)
                IconKind.PROFILE -> RatingViewHolder(view)
                IconKind.BADGE -> SecondaryTextViewHolder(view)
            }
        }
    }
}

/** The kinds of rows of the main menu list. */
object MainMenuItems {
    @JvmField val types: List<IconKind> = IconKind.values().toList()
}

/** The kinds of rows of the secondary menu list (the update notice). */
object SecondaryMenuItems {
    @JvmField val types: List<IconKind> = IconKind.values().toList()
}
