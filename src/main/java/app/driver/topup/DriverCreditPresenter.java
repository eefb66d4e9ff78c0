/*
 * Presents one of three driver screens, picked by an integer mode: the credit-info screen with a
 * balance label, top-up and transfer buttons and an item list (0), a selectable item list (1), or
 * a sectioned transaction history (2). The base constructor calls createModel to build the view
 * holder and createEvents to bind its controls to outgoing events. The constructor and start then
 * fill in static labels and icons. Incoming actions reach handleAction, which switches on the
 * action's ordinal to update the view. The shared subject field means something different in each
 * mode: a balance waiting for a screen, the selection stream, or the transactions currency.
 */
package app.driver.topup;

import java.util.Optional;
import app.ui.events.WalletEvent;
import actions.SelectionAction;
import app.viewstate.TransactionsAction;

import adapter.ListTarget;
import adapter.SectionAdapter;

import alerts.AlertHelper;

import app.presentation.ViewLookup;

import callbacks.DialogCallback;

import collections.CollectionHelpers;

import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;

import app.map.TitlePresenter;
import controls.ValueControl;

import app.support2.AppComponent;

import buttons.DialogButtonAction;

import app.viewstate.BalanceEvent;
import app.viewstate.BalanceAction;
import events.SelectionEvent;
import events.SelectionEventType;
import events.SelectionState;
import app.viewstate.TransactionsEvent;

import app.ui.events.TransactionEvent;

import app.support.MoneyUtils;
import lists.Section;

import icons.IconProvider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.localization.LocalizedStrings;

import lookups.TransactionLookup;

import app.trip.flow.ChannelMapper;

import model.SelectableItem;

import app.messages4.Currency;
import app.messages4.Money;

import mvp.ActionEvent;
import app.model.ModelInput;

import app.driver.screen.DebugMenuView;

import providers.DateFormatter;
import app.user.SessionHolder;
import app.format.UserRepository;

import rx.HandlerWrapper;

import screens.BaseScreenView;

import selection.SelectionItem;
import selection.SelectionView;

import session.DelayedAction;

import app.messages.MessageSource;

import text.ItemTitles;

import app.feedback.ProgressMessage;

import transactions.TransactionItemMapper;
import transactions.TransactionsHeader;
import transactions.TransactionsView;

import app.delegate.CardSource;
import app.delegate.CardSourceType;
import ui.PresenterCallback;
import ui.StaticModel;

import widgets.ButtonControl;
import widgets.DialogHost;
import widgets.LabelControl;
import widgets.ListControl;
import app.presenter3.BaseScreen;
import widgets.SectionedListControl;
import widgets.SelectableList;
import widgets.ToggleControl;

public final class DriverCreditPresenter extends DebugMenuView {

    // Selects the screen this presenter drives: 0 credit info, 1 selection, otherwise transactions.
    public final int mode;

    // Per-mode state: pending balance, selection subject or transactions currency.
    public Object subject;

    /**
     * Passes the mode to the base as its screen type, which is what createModel and createEvents
     * switch on.
     */
    public DriverCreditPresenter(ModelInput input, int mode) {
        // The mode is the base's screen type too: createModel and createEvents run in the base
        // constructor, before mode is set.
        super(input, mode);
        this.mode = mode;
        // Any mode other than 1 or 2 takes the credit-info setup. Mode 2 takes the transactions
        // setup below. Mode 1 does its setup in start, after the base start has run.
        if (mode != 1) {
            if (mode != 2) {
                MessageSource messages = strings();
                CreditInfoView presenter = (CreditInfoView) this.view;
                presenter.title.setValue(messages.creditInfoTitle());
                presenter.backButton.setValue(((IconProvider) resources).icon("ARROW_LEFT"));
                presenter.topUpButton.setValue(messages.topUpLabel());
                presenter.transferButton.setValue(messages.transferLabel());
                presenter.items.setItemListener(new PresenterCallback(this, 19));
                register(new HandlerWrapper(new ActionConsumer(this, 0), 1));
                return;
            }
            // Transactions setup: the loading indicator starts hidden and the sectioned list gets
            // fixed header and footer models, StaticModel kinds 11 and 12.
            TransactionsView presenter = (TransactionsView) this.view;
            presenter.backButton.setValue(((IconProvider) resources).icon("ARROW_LEFT"));
            presenter.loading.setVisible(false);
            SectionedListControl sections = presenter.sections;
            sections.headerModel = new StaticModel(11);
            ListTarget headerTarget = sections.target;
            // When no target is set, the refresh is skipped and only the model is stored. The
            // footer below follows the same rule.
            if (headerTarget != null) {
                ((SectionAdapter) headerTarget).refresh();
            }
            SectionedListControl sections1 = presenter.sections;
            sections1.footerModel = new StaticModel(12);
            ListTarget footerTarget = sections1.target;
            if (footerTarget != null) {
                ((SectionAdapter) footerTarget).refresh();
            }
        }
    }

    @Override
    public final void handleAction(ActionEvent action) {
        // Each branch casts the action to its mode's event type and the view to the holder
        // createModel built for that mode, so an action of another mode's type throws
        // ClassCastException.
        int mode = this.mode;
        SessionHolder sessionHolder = (SessionHolder) services;
        var view = this.view;
        switch (mode) {
            case 0:
                {
                    BalanceEvent event = (BalanceEvent) action;
                    // Credit-info actions: ordinal 0 carries the balance, 1 the item list, 2 the
                    // transfer toggle's active flag, 3 opens the top-up dialog and 4 posts a
                    // delayed action.
                    int ordinal = ((BalanceAction) event.type).ordinal();
                    Object payload = event.payload;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Ordinal 4 posts DelayedAction kind 8 on the notifier with a
                                    // 3000 ms delay. Any ordinal above 4 is ignored.
                                    if (ordinal == 4) {
                                        ((CreditInfoView) view).notifier.post(new DelayedAction(this, 8), true, 3000L);
                                    }
                                } else {
                                    // The dialog shows the top-up title and message with a single
                                    // confirm button, labelled from the session's localized
                                    // strings, whose action is DialogCallback kind 15.
                                    DialogHost themed = ((CreditInfoView) view).dialogHost;
                                    DialogCallback supplier = new DialogCallback(15);
                                    String s = sessionHolder.localizedStrings().confirmLabel();
                                    DialogButtonAction request = new DialogButtonAction(supplier, new CardSource(s, CardSourceType.PRIMARY));
                                    AlertHelper.show(strings().topUpLabel(), strings().topUpMessage(), request, themed);
                                }
                            } else {
                                ToggleControl presenter = ((CreditInfoView) view).transferButton;
                                Boolean flag = (Boolean) payload;
                                // getClass() throws NullPointerException on a null payload, so a
                                // null flag never reaches active.set.
                                flag.getClass();
                                presenter.active.set(flag);
                            }
                        } else {
                            List list = (List) payload;
                            ((CreditInfoView) view).items.setValue(list);
                        }
                    } else {
                        Money money = (Money) payload;
                        int zero = MoneyUtils.ZERO;
                        Long amount;
                        Double amountValue;
                        if (money != null && (amount = money.amount) != null) {
                            // The amount is in hundredths, so 1250 becomes 12.5. Only whether this
                            // result is null decides the branch; showCredit formats the Money
                            // itself.
                            amountValue = amount.longValue() / 100.0;
                        } else {
                            amountValue = null;
                        }
                        if (amountValue != null) {
                            // With no screen attached, the balance is kept in subject instead of
                            // being shown.
                            if (getView() != null) {
                                showCredit((CreditInfoScreen) getView(), money);
                            } else {
                                subject = money;
                            }
                        } else {
                            // No balance, meaning null money or a null amount: the label is hidden
                            // and emptied, and any pending balance is dropped.
                            CreditInfoView presenter = (CreditInfoView) view;
                            presenter.creditLabel.setVisible(false);
                            presenter.creditLabel.setValue(null);
                            subject = null;
                        }
                    }
                    return;
                }
            case 1:
                {
                    SelectionEvent event = (SelectionEvent) action;
                    // Selection actions: ordinal 0 switches the back icon, 1 rebuilds the list and
                    // 2 shows or hides the progress overlay. Other ordinals are ignored.
                    int ordinal = ((SelectionEventType) event.type).ordinal();
                    Object payload = event.payload;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // A null payload throws NullPointerException on unboxing. True
                                // shows progress message kind 11, false hides the overlay.
                                boolean booleanValue = (Boolean) payload;
                                BaseScreenView presenter = (SelectionView) view;
                                if (booleanValue) {
                                    TitlePresenter title = presenter.progressOverlay;
                                    LocalizedStrings strings = sessionHolder.localizedStrings();
                                    title.show(new ProgressMessage(strings, 11));
                                } else {
                                    presenter.progressOverlay.hide();
                                }
                            }
                        } else {
                            SelectableList list = ((SelectionView) view).items;
                            SelectionState snapshot = (SelectionState) payload;
                            ArrayList list1 = new ArrayList<>();
                            // Items keep the snapshot's order. Each title is formatted from group,
                            // name and description. An item is checked when its id is in
                            // selectedIds, and flagged when its group is not the current group.
                            // Example: with selectedIds {5} and current group A, item 5 in group B
                            // comes out checked and flagged.
                            for (SelectableItem order : (List<SelectableItem>) snapshot.items) {
                                LocalizedStrings strings = sessionHolder.localizedStrings();
                                String s = ItemTitles.format(order.group, order.name, order.description, strings);
                                boolean contains = snapshot.selectedIds.contains(order.id);
                                boolean otherGroup = order.group != snapshot.currentGroup;
                                list1.add(new SelectionItem(order.id, s, contains, otherGroup));
                            }
                            list.setItems(list1);
                        }
                    } else {
                        // The Boolean picks the back icon: CROSS for true, ARROW_LEFT for false. A
                        // null payload throws NullPointerException on unboxing.
                        boolean booleanValue = (Boolean) payload;
                        ValueControl back = ((SelectionView) view).backButton;
                        String s = booleanValue ? "CROSS" : "ARROW_LEFT";
                        back.setValue(((IconProvider) resources).icon(s));
                    }
                    return;
                }
            default:
                {
                    TransactionsEvent event = (TransactionsEvent) action;
                    // Transaction actions: ordinal 0 toggles the loading indicator, 1 stores the
                    // currency for later headers and 2 replaces the sections. Other ordinals are
                    // ignored.
                    int ordinal = ((TransactionsAction) event.type).ordinal();
                    Object payload = event.payload;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // The payload maps a Long key to a collection of transactions.
                                // Each entry becomes one section, in the map's iteration order.
                                // TransactionItemMapper turns each transaction into a list item
                                // using the session's strings, date formatter and user repository.
                                Map map = (Map) payload;
                                ArrayList list = new ArrayList<>();
                                LocalizedStrings strings = sessionHolder.localizedStrings();
                                DateFormatter dates = sessionHolder.dateFormatter();
                                UserRepository users = sessionHolder.userRepository();
                                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                    // The header uses the currency from the latest ordinal-1
                                    // action. Before such an action arrives, subject is null in
                                    // this mode, so the header gets null.
                                    TransactionsHeader entryKey = new TransactionsHeader((Long) entry.getKey(),
                                            (Currency) subject, dates);
                                    ArrayList list1 = CollectionHelpers.map((Collection) entry.getValue(),
                                            new TransactionItemMapper(strings, dates, users));
                                    list.add(new Section(entryKey, list1));
                                }
                                ((TransactionsView) view).sections.setItems(list);
                            }
                        } else {
                            // Kept in subject so that later ordinal-2 actions can build section
                            // headers with it.
                            subject = (Currency) payload;
                        }
                    } else {
                        ToggleControl presenter = ((TransactionsView) view).loading;
                        Boolean flag = (Boolean) payload;
                        // As with the transfer toggle, getClass() throws on a null flag before the
                        // indicator changes.
                        flag.getClass();
                        presenter.active.set(flag);
                    }
                    return;
                }
        }
    }

    @Override
    public final void start() {
        // Mode 1 has no constructor setup, so each run of start sets its title, its item listener
        // (PresenterCallback kind 20) and its save label after the base start.
        switch (mode) {
            case 1:
                {
                    super.start();
                    SelectionView presenter = (SelectionView) this.view;
                    presenter.title.setValue(strings().selectionTitle());
                    presenter.items.setItemListener(new PresenterCallback(this, 20));
                    presenter.saveButton.setValue(strings().saveLabel());
                    return;
                }
            default:
                super.start();
                return;
        }
    }

    @Override
    public final Observable createEvents() {
        // Switches on screenType, not mode. This runs inside the base constructor, where the final
        // mode field still holds its default 0.
        int mode = screenType;
        var view = this.view;
        switch (mode) {
            case 0:
                {
                    // Clicks on the back, top-up and transfer buttons and selections from the item
                    // list are bound to WalletEvent values, with CreditFunctions kind 0 applied to
                    // selections.
                    AppComponent builder = new AppComponent(this, new ActionFactory(0));
                    CreditInfoView presenter = (CreditInfoView) view;
                    builder.bindClicks(presenter.backButton, WalletEvent.EXIT);
                    builder.bindClicks(presenter.topUpButton, WalletEvent.TOP_UP);
                    builder.bindClicks(presenter.transferButton, WalletEvent.TRANSFER);
                    builder.bindItems(presenter.items.selections, WalletEvent.SELECT_ITEM, new CreditFunctions(0));
                    return builder.build();
                }
            case 1:
                {
                    // subject has no field initializer, so this assignment, made inside the base
                    // constructor, survives the rest of construction. Values pushed into it join
                    // the event stream through ChannelMapper kind 7.
                    subject = PublishSubject.create();
                    AppComponent builder = new AppComponent(this, new ActionFactory(7));
                    SelectionView presenter = (SelectionView) view;
                    builder.bindClicks(presenter.backButton, SelectionAction.EXIT);
                    builder.bindClicks(presenter.saveButton, SelectionAction.SAVE);
                    Subject subjectValue = (Subject) subject;
                    ChannelMapper mapper = new ChannelMapper(7);
                    subjectValue.getClass();
                    builder.add(new ObservableMap<>(subjectValue, mapper));
                    return builder.build();
                }
            default:
                {
                    AppComponent builder = new AppComponent(this, new ActionFactory(3));
                    TransactionsView presenter = (TransactionsView) view;
                    builder.bindClicks(presenter.backButton, TransactionEvent.EXIT);
                    // Item clicks and more-clicks on the sections become detail and show-more
                    // events, with TransactionLookup kinds 26 and 27 applied to each.
                    builder.bindItems(presenter.sections.itemClicks, TransactionEvent.SHOW_TRANSACTION_DETAILS,
                            new TransactionLookup(26));
                    builder.bindItems(presenter.sections.moreClicks, TransactionEvent.SHOW_MORE, new TransactionLookup(27));
                    return builder.build();
                }
        }
    }

    @Override
    public final BaseScreen createModel() {
        // Builds the mode's view holder and binds each control to its view through a lookup kind.
        // Like createEvents, this runs in the base constructor and so switches on screenType.
        switch (screenType) {
            case 0:
                {
                    CreditInfoView presenter = new CreditInfoView(this);
                    presenter.title = presenter.bindText(new ViewLookup(25));
                    ViewLookup viewLookup = new ViewLookup(26);
                    presenter.creditLabel = new LabelControl(presenter, viewLookup);
                    ViewLookup viewLookup1 = new ViewLookup(27);
                    presenter.topUpButton = new ButtonControl(presenter, viewLookup1);
                    ViewLookup viewLookup3 = new ViewLookup(28);
                    presenter.transferButton = new ButtonControl(presenter, viewLookup3);
                    ViewLookup viewLookup4 = new ViewLookup(29);
                    presenter.items = new ListControl(presenter, viewLookup4);
                    return presenter;
                }
            case 1:
                {
                    SelectionView presenter = new SelectionView(this);
                    presenter.title = presenter.bindText(new CreditFunctions(27));
                    CreditFunctions lookup = new CreditFunctions(28);
                    presenter.items = new SelectableList(presenter, lookup);
                    CreditFunctions lookup1 = new CreditFunctions(29);
                    presenter.saveButton = new ButtonControl(presenter, lookup1);
                    return presenter;
                }
            default:
                {
                    TransactionsView presenter = new TransactionsView(this);
                    TransactionLookup selector = new TransactionLookup(25);
                    presenter.sections = new SectionedListControl(presenter, selector);
                    return presenter;
                }
        }
    }

    /**
     * Formats money with the session's user repository when it has an amount, then sets and shows
     * the credit label. Otherwise it hides and empties the label. Either way, any pending balance
     * in subject is cleared. Example: amount 1250 passes the check as 12.5, and the repository
     * formats the whole Money value.
     */
    public final void showCredit(CreditInfoScreen screen, Money money) {
        String s;
        int zero = MoneyUtils.ZERO;
        Long amount;
        Double amountValue;
        if (money != null && (amount = money.amount) != null) {
            amountValue = amount.longValue() / 100.0;
        } else {
            amountValue = null;
        }
        var view = this.view;
        if (amountValue != null) {
            s = ((SessionHolder) services).userRepository().format(money);
            Currency currency;
            if (money == null) {
                currency = null;
            } else {
                currency = money.currency;
            }
            if (currency != null) {
                currency.toString();
            }
            CreditInfoView presenter = (CreditInfoView) view;
            ValueControl title = presenter.creditLabel;
            ((DriverCreditInfoActivity) screen).getClass();
            title.setValue(s);
            presenter.creditLabel.setVisible(true);
        } else {
            CreditInfoView presenter = (CreditInfoView) view;
            presenter.creditLabel.setVisible(false);
            presenter.creditLabel.setValue(null);
        }
        subject = null;
    }

    /** The screen as its own component (DriverSupplier kind 8, which nothing constructs). */
    public final DriverCreditPresenter getComponent() {
        return this;
    }

    /** The screen's navigator, as DriverSupplier kind 8 reads it. */
    public final Optional getRouter() {
        return navigator();
    }
}
