package app.company;

import app.ui.base.BaseScreenView;
import app.view.AttachSource;
import app.view.ButtonWidget;
import app.view.ListWidget;
import app.widget.Widget;

import java.util.function.Function;

/**
 * The view of the company choice (CompanyListModel): back button, title, subtitle and the list of
 * companies (clickHandler; its rows are bound by the listener set on it). Its screen implements Host.
 */
public final class CompanyListView extends BaseScreenView {
    public final ButtonWidget backButton = new ButtonWidget(this, part(0));
    public final Widget titleText = new Widget(this, part(1));
    public final Widget subtitleText = new Widget(this, part(2));
    public final CompanyList clickHandler = new CompanyList(this, part(3));

    public CompanyListView(AttachSource source) {
        super(source);
    }

    private static Function part(int index) {
        return screen -> {
            Host host = (Host) screen;
            switch (index) {
                case 0:
                    return host.backButtonView();
                case 1:
                    return host.titleView();
                case 2:
                    return host.subtitleView();
                default:
                    return host.companyListView();
            }
        };
    }

    /** The list of companies; the listener binds its rows. */
    public static final class CompanyList extends ListWidget {
        public CompanyList(CompanyListView owner, Function viewFactory) {
            super(owner, viewFactory);
        }

        public final void setListener(Object binder) {
            setItemBinder(binder);
        }
    }

    /** The screen that shows the view: its parts. */
    public interface Host {
        Object backButtonView();

        Object titleView();

        Object subtitleView();

        Object companyListView();
    }
}
