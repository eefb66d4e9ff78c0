package app.company;

import app.driver.screen.ActionMapper;
import app.driver.screen.CompanyListPresenter;
import app.model.ModelInput;
import app.rx.EventBinder;
import app.screenmodel.ScreenModel;
import app.view.MappedPresenter;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import mvp.ActionEvent;

import ui.event.OperationEvent;

/**
 * The screen model of the company choice (CompanyListPresenter; ScreenFactory 3 sets its texts and
 * the rows' binder): it lists the companies the controller sends (SHOW_COMPANIES) and sends
 * ui.event.OperationAction events: EXIT (back, nothing chosen) and PROCESS_CHOSEN_OPERATION with the
 * company picked.
 */
public final class CompanyListModel extends ScreenModel {

    public CompanyListModel(ModelInput input) {
        super(input);
    }

    @Override
    public final MappedPresenter createModel() {
        return new CompanyListView(this);
    }

    @Override
    public final Observable createEvents() {
        CompanyListView page = (CompanyListView) view;
        EventBinder binder = new EventBinder(this, new ActionMapper(27));
        binder.onClick(page.backButton, OperationEvent.EXIT);
        binder.onEach(page.clickHandler.itemClicks, OperationEvent.PROCESS_CHOSEN_OPERATION, company -> company);
        return binder.build();
    }

    @Override
    public final void handleAction(ActionEvent action) {
        if (action.type == CompanyListPresenter.CompanyListEvent.SHOW_COMPANIES) {
            ((CompanyListView) view).clickHandler.setValue((List) action.payload);
        }
    }
}
