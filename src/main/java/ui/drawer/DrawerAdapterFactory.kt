/*
 * Zero-argument callable whose kind picks what it produces. Kind 0 builds the drawer's main menu
 * list. Kind 1 registers a listener around a fresh no-op view on the drawer and returns that view.
 * Any other kind builds the secondary menu list. Each list pairs its enum item types with a
 * ViewHolderCreator of kind 0 or 1.
 */
package ui.drawer

import app.adapter.EnumItemAdapter as EnumTypeAdapter
import captcha.NoOpView
import captcha.RecaptchaWrapper
import app.list.widget.RecyclerWidget
import kotlin.jvm.internal.Lambda

class DrawerAdapterFactory(
    val owner: DrawerSideMenu,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return createAdapter()
            }
            1 -> {
                val drawer = owner.drawerLayout
                val noOpView = NoOpView()
                val listener = RecaptchaWrapper(noOpView)
                // The drawer keeps the listener, and the caller receives the view it wraps rather
                // than an adapter.
                drawer.addDrawerListener(listener)
                return noOpView
            }
            else -> {
                return createAdapter()
            }
        }
    }

    fun createAdapter(): RecyclerWidget {
        return when (kind) {
            0 -> {
                val drawer = owner.drawerLayout
                val itemTypes = MainMenuItems.types.toTypedArray()
                val creator = ViewHolderCreator(owner, 0)
                val adapter = EnumTypeAdapter(itemTypes, creator)
                RecyclerWidget(drawer, R.id.drawer_recycler_view, adapter)
            }
            else -> {
                val drawer = owner.drawerLayout
                val itemTypes = SecondaryMenuItems.types.toTypedArray()
                val creator = ViewHolderCreator(owner, 1)
                val adapter = EnumTypeAdapter(itemTypes, creator)
                RecyclerWidget(drawer, R.id.drawer_secondary_recycler_view, adapter)
            }
        }
    }
}
