/*
 * RxJava consumer that applies one of three updates to a SideMenuPresenter, chosen by kind. Kind 0
 * posts the incoming list as the menu items. Kind 1 reloads the menu adapter from the host
 * session's config menu items. Any other kind empties the adapter's c list and d map. Every kind
 * other than 0 then pushes Unit on the presenter's refresh subject.
 */
package app.profile;

import kotlin.Unit;
import app.messages3.ConfigModel;
import app.di.OrderSessionPresenter;
import app.viewstate.MenuAction;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ProfileActionConsumer2 implements Consumer {

    public final int kind;
    public final SideMenuPresenter presenter;

    public ProfileActionConsumer2(SideMenuPresenter delegate, int kind) {
        this.kind = kind;
        this.presenter = delegate;
    }

    @Override
    public final void accept(Object value) {
        Unit empty = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.presenter.post(MenuAction.SET_MENU_ITEMS, (List) value);
                break;
            }
            case 1: {
                // The incoming value is ignored here; the items come from the host's config, so
                // the host must be an OrderSessionPresenter.
                ArrayList items = ((ConfigModel) ((OrderSessionPresenter) this.presenter.getHost()).config).menuItems;
                this.presenter.menuAdapter.n(items);
                this.presenter.refreshSubject.onNext(empty);
                break;
            }
            default: {
                androidx.emoji2.text.r_2 adapter = this.presenter.menuAdapter;
                ((List) adapter.c).clear();
                ((Map) adapter.d).clear();
                adapter.a = true;
                this.presenter.refreshSubject.onNext(empty);
            }
        }
    }
}
