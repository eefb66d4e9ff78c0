/*
 * Binds one of four screens (contacts, profile, saved cards or payment card choice) to its view
 * model, chosen by the integer screenType given to the constructor. createModel builds the view
 * with its numbered field functions. The init block fills fixed text, icons and list binders.
 * createEvents gathers clicks and list signals through ScreenEvents into one Observable, and
 * handleAction writes incoming actions back onto the same view. Every step casts viewModel to the
 * class for its screen number, so the class built in createModel and the branches elsewhere must
 * agree for each screenType.
 */
package app.contact

import android.animation.AnimatorSet
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import mvp.ActionEvent as ContactsAction
import app.actions.ContactsActionType
import mvp.ActionEvent as ProfileAction
import app.actions.SelectProfileAction as ProfileActionType
import app.list.demo.SwipeDemoShown as AnimationEndListener
import app.animation.SwipeDemoAnimator
import app.auth.DeferredAction
import app.auth.PayloadConsumer
import app.callbacks.DemoFinishCallback
import mvp.ActionEvent as CardsAction
import cardscreen.CardScreenEvent as CardsActionType
import app.cards.CardsState
import mvp.ActionEvent as PaymentCardsAction
import app.cards.PaymentCardsActionType
import cardsui.CardsIntentType as CardsEvent
import app.search.events.SearchEventType as PaymentCardsEvent
import app.connection.handler.TextSupplier
import app.presentation.bindings.ViewFieldFunction
import app.creditcard.presenter.ActivityFieldGetter
import app.selection.ActionSupplier as CardDialogCallback
import app.creditcard.view.CardsView
import app.delegate.CardSourceType
import app.delegate.CardSource as DialogButton
import app.delegate.SwitchDelegate
import app.delegate.TaggedDispatcher
import app.action.CardAuthRequest as DialogAction
import app.driver.screen.ActionMapper as EventConsumer
import app.events.TitleMode
import icons.IconProvider
import app.list.SwipeListController
import app.list.demo.SwipeDemoAnimationListener
import app.list.demo.SwipeDemoDecoration
import app.localization.LocalizedStrings
import signin.factories.MappingFunction
import app.payment.api.DeleteCardResult
import app.payment.presenter.PaymentCardFunction
import app.payment.presenter.PaymentEvents
import app.payment.view.PaymentCardsView
import mvp.ActionEvent
import app.model.ModelInput
import ui.event.ItemEvent
import ui.event.ProfileEvent
import app.presentation.navigation.LinkTarget
import app.profile.ProfileFieldFunction
import app.profile.view.ProfileView
import app.driver.screen.DebugMenuView
import screens.BaseScreenView
import app.screen.events.ScreenEvents
import app.selection.ActionSupplier
import app.selection.SimpleDialogBuilder
import app.tasks.DemoTask
import app.text.StringUtils
import dialogs.Dialogs
import app.collections.CollectionUtils
import app.view.ViewElement as DismissablePresenter
import app.view.ItemsPresenter
import app.view.ViewElement
import app.view.MappedPresenter as ViewPresenter
import app.feedback.ProgressMessage as ErrorScreenContent
import io.reactivex.rxjava3.core.Observable

/** Стандартный связыватель экрана и вместилища под него. */
class ScreenBinder(
    input: ModelInput,
    screenType: Int
): DebugMenuView(input, screenType), options.DefaultItemBinder {

    /** As the binder of its rows (TaggedDispatcher 1, 5, 7): the screen's resources and icons. */
    override fun getResources(): binders.ItemResources = resources as binders.ItemResources

    /**
     * Returns the screen's icons as Any?, so callers cast them themselves, as init does with
     * IconProvider.
     */
    override fun getIcons(): Any? = icons

    /**
     * Runs once at construction and sets the parts of the view that do not change: toolbar icon
     * and description, button and title texts, and the binder of each list. Each branch casts
     * viewModel to its screen's class, so viewModel must already hold that view or the cast throws
     * ClassCastException.
     */
    init {
        // Here 1 is profile, 2 saved cards and 3 payment cards; any other number, 0 included, is
        // handled as contacts.
        when(screenType) {
            1 -> {
                val view = viewModel as ProfileView
                // Unlike the other three screens, the profile toolbar gets no back arrow or
                // description and is disabled.
                view.toolbar.setEnabled(false)
                view.logoutButton.setContent(host.strings().logoutText())
                view.title.setContent(host.strings().profileTitle())
                // Passes this binder itself, with tag 1, to the dispatcher that binds profile
                // rows.
                view.items.setBinder(TaggedDispatcher(this, 1))
            }
            2 -> {
                val view = viewModel as CardsView
                view.toolbar.setContent((icons as IconProvider).getIcon("ARROW_LEFT"))
                view.toolbar.setDescription(host.strings().backDescription())
                view.addCardButton.setContent(host.strings().addCardText())
                view.title.setContent(host.strings().cardsTitle())
                view.cardList.setCardBinder(TaggedDispatcher(this, 32))
                // The empty-list text joins the no-cards title and hint with a newline before
                // styling, so "No cards" and "Add one" end up as two lines of one styled text.
                view.emptyText.setContent(
                    StringUtils.toStyled(host.strings().noCardsTitle() + "\n" + host.strings().noCardsHint())
                )
            }
            3 -> {
                val view = viewModel as PaymentCardsView
                view.toolbar.setContent((icons as IconProvider).getIcon("ARROW_LEFT"))
                view.toolbar.setDescription(host.strings().backDescription())
                view.addCardButton.setContent(host.strings().addCardText())
                view.title.setContent(host.strings().paymentCardsTitle())
                // Same layout as the saved-cards branch; only the title string and the dispatcher
                // tag 7 differ.
                view.cardList.setCardBinder(TaggedDispatcher(this, 7))
                view.emptyText.setContent(
                    StringUtils.toStyled(host.strings().noCardsTitle() + "\n" + host.strings().noCardsHint())
                )
            }
            else -> {
                val view = viewModel as ContactsView
                view.toolbar.setContent((icons as IconProvider).getIcon("ARROW_LEFT"))
                view.toolbar.setDescription(host.strings().backDescription())
                // The two contact lists get separate ContactItemBinder instances, tagged 0 for
                // ordinary items and 1 for social items.
                view.items.setBinder(ContactItemBinder(this, 0))
                view.socialItems.setBinder(ContactItemBinder(this, 1))
            }
        }
    }

    /**
     * Chooses the view class by screenType and ties each field to a numbered field function of
     * that screen; 0 gives contacts, 1 profile, 2 saved cards and every other value the
     * payment-cards view.
     */
    override fun createModel(): ViewPresenter = when(screenType) {
        0 -> ContactsView(this).apply {
            title = createText(ViewFieldFunction(16))
            subtitle = createText(ViewFieldFunction(17))
            items = ItemsPresenter(this, ViewFieldFunction(18))
            socialItems = ItemsPresenter(this, ViewFieldFunction(19))
        }
        1 -> ProfileView(this).apply {
            title = createText(ProfileFieldFunction(2))
            items = ItemsPresenter(this, ProfileFieldFunction(3))
        }
        2 -> CardsView(this).apply {
            title = createText(ActivityFieldGetter(15))
            // handleAction later reads this cardList for its animator, and createEvents reads it
            // for item clicks, delete requests and the swipe-demo signal.
            cardList = DismissablePresenter(this, ActivityFieldGetter(16))
            emptyText = createText(ActivityFieldGetter(17))
        }
        else -> PaymentCardsView(this).apply {
            title = createText(PaymentCardFunction(11))
            cardList = DismissablePresenter(this, PaymentCardFunction(12))
            emptyText = createText(PaymentCardFunction(13))
        }
    }

    /**
     * Picks a per-screen mapper for ScreenEvents, then registers every source of user input for
     * that screen on the builder; build returns the resulting Observable.
     */
    override fun createEvents(): Observable<*> {
        val builder = ScreenEvents<Any>(this, when(screenType) {
            0 -> EventConsumer(22)
            1 -> EventConsumer(26)
            2 -> MappingFunction(24)
            else -> PaymentEvents(2)
        })
        when(screenType) {
            0 -> (viewModel as ContactsView).also {
                // Выход по стрелке в заголовке.
                builder.onClick(it.toolbar, ItemEvent.EXIT)
                // Действие от списка
                builder.onEach(it.items.clicks, ItemEvent.ITEM_SELECTED, ViewFieldFunction(20))
                // Действие для нажатия на соц. сети.
                builder.onEach(it.socialItems.clicks, ItemEvent.SOCIAL_CLICKED, ViewFieldFunction(21))
                // Действие для кнопки ошибки.
                builder.add(it.errorView.actions)
            }
            1 -> (viewModel as ProfileView).also {
                // Выход из аккаунта.
                builder.onClick(it.toolbar, ProfileEvent.LOGOUT_ACCOUNT)
                // Both the toolbar and the logout button emit the same LOGOUT_ACCOUNT event, so
                // either tap produces an identical result.
                builder.onClick(it.logoutButton, ProfileEvent.LOGOUT_ACCOUNT)
                // Profile row clicks are mapped through SwitchDelegate(24) and added as they are,
                // without a fixed event type.
                builder.add(it.items.clicks.map(SwitchDelegate(24)))
            }
            2 -> (viewModel as CardsView).also {
                // Выход по стрелке в заголовке.
                builder.onClick(it.toolbar, CardsEvent.EXIT)
                // Добавление новой карты.
                builder.onClick(it.addCardButton, CardsEvent.ADD_CARD)
                // Действия по списку карт.
                builder.onSignal(it.cardList.swipeDemoShown, CardsEvent.SWIPE_DEMO_SHOWN)
                // One itemClicks stream is split by two filters: clicks passing SwitchDelegate(4)
                // become SELECT_CARD, those passing SwitchDelegate(5) become ADD_CARD.
                builder.onEach(
                    it.cardList.itemClicks.filter(SwitchDelegate(4)),
                    CardsEvent.SELECT_CARD,
                    ActivityFieldGetter(18)
                )
                builder.onEach(
                    it.cardList.itemClicks.filter(SwitchDelegate(5)),
                    CardsEvent.ADD_CARD,
                    ActivityFieldGetter(19)
                )
                // doOnSubscribe makes the list deletable only once the event stream is subscribed,
                // so deletion stays off until something listens; each request is mapped through
                // TaggedDispatcher(list, 11) before it becomes DELETE_CARD.
                builder.onEach(
                    it.cardList.let { list ->
                        list.deleteRequests
                            .doOnSubscribe { list.setDeletable(true) }
                            .map(TaggedDispatcher(list, 11))
                    },
                    CardsEvent.DELETE_CARD,
                    ActivityFieldGetter(20)
                )
            }
            else -> (viewModel as PaymentCardsView).also {
                // Выход по стрелке в заголовке.
                builder.onClick(it.toolbar, PaymentCardsEvent.EXIT)
                // Добавление новой карты.
                builder.onClick(it.addCardButton, PaymentCardsEvent.ADD_CARD)
                // Действия по списку карт при отправке оплаты.
                builder.onEach(
                    it.cardList.itemClicks.filter(SwitchDelegate(6)),
                    PaymentCardsEvent.SELECT_CARD,
                    PaymentCardFunction(15)
                )
                // The payment screen registers no delete or swipe-demo sources, only select and
                // add from item clicks.
                builder.onEach(
                    it.cardList.itemClicks.filter(SwitchDelegate(7)),
                    PaymentCardsEvent.ADD_CARD,
                    PaymentCardFunction(16)
                )
            }
        }
        return builder.build()
    }

    /**
     * Applies an action sent to the screen, first by screenType and then by the ordinal or
     * constant of the action's type; types with no branch are ignored without error.
     */
    override fun handleAction(action: ActionEvent) {
        when(screenType) {
            0 -> {
                val contactsAction = action as ContactsAction
                val ordinal = (contactsAction.type as ContactsActionType).ordinal
                val payload = contactsAction.payload
                // Handled contact ordinals are 0 to 2 and 5 to 9; 3, 4 and any higher value have
                // no effect.
                when(ordinal) {
                    // Mode 0 hides the title and shows the default subtitle, while modes 1 and 2
                    // show the primary or secondary title and hide the subtitle, so exactly one of
                    // the two is enabled; other modes change nothing.
                    0 -> when((payload as TitleMode).ordinal) {
                        0 -> (viewModel as ContactsView).run {
                            title.setContent(null)
                            title.setEnabled(false)
                            val text = host.strings().defaultSubtitle()
                            subtitle.setContent(text)
                            subtitle.setEnabled(true)
                        }
                        1 -> (viewModel as ContactsView).run {
                            title.setContent(host.strings().primaryTitle())
                            title.setEnabled(true)
                            subtitle.setContent(null)
                            subtitle.setEnabled(false)
                        }
                        2 -> (viewModel as ContactsView).run {
                            title.setContent(host.strings().secondaryTitle())
                            title.setEnabled(true)
                            subtitle.setContent(null)
                            subtitle.setEnabled(false)
                        }
                    }
                    1 -> (viewModel as ContactsView).items.setContent(payload as List<*>)
                    2 -> (viewModel as ContactsView).socialItems.setContent(payload as List<*>)
                    // The payload Boolean switches the toolbar's progress indicator.
                    5 -> (viewModel as ContactsView).toolbar.progress.update(payload as Boolean)
                    // Acts only if navigator() yields one; the whole action goes to
                    // ContactActionConsumer with tag 0 here and tag 1 for ordinal 9.
                    6 -> navigator().ifPresent(ContactActionConsumer(contactsAction, 0))
                    7 -> navigator().ifPresent(PayloadConsumer(payload as LinkTarget, 26))
                    // Builds a dialog with retry and close buttons, puts the payload string into
                    // the error message and shows it through the contacts errorView.
                    8 -> {
                        val strings = host.strings()
                        val errorView = (viewModel as ContactsView).errorView
                        val dialogBuilder = SimpleDialogBuilder()
                        dialogBuilder.title = strings.errorTitle()
                        dialogBuilder.message = strings.errorMessage(payload as String)
                        dialogBuilder.setPositive(ActionSupplier(27), strings.retryText())
                        dialogBuilder.setNegative(ActionSupplier(28), strings.closeText())
                        errorView.show(dialogBuilder.build())
                    }
                    9 -> navigator().ifPresent(ContactActionConsumer(contactsAction, 1))
                }
            }
            1 -> {
                val profileAction = action as ProfileAction
                // Only the first profile action type is handled, filling the rows from the payload
                // list.
                if ((profileAction.type as ProfileActionType).ordinal == 0) {
                    (viewModel as ProfileView).items.setContent(profileAction.payload as List<*>)
                }
            }
            2 -> {
                val cardsAction = action as CardsAction
                val strings: LocalizedStrings = host.strings()
                val payload = cardsAction.payload
                when((cardsAction.type as CardsActionType).ordinal) {
                    0 -> (viewModel as CardsView).addCardButton.progress.update(payload as Boolean)
                    // Maps each payload entry with ActivityFieldGetter(21) before setCards; the
                    // empty text is enabled only for an empty result, so 0 cards enables it and 3
                    // cards disable it.
                    1 -> {
                        val list = CollectionUtils.map(payload as List<*>, ActivityFieldGetter(21))
                        val view = viewModel as CardsView
                        view.cardList.setCards(list)
                        view.emptyText.setEnabled(list.isEmpty())
                    }
                    2 -> {
                        // Показ демонстрации свайпа по списку карт.
                        val cardList: ViewElement = (viewModel as CardsView).cardList
                        // The demo runs only when cardList has an animator; with null the action
                        // does nothing.
                        val animator = cardList.animator as SwipeDemoAnimator?
                        if (animator != null) {
                            val finishCallback = AnimationEndListener(cardList, 11)
                            val controller = animator as SwipeListController
                            val recyclerView: RecyclerView
                            val decoration: SwipeDemoDecoration
                            // A recycler view of the wrong type throws ClassCastException and a
                            // missing swipe icon throws on !!; both are caught, logged as a
                            // warning, and end handleAction before anything is attached to the
                            // list.
                            try {
                                recyclerView = controller.recyclerView as RecyclerView
                                val drawable: Drawable? = controller.swipeIcon
                                decoration = SwipeDemoDecoration(recyclerView, drawable!!)
                            } catch (e: Exception) {
                                controller.logger.warn("Wrong arguments for list's swipe demo showing, breaking it", e)
                                return
                            }
                            // Cancels any demo task still held by the controller before a new demo
                            // starts.
                            val demoTask: DemoTask? = controller.demoTask
                            demoTask?.cancel(null)
                            val demoFinishCallback = DemoFinishCallback(21, controller, finishCallback)
                            // The decoration is attached and its touch handling switched off
                            // before the animation starts, and the listener is added before start
                            // so the animation's end reaches demoFinishCallback, which carries the
                            // controller and finishCallback.
                            recyclerView.addItemDecoration(decoration)
                            decoration.touchHandler.setActive(false)
                            val listener = SwipeDemoAnimationListener(decoration, demoFinishCallback)
                            val animatorSet: AnimatorSet = decoration.animatorSet
                            animatorSet.addListener(listener)
                            animatorSet.start()
                            // Forces a redraw so the newly added decoration is painted.
                            recyclerView.invalidate()
                        }
                    }
                    // Shows a dialog with a single OK button; CARD_HAS_ACTIVE_PAYMENTS selects
                    // activePaymentsMessage and any other result selects deleteCardFailedMessage.
                    3 -> {
                        val errorReason = payload as DeleteCardResult
                        val errorView = (viewModel as CardsView).errorView
                        val dialogCallback = CardDialogCallback(2)
                        val okText = strings.okText()
                        val style = CardSourceType.PRIMARY
                        val button = DialogButton(okText, style)
                        val dialogAction = DialogAction(dialogCallback, button)
                        Dialogs.show(
                            strings.deleteCardErrorTitle(),
                            if (errorReason == DeleteCardResult.CARD_HAS_ACTIVE_PAYMENTS) strings.activePaymentsMessage()
                            else strings.deleteCardFailedMessage(),
                            dialogAction,
                            errorView
                        )
                    }
                    // A true payload picks cardDeletedMessage and false picks
                    // cardDeleteFailedMessage, shown in the snackbar with the arguments true and
                    // 3000L.
                    4 -> {
                        val message = if (payload as Boolean) host.strings().cardDeletedMessage()
                        else host.strings().cardDeleteFailedMessage()
                        (viewModel as CardsView).snackbar.show(TextSupplier(message, 2), true, 3000L)
                    }
                    // true shows the full-screen error built from the strings, false hides it.
                    5 -> {
                        val visible = payload as Boolean
                        val view: BaseScreenView = viewModel as CardsView
                        if (visible) {
                            view.fullscreenError.show(ErrorScreenContent(strings, 4))
                        } else {
                            view.fullscreenError.hide()
                        }
                    }
                }
            }
            else -> {
                val paymentAction = action as PaymentCardsAction
                val type = paymentAction.type
                val payload = paymentAction.payload
                // Payment actions are compared with enum constants, not ordinals; SHOW_CARDS reads
                // the cards from CardsState and follows the same empty-text rule as saved cards,
                // SHOW_PROGRESS switches progressView, and every other type is ignored.
                if (type == PaymentCardsActionType.SHOW_CARDS) {
                    val list = CollectionUtils.map((payload as CardsState).cards, PaymentCardFunction(14))
                    val view = viewModel as PaymentCardsView
                    view.cardList.setCards(list)
                    view.emptyText.setEnabled(list.isEmpty())
                } else if (type == PaymentCardsActionType.SHOW_PROGRESS) {
                    (viewModel as PaymentCardsView).progressView.progress.update(payload as Boolean)
                }
            }
        }
    }
}
