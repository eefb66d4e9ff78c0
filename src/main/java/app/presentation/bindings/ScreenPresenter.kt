/*
 * Drives one of several screens from a single presenter class, where the integer screenType chosen
 * at construction decides which view type is built and how it is wired: a phone sign-in form, a
 * feedback form, a topic list, a permission list, an image screen, two URL content screens, a
 * top-up payment form and a transaction detail form. createModel builds the widget tree for the
 * type, the constructor and start put initial icons, labels and enabled states into those widgets,
 * and createEvents merges the widgets' user-input streams into one Observable of typed screen
 * events. handleAction runs the other way: it takes model actions, switches on screenType and then
 * on the action kind's ordinal, and writes payloads back into the same widgets or opens dialogs
 * whose results re-enter through the createEvents stream. Every method casts view to the type
 * createModel built, so the screenType branches in all five places must stay aligned.
 */
package app.presentation.bindings

import app.actions.ActionFactory
import dialogs.Dialogs as AlertHelper
import mvp.ActionEvent
import app.auth.events.AuthEvent as ActionEventKind
import app.driver.view.FeedbackViewEvent as ActionEventOne
import app.driver.view.FeedbackViewEventType as ActionEventOneKind
import mvp.ActionEvent as ContactAction
import app.permissions.PermissionsAction as ContactActionKind
import mvp.ActionEvent as ImageAction
import app.screenevents.ImageEvent as ImageKind
import app.driver.view.TopicsViewEvent as TopicAction
import app.driver.view.TopicsViewEventType as TopicKind
import mvp.ActionEvent as UrlAction
import app.screenevents.UrlScreenEvent as UrlKind
import app.presentation.bindings.ActivityPresenter as BaseView
import app.presentation.bindings.ViewFieldFunction as FieldGetter
import app.bindings.ActivityBindings
import app.common.ScreenTimer
import app.mapping.SelectorFunction as ValueGetter
import app.contact2.BindingOperator
import app.contact2.RegionFormState as RegionForm
import app.contact2.TaggedValue
import app.countries.CountryPhoneCode
import app.creditcard.presenter.ActivityFieldGetter
import app.selection.ActionSupplier as DialogActionFactory
import app.delegate.CardSource
import app.delegate.CardSourceType
import app.mapping.SelectorFunction
import app.delegate.SwitchDelegate
import app.action.CardAuthRequest
import app.delegate.TaggedDispatcher
import app.driver.screen.ActionMapper
import app.driver.screen.DebugMenuView
import app.events.EventConsumer
import app.feedback.DetailsPresenter
import app.feedback.ProgressMessage
import app.checks.Checks
import app.phone.PhoneCode
import signin.factories.MappingFunction
import signin.factories.SignInFlowState
import app.avatar.AvatarImage as ImageSource
import messages.RecordType as EntryDirection
import app.driver.settings.SelectorFunction as FieldBinder
import app.mapper.FieldMapper
import app.messages4.Currency
import app.messages4.Money
import app.model.CardDisplay
import app.payment.api.ApplePayMode
import app.payment.api.WalletType
import app.payment.select.ConsumerFactory
import app.payment.select.ReceiverFilter
import app.payment.text.PaymentTexts
import app.payment.topup.UiDispatcher
import app.payment.topup.UiView
import app.permission.model.PermissionRequest
import app.permissions.ListPresenter
import app.errors.ErrorMessage as PhoneValidationError
import app.resources.StringResources
import app.model.ModelInput as ScreenHost
import app.selection.SelectionDialogContent as SelectionDialog
import app.selection.SelectionDialogBuilder
import app.selection.ActionSupplier as SelectionDialogBuilderFactory
import app.selection.ActionDialogBuilder as SelectionDialogContentBuilder
import payloads.UrlPayload as ServiceLink
import app.service.ServiceView
import app.payment.api.PaymentAccount as Message2
import mvp.ActionEvent as ServiceAction
import viewstate.UrlResult as ServiceActionKind
import mvp.ActionEvent as UiAction
import state.TopUpState as UiActionKind
import app.action.AmountActionKind as DeferredAction
import actions.UrlAction as ServiceModule
import app.subscriptions2.ActionConsumer
import app.support.MapEntry
import app.support.MoneyUtils
import app.topics.TopicPresenter
import payments.TransactionDetails as TransactionEvent
import mvp.ActionEvent as TransactionAction
import transaction.ui.TransactionScreenAction
import app.ui.format.CommonUtils
import app.util.UiHelpers
import app.view.DismissablePresenter
import app.view.FlagPresenter
import app.view.ItemPresenter
import app.view.ItemsPresenter
import app.presenter3.BaseScreen
import app.view.BoundValue as StateRelay
import app.view.TimelinePresenter
import app.payment.topup.AmountField as ValueProperty
import app.view.ViewPresenter
import app.wallet.PaymentAccountType
import app.screen.ScreenHolder
import app.presenter.ValueBase as Widget
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import ui.event.ImageScreenActionType as BackEvent
import ui.event.WebScreenActionType as CloseEvent
import ui.event.DetailsEvent
import ui.event.SignInEvent
import ui.event.TopicEvent

// One presenter for several screens; screenType selects the screen it drives.
open class ScreenPresenter : DebugMenuView, app.presenter.AttachablePresenter {

    /**
     * Chooses the screen this presenter drives. The constructor, createEvents, createModel,
     * applySelectionData and start all branch on it, so one value must mean the same view type in
     * every method. Each branch casts view to that type.
     */
    // screenType is the base class's field: it is set before createModel and createEvents run.

    /**
     * Does the first-time setup of the widgets built by createModel for this screenType. Types 4
     * to 8 have their own setup, and type 0 (the sign-in form, a BaseView) its own; the other types
     * need none here.
     */
    constructor(host: ScreenHost, screenType: Int) : super(host, screenType) {
        // The constructor reads view right after super returns, so it relies on the base
        // constructor having already built the model for this screenType. Types 1, 2 and 3 have no
        // branch here: 1 and 2 get their texts and icons in start, and 3 needs none. A screenType
        // of 8 or more has no branch either, although createModel builds a RegionForm for it.
        when (screenType) {
            4 -> {
                // The image screen's dismiss control shows the close cross with the close label.
                // Types 5 and 8 use the back arrow with the back label instead. icons is cast to
                // StringResources so the icon can be looked up by its key name.
                val imageScreen = view as SignInFlowState
                imageScreen.dispatcher.setValue((icons as StringResources).get("CROSS"))
                imageScreen.dispatcher.setContentDescription(localization.strings().closeLabel())
            }
            5 -> {
                val holder = view as ScreenHolder
                holder.dispatcher.setValue((icons as StringResources).get("ARROW_LEFT"))
                holder.dispatcher.setContentDescription(localization.strings().backLabel())
            }
            6 -> {
                (view as ServiceView).dispatcher.setVisible(false)
            }
            7 -> {
                paymentTexts()
                val topUp = view as UiView
                topUp.dispatcher.setContentDescription(localization.strings().closeLabel())
                // The continue button starts disabled. Only handleAction kind 10 on this screen
                // turns it on or off, using the Boolean the model sends.
                topUp.continueButton.setEnabled(false)
            }
            8 -> {
                val strings = localization.strings()
                val form = view as RegionForm
                form.dispatcher.setValue((icons as StringResources).get("ARROW_LEFT"))
                form.dispatcher.setContentDescription(strings.backLabel())
                // The details list binder is installed once at construction, before handleAction's
                // last branch fills details with TaggedValue rows. It is built from this presenter
                // and the current strings.
                form.details.setBinder(BindingOperator(this, strings))
            }
            0 -> {
                val strings = localization.strings()
                val signIn = view as BaseView
                // The progress indicator stays hidden until handleAction kind 1 passes the loading
                // flag to its progressState.
                signIn.progress.setVisible(false)
                signIn.numberInput.setHint(strings.phoneNumberHint())
                signIn.numberInput.setInputType(4)
                signIn.requestCode.setValue(strings.requestCodeLabel())
                // The terms checkbox starts unchecked. Its later changes reach the model through
                // the AGREE_WITH_TERMS binding in createEvents.
                signIn.termsInput.setValue(false)
                signIn.termsText.setValue(strings.termsText())
                signIn.showTerms.setValue(strings.showTermsLabel())
                signIn.companyInfo.setVisible(false)
            }
        }
    }

    // Sets the screen type only; the screen-specific setup of the other constructor is skipped.
    constructor(host: ScreenHost, screenType: Int, variant: Int) : super(host, screenType) {
    }

    /**
     * Builds the single event stream for the current screen. Most branches create an
     * ActivityBindings with a mapper object, register each widget or stream with an event
     * constant, and return what build() produces. Type 3 has no bindings at all, and its stream
     * carries only dialog results. The widgets used here must already exist, so createModel has to
     * run before this method.
     */
    override fun createEvents(): Observable<*> {
        val screen = view
        return when (screenType) {
            0 -> {
                val bindings = ActivityBindings(this, ActionMapper(17))
                val signIn = screen as BaseView
                bindings.attach(signIn.dispatcher, SignInEvent.EXIT)
                // Dialog results are merged in so that choices made in dialogs opened by
                // handleAction (kinds 2 and 8 on this screen) come back through the same stream as
                // the widget events.
                bindings.attachSource(signIn.dialogHost.results)
                // Country code clicks first run EventConsumer's side effect, built with this
                // presenter. They are then mapped by SelectorFunction(18) and added as a plain
                // source, with no SignInEvent constant attached.
                val codeClicks = signIn.countryCode.clicks.doOnNext(EventConsumer(this, 20))
                val mapper = SelectorFunction(18)
                bindings.attachSource(ObservableMap(codeClicks, mapper))
                // This is the fully qualified app.auth.DeferredAction, not the imported alias
                // DeferredAction, which names AmountActionKind and is used by the top-up branch.
                // Dropping the package prefix would pick up the alias instead.
                bindings.attachWith(signIn.numberInput, SignInEvent.NATIONAL_NUMBER_CHANGED, app.auth.DeferredAction(this, 12))
                bindings.attachKey(signIn.termsInput, SignInEvent.AGREE_WITH_TERMS)
                bindings.attach(signIn.showTerms, SignInEvent.SHOW_TERMS)
                bindings.attach(signIn.requestCode, SignInEvent.REQUEST_CODE)
                bindings.attach(signIn.companyInfo, SignInEvent.SHOW_COMPANY_INFO)
                // internationalNumber is the valueInput that createModel builds with
                // ValueGetter(24). Like termsInput, it goes through attachKey rather than attach.
                bindings.attachKey(signIn.internationalNumber, SignInEvent.INTERNATIONAL_NUMBER_CHANGED)
                bindings.build()
            }
            1 -> {
                val bindings = ActivityBindings(this, ActionMapper(20))
                val details = screen as DetailsPresenter
                bindings.attach(details.dispatcher, DetailsEvent.EXIT)
                bindings.attachKey(details.detailsInput, DetailsEvent.DETAILS_CHANGED)
                bindings.attach(details.sendButton, DetailsEvent.SEND)
                bindings.attachSource(details.dialogHost.results)
                bindings.build()
            }
            2 -> {
                val bindings = ActivityBindings(this, ActionMapper(21))
                val topicsScreen = screen as TopicPresenter
                bindings.attach(topicsScreen.dispatcher, TopicEvent.EXIT)
                // Topic selections pass through FieldGetter(15) before they are emitted as
                // SELECT_TOPIC events.
                bindings.attachStream(topicsScreen.topics.selections, TopicEvent.SELECT_TOPIC, FieldGetter(15))
                bindings.build()
            }
            3 -> {
                // A one-element list flattened with flatMap(identity) emits exactly what
                // dialogHost.results emits. Adding more streams to the list would merge them as
                // well.
                val list = ArrayList<Observable<Any>>()
                list.add((screen as ListPresenter).dialogHost.results)
                Observable.fromIterable(list).flatMap(Functions.identity())
            }
            4 -> {
                val bindings = ActivityBindings(this, MappingFunction(0))
                // Screens 4 and 5 bind only their dismiss control. Each uses its own
                // MappingFunction variant and its own EXIT constant.
                bindings.attach((screen as SignInFlowState).dispatcher, BackEvent.EXIT)
                bindings.build()
            }
            5 -> {
                val bindings = ActivityBindings(this, MappingFunction(1))
                bindings.attach((screen as ScreenHolder).dispatcher, CloseEvent.EXIT)
                bindings.build()
            }
            6 -> {
                val bindings = ActivityBindings(this, MappingFunction(25))
                val service = screen as ServiceView
                bindings.attach(service.dispatcher, ServiceModule.EXIT)
                // Values from the openUrl input created in createModel are sent as OPEN_URL
                // events.
                bindings.attachKey(service.openUrl, ServiceModule.OPEN_URL)
                bindings.build()
            }
            7 -> {
                val bindings = ActivityBindings(this, ConsumerFactory(4))
                val topUp = screen as UiView
                bindings.attach(topUp.dispatcher, DeferredAction.EXIT)
                bindings.attach(topUp.paymentAccount, DeferredAction.CHANGE_PAYMENT_ACCOUNT)
                val amountInput = topUp.amountInput
                // Amount changes are mapped in two steps: first by TaggedDispatcher, which holds
                // the amount input itself, and then by UiDispatcher(0) inside attachStream. Only
                // after both are they emitted as CHANGE_VALUE.
                val mapper = TaggedDispatcher(amountInput, 10)
                val subject = amountInput.changes
                bindings.attachStream(ObservableMap(subject, mapper), DeferredAction.CHANGE_VALUE, UiDispatcher(0))
                bindings.attach(topUp.continueButton, DeferredAction.CONTINUE)
                // These dialog results include the code-entry dialog that handleAction kind 14
                // opens on this screen.
                bindings.attachSource(topUp.dialogHost.results)
                bindings.build()
            }
            else -> {
                // The else branch covers every screenType other than 0 to 7, so view must be a
                // RegionForm. This matches the else branches of createModel and handleAction.
                val bindings = ActivityBindings(this, ActionFactory(4))
                bindings.attach((screen as RegionForm).dispatcher, PaymentAccountType.EXIT)
                bindings.build()
            }
        }
    }

    /**
     * Builds the widget tree for the current screenType. Each widget is tied to its screen and to
     * an accessor object such as ValueGetter, FieldGetter, FieldMapper, ActivityFieldGetter,
     * ReceiverFilter or FieldBinder. Every field assigned here is read later by the constructor,
     * createEvents, handleAction or start.
     */
    override fun createModel(): BaseScreen {
        return when (screenType) {
            0 -> {
                val signIn = BaseView(this)
                val backGetter = ValueGetter(23)
                signIn.dispatcher = ItemPresenter(signIn, backGetter)
                val progressGetter = ValueGetter(25)
                signIn.progress = ViewPresenter(signIn, progressGetter)
                val codeGetter = ValueGetter(26)
                signIn.countryCode = ItemPresenter(signIn, codeGetter)
                val flagGetter = ValueGetter(27)
                signIn.countryFlag = FlagPresenter(signIn, flagGetter)
                // Text fields, check boxes, labels and value inputs come from factory methods on
                // the screen itself. Clickable items, flags, lists and timelines are constructed
                // directly with the screen as their owner.
                signIn.numberInput = signIn.textField(ValueGetter(28))
                signIn.termsInput = signIn.checkBox(ValueGetter(29))
                signIn.termsText = signIn.textLabel(FieldGetter(0))
                val termsGetter = FieldGetter(1)
                signIn.showTerms = ItemPresenter(signIn, termsGetter)
                val requestGetter = FieldGetter(2)
                signIn.requestCode = ItemPresenter(signIn, requestGetter)
                val companyGetter = FieldGetter(3)
                signIn.companyInfo = ItemPresenter(signIn, companyGetter)
                signIn.internationalNumber = signIn.valueInput(ValueGetter(24))
                signIn
            }
            1 -> {
                val details = DetailsPresenter(this)
                details.titleText = details.textLabel(FieldGetter(10))
                details.detailsInput = details.textField(FieldGetter(11))
                val sendGetter = FieldGetter(12)
                details.sendButton = ItemPresenter(details, sendGetter)
                details
            }
            2 -> {
                val topicsScreen = TopicPresenter(this)
                topicsScreen.titleText = topicsScreen.textLabel(FieldGetter(13))
                val topicsGetter = FieldGetter(14)
                topicsScreen.topics = ItemsPresenter(topicsScreen, topicsGetter)
                topicsScreen
            }
            // The list screen gets no widgets here. Later code uses only its dialogHost, in
            // createEvents and in handleAction type 3.
            3 -> ListPresenter(this)
            4 -> {
                val imageScreen = SignInFlowState(this)
                val backMapper = FieldMapper(9)
                imageScreen.dispatcher = DismissablePresenter(imageScreen, backMapper)
                val imageMapper = FieldMapper(10)
                imageScreen.image = FlagPresenter(imageScreen, imageMapper)
                imageScreen
            }
            5 -> {
                val holder = ScreenHolder(this)
                val contentMapper = FieldMapper(11)
                // The content timeline is the widget whose state handleAction type 5 feeds with a
                // URL string.
                holder.content = TimelinePresenter(holder, contentMapper, 0)
                holder
            }
            6 -> {
                val service = ServiceView(this)
                val backGetter = ActivityFieldGetter(22)
                service.dispatcher = DismissablePresenter(service, backGetter)
                val contentGetter = ActivityFieldGetter(23)
                // The service screen's content timeline receives ServiceLink payloads in
                // handleAction type 6.
                service.content = TimelinePresenter(service, contentGetter, 0)
                service.openUrl = service.valueInput(ActivityFieldGetter(24))
                service
            }
            7 -> {
                val topUp = UiView(this)
                topUp.paymentMethod = topUp.textLabel(ReceiverFilter(24))
                val iconFilter = ReceiverFilter(25)
                topUp.paymentIcon = FlagPresenter(topUp, iconFilter)
                val accountFilter = ReceiverFilter(26)
                topUp.paymentAccount = ItemPresenter(topUp, accountFilter)
                val amountFilter = ReceiverFilter(27)
                // The amount input is a ValueProperty. Its value, hint and error are written by
                // handleAction kinds 3, 5, 6 and 8, and its changes feed CHANGE_VALUE in
                // createEvents.
                topUp.amountInput = ValueProperty(topUp, amountFilter)
                val continueFilter = ReceiverFilter(28)
                topUp.continueButton = ItemPresenter(topUp, continueFilter)
                topUp.feeText = topUp.textLabel(ReceiverFilter(29))
                topUp
            }
            else -> {
                // This form is used for screenType 8 and any higher value. Its details list gets a
                // binder in the constructor, but only when the type is exactly 8.
                val form = RegionForm(this)
                form.titleText = form.textLabel(FieldBinder(3))
                val detailsBinder = FieldBinder(4)
                form.details = ItemsPresenter(form, detailsBinder)
                form.commentLabel = form.textLabel(FieldBinder(5))
                form.commentText = form.textLabel(FieldBinder(6))
                form
            }
        }
    }

    /**
     * Applies one model action to the current screen. Inner branches match on the action kind's
     * enum ordinal, which is fixed by the order in which the constants are declared, so reordering
     * an enum's constants silently changes which branch runs. Any ordinal without a branch is
     * ignored.
     */
    override fun handleAction(action: ActionEvent) {
        val iconSource = icons
        val appModel = localization
        val screen = view
        when (screenType) {
            0 -> {
                val event = action as ActionEvent
                // Ordinals 0 and 5 of this kind, and any above 8, fall into the empty else and do
                // nothing.
                val ordinal = (event.kind as ActionEventKind).ordinal
                val payload = event.payload
                when (ordinal) {
                    1 -> {
                        // A single Boolean drives both the progress indicator and the inputs. For
                        // example, true passes true to progress and disables country code, number
                        // and terms. False passes false and enables all three again.
                        val loading = payload as Boolean
                        val signIn = screen as BaseView
                        signIn.progress.progressState.accept(loading)
                        val enabled = !loading
                        signIn.countryCode.setEnabled(enabled)
                        signIn.numberInput.setEnabled(enabled)
                        signIn.termsInput.setEnabled(enabled)
                    }
                    2 -> {
                        val strings = appModel.strings()
                        val dialogHost = (screen as BaseView).dialogHost
                        // The phone verification dialog is built from its button text and factory
                        // variant 9. The icon goes in message, the title in theme and the body
                        // text in subtitle, and the other dialogs in this method follow the same
                        // mapping.
                        val factory = SelectionDialogBuilderFactory(9)
                        val buttonText = strings.phoneVerificationButton()
                        val builder = SelectionDialogBuilder(factory, buttonText)
                        builder.theme = strings.phoneVerificationTitle()
                        builder.subtitle = strings.phoneVerificationText()
                        builder.message = (iconSource as StringResources).get("IC_PHONE_VERIFICATION")
                        dialogHost.show(builder.build())
                    }
                    3 -> {
                        val phoneCode = payload as PhoneCode?
                        val signIn = screen as BaseView
                        // A null phone code clears both the flag and the dial code. A non-null
                        // value must be a CountryPhoneCode, or the cast throws ClassCastException.
                        signIn.countryFlag.setValue(if (phoneCode != null) (phoneCode as CountryPhoneCode).flag else null)
                        val codeText = if (phoneCode != null) (phoneCode as CountryPhoneCode).rawDialCode() else null
                        signIn.countryCode.setValue(codeText)
                    }
                    4 -> (screen as BaseView).numberInput.setText(payload as String?)
                    6 -> {
                        // When there is no navigation host the URL is dropped. When there is one,
                        // it must be an AuthActivity for the cast to succeed.
                        val host = navigationHost() as ActivityHost?
                        if (host != null) {
                            val url = payload as String
                            val activity = host as AuthActivity
                            UiHelpers.openUrl(activity, url)
                        }
                    }
                    7 -> {
                        val requestCode = (screen as BaseView).requestCode
                        val enabled = payload as Boolean
                        // The request-code button's enabled state follows the Boolean from the
                        // model. This is separate from the loading flag handled in kind 1.
                        requestCode.enabledState.accept(enabled)
                    }
                    8 -> {
                        val error = payload as PhoneValidationError
                        // Error code 3 is shown inline under the number field. Any other code
                        // opens a modal alert with a title, a message and one primary OK button
                        // built from factory variant 10; for example, code 1 gives the alert.
                        if (error.code == 3) {
                            (screen as BaseView).numberInput.setError(UiHelpers.errorMessage(error, appModel.strings(), environment()))
                        } else {
                            val dialogHost = (screen as BaseView).dialogHost
                            val factory = SelectionDialogBuilderFactory(10)
                            val okText = appModel.strings().okLabel()
                            val style = CardSourceType.PRIMARY
                            val button = CardSource(okText, style)
                            val request = CardAuthRequest(factory, button)
                            AlertHelper.show(
                                UiHelpers.errorTitle(error, appModel.strings(), environment()),
                                UiHelpers.errorMessage(error, appModel.strings(), environment()),
                                request,
                                dialogHost
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
            1 -> {
                // The feedback screen's kinds are FeedbackViewEventType ordinals. Ordinals above 3
                // have no branch.
                val event = action as ActionEventOne
                val ordinal = (event.kind as ActionEventOneKind).ordinal
                val payload = event.payload
                when (ordinal) {
                    0 -> {
                        val sendButton = (screen as DetailsPresenter).sendButton
                        val enabled = payload as Boolean
                        sendButton.enabledState.accept(enabled)
                    }
                    1 -> {
                        val loading = payload as Boolean
                        val details = screen as DetailsPresenter
                        // True posts a ProgressMessage (variant 0) to the progress dialog, and
                        // false cancels it. Top-up kind 13 follows the same pattern with variant
                        // 7.
                        if (loading) {
                            val progressDialog = details.progressDialog
                            val strings = appModel.strings()
                            progressDialog.post(ProgressMessage(strings, 0))
                        } else {
                            details.progressDialog.cancel()
                        }
                    }
                    // Schedules ScreenTimer(this, 17) on the timeline after 3000 milliseconds.
                    // Top-up kind 7 uses the same call with variant 24.
                    2 -> (screen as DetailsPresenter).timeline.post(ScreenTimer(this, 17), false, 3000L)
                    3 -> {
                        val strings = appModel.strings()
                        val factory = SelectionDialogBuilderFactory(26)
                        val buttonText = strings.feedbackSentButton()
                        val builder = SelectionDialogBuilder(factory, buttonText)
                        // The sent-confirmation dialog uses the LIKE icon and factory variant 26.
                        // Its result returns through the dialogHost results bound in createEvents.
                        builder.message = (iconSource as StringResources).get("LIKE")
                        builder.theme = strings.feedbackSentTitle()
                        builder.subtitle = strings.feedbackSentText()
                        val dialog = builder.build()
                        (screen as DetailsPresenter).dialogHost.show(dialog)
                    }
                }
            }
            2 -> {
                val topicAction = action as TopicAction
                // Only SHOW_TOPICS is handled. Its payload, which may be null, replaces the topic
                // list's value as a whole.
                if (topicAction.kind == TopicKind.SHOW_TOPICS) {
                    (screen as TopicPresenter).topics.setValue(topicAction.payload as List<*>?)
                }
            }
            3 -> {
                val contactAction = action as ContactAction
                // Only ordinal 0 of PermissionsAction is handled. It opens an explanation dialog
                // for the PermissionRequest in the payload.
                if ((contactAction.kind as ContactActionKind).ordinal == 0) {
                    val dialogHost = (screen as ListPresenter).dialogHost
                    val request = contactAction.payload as PermissionRequest
                    val strings = appModel.strings()
                    // The primary button's callback is built from the request itself rather than
                    // from the presenter. The secondary note text is the later label.
                    val callback = ScreenTimer(request, 18)
                    val settingsText = strings.permissionSettingsButton()
                    val builder = SelectionDialogBuilder(callback, settingsText)
                    builder.note = strings.permissionLaterButton()
                    val typeOrdinal = request.type.ordinal
                    val granted = request.granted
                    var dialog: SelectionDialog? = null
                    val text: String?
                    when (typeOrdinal) {
                        2 -> {
                            val resources = iconSource as StringResources
                            if (granted) {
                                builder.message = resources.get("LOCATION_INFO")
                                builder.theme = strings.locationTitle()
                                text = strings.locationGrantedText()
                            } else {
                                builder.message = resources.get("LOCATION_INFO")
                                builder.theme = strings.locationTitle()
                                text = strings.locationDeniedText()
                            }
                            builder.subtitle = text
                            dialog = builder.build()
                        }
                        4 -> {
                            builder.message = (iconSource as StringResources).get("TRACKING_TRANSPARENCY_INFO")
                            builder.theme = strings.trackingTitle()
                            text = strings.trackingText()
                            builder.subtitle = text
                            dialog = builder.build()
                        }
                        5 -> {
                            val resources = iconSource as StringResources
                            if (granted) {
                                builder.message = resources.get("PUSH_NOTIFICATIONS_INFO")
                                builder.theme = strings.pushEnabledTitle()
                                text = strings.pushEnabledText()
                            } else {
                                builder.message = resources.get("PUSH_NOTIFICATIONS_INFO")
                                builder.theme = strings.pushDisabledTitle()
                                text = strings.pushDisabledText()
                            }
                            builder.subtitle = text
                            dialog = builder.build()
                        }
                    }
                    dialogHost.show(dialog)
                }
            }
            4 -> {
                val imageAction = action as ImageAction
                if (imageAction.kind == ImageKind.SHOW_IMAGE) {
                    (screen as SignInFlowState).image.setValue(imageAction.payload as ImageSource?)
                }
            }
            5 -> {
                val urlAction = action as UrlAction
                if (urlAction.kind == UrlKind.OPEN_URL) {
                    val content = (screen as ScreenHolder).content
                    val url = urlAction.payload as String?
                    (content.state as StateRelay).accept(url)
                }
            }
            6 -> {
                val serviceAction = action as ServiceAction
                when ((serviceAction.kind as ServiceActionKind).ordinal) {
                    0 -> {
                        val content = (screen as ServiceView).content
                        val link = serviceAction.payload as ServiceLink?
                        (content.state as StateRelay).accept(link)
                    }
                    // Ordinal 1 runs ActionConsumer with this action on the menu, but only when
                    // menu() holds a value. Otherwise nothing happens.
                    1 -> menu().ifPresent(ActionConsumer(serviceAction, 6))
                }
            }
            // Each branch of the top-up screen either updates its widgets and returns, or assigns
            // target and value so the single setValue after the when can apply them. The compiler
            // only accepts the shared call because every branch that falls through assigns both
            // vals.
            7 -> {
                val uiAction = action as UiAction
                val ordinal = (uiAction.kind as UiActionKind).ordinal
                val payload = uiAction.payload
                val target: Widget
                val value: Any?
                when (ordinal) {
                    0 -> {
                        val card = payload as CardDisplay?
                        val hasCard = card != null
                        val topUp = screen as UiView
                        // With a card, the account text is "* " followed by the last digits, for
                        // example lastDigits "4242" gives "* 4242", and the brand icon is shown.
                        // Without a card, the text asks the user to select a payment method and
                        // the icon is hidden and cleared.
                        topUp.paymentAccount.setValue(if (hasCard) "* " + card!!.card.lastDigits else paymentTexts().selectPaymentMethod())
                        val icon = topUp.paymentIcon
                        icon.setVisible(hasCard)
                        var iconValue: Any? = null
                        if (hasCard) {
                            // When brandCode is null, a null name is passed to Checks.cardIcon.
                            val iconName = Checks.cardIcon(card!!.card.brandCode?.name)
                            iconValue = (iconSource as StringResources).get(iconName)
                        }
                        icon.setValue(iconValue)
                        return
                    }
                    1 -> {
                        val topUp = screen as UiView
                        // Hiding both the account item and its icon removes the payment-account
                        // row from view.
                        topUp.paymentAccount.setVisible(false)
                        topUp.paymentIcon.setVisible(false)
                        return
                    }
                    2 -> {
                        val mode = payload as ApplePayMode?
                        target = (screen as UiView).paymentMethod
                        // BY_CARD gets the pay-by-card text. Any other mode, including null, is
                        // passed to getPaymentMethodName and wrapped by payBy.
                        value = if (mode == ApplePayMode.BY_CARD) paymentTexts().payByCard() else paymentTexts().payBy(CommonUtils.getPaymentMethodName(mode))
                    }
                    3 -> {
                        val currency = payload as Currency?
                        val amountInput = (screen as UiView).amountInput
                        val texts = paymentTexts()
                        MoneyUtils.ZERO
                        var currencyCode: String? = null
                        if (currency != null) {
                            currencyCode = currency.toString()
                        }
                        // A null currency passes a null code to currencyLabel. Otherwise the code
                        // is the currency's toString().
                        amountInput.setValue(texts.currencyLabel(currencyCode))
                        return
                    }
                    4 -> {
                        val closable = payload as Boolean
                        target = (screen as UiView).dispatcher
                        // The top-up dismiss icon depends on the flag: true shows CROSS and false
                        // shows ARROW_LEFT. Its content description stays the close label set in
                        // the constructor.
                        val iconName = if (closable) "CROSS" else "ARROW_LEFT"
                        value = (iconSource as StringResources).get(iconName)
                    }
                    5 -> {
                        val limit = payload as Money?
                        val amountInput = (screen as UiView).amountInput
                        // A non-null limit clears any error and sets the converted amount hint.
                        // For example, a limit gives hint text and error null. A null limit sets
                        // the hint to null and leaves the current error in place.
                        val hint: String? = if (limit != null) {
                            paymentTexts().amountHint(appModel.moneyConverter().convert(limit))
                        } else {
                            null
                        }
                        if (hint != null) {
                            amountInput.error.accept(null)
                        }
                        // The hint is stored both in hintText and in the hint relay.
                        amountInput.hintText = hint
                        amountInput.hint.accept(hint)
                        return
                    }
                    6 -> {
                        val amountInput = (screen as UiView).amountInput
                        // The too-small and too-large messages in kinds 6 and 8 both format the
                        // payload Money through the money converter and show it as the amount
                        // input's error.
                        val text = paymentTexts().amountTooSmall(appModel.moneyConverter().convert(payload as Money?))
                        amountInput.setError(text)
                        return
                    }
                    7 -> {
                        (screen as UiView).timeline.post(ScreenTimer(this, 24), false, 3000L)
                        return
                    }
                    8 -> {
                        val amountInput = (screen as UiView).amountInput
                        val text = paymentTexts().amountTooLarge(appModel.moneyConverter().convert(payload as Money?))
                        amountInput.setError(text)
                        return
                    }
                    9 -> {
                        val fee = payload as Money?
                        val topUp = screen as UiView
                        // The fee line is visible only when a fee arrives. Its text is the
                        // converted fee, or null when the fee is null.
                        topUp.feeText.setVisible(fee != null)
                        val feeValue = if (fee != null) paymentTexts().feeLabel(appModel.moneyConverter().convert(fee)) else null
                        topUp.feeText.setValue(feeValue)
                        return
                    }
                    10 -> {
                        val continueButton = (screen as UiView).continueButton
                        val enabled = payload as Boolean
                        continueButton.enabledState.accept(enabled)
                        return
                    }
                    11 -> {
                        val topUp = screen as UiView
                        topUp.paymentAccount.setValue(payload as String?)
                        val iconName = "PAYMENT_PIX"
                        // A Pix account shows the payload string as its account text and always
                        // uses the PAYMENT_PIX icon.
                        value = (iconSource as StringResources).get(iconName)
                        target = topUp.paymentIcon
                    }
                    12 -> {
                        val wallet = payload as Message2
                        val topUp = screen as UiView
                        topUp.paymentAccount.setValue(wallet.phoneNumber)
                        val mtn = WalletType.BY_MTN
                        // BY_MTN selects PAYMENT_MTN. Every other wallet type falls to
                        // PAYMENT_MPESA.
                        val iconName = if (wallet.walletType == mtn) "PAYMENT_MTN" else "PAYMENT_MPESA"
                        value = (iconSource as StringResources).get(iconName)
                        target = topUp.paymentIcon
                    }
                    13 -> {
                        val loading = payload as Boolean
                        val topUp = screen as UiView
                        if (loading) {
                            val progressDialog = topUp.progressDialog
                            val strings = appModel.strings()
                            progressDialog.post(ProgressMessage(strings, 7))
                            return
                        }
                        topUp.progressDialog.cancel()
                        return
                    }
                    14 -> {
                        val strings = appModel.strings()
                        val callback = UiDispatcher(1)
                        val okText = strings.okLabel()
                        val builder = SelectionDialogContentBuilder(callback, okText)
                        builder.title = strings.codeDialogTitle()
                        builder.message = strings.codeDialogHint()
                        // The OK text goes with the UiDispatcher(1) callback, and the confirm
                        // label with DialogActionFactory(6). The chosen action comes back through
                        // dialogHost results.
                        builder.setPrimaryAction(DialogActionFactory(6), strings.confirmLabel())
                        builder.maxLines = 4
                        // maxLines is 4, and footer is given a regular expression that matches
                        // zero to four ASCII digits.
                        builder.footer = "^[0-9]{0,4}$"
                        val dialog = builder.build()
                        (screen as UiView).dialogHost.show(dialog)
                        return
                    }
                    15 -> {
                        val pay = payload as Boolean
                        target = (screen as UiView).continueButton
                        // The continue button's label reads pay when the flag is true and continue
                        // when it is false.
                        value = if (pay) paymentTexts().payLabel() else paymentTexts().continueLabel()
                    }
                    else -> return
                }
                // This is reached only by kinds 2, 4, 11, 12 and 15, which leave the widget update
                // to this shared call.
                target.setValue(value)
            }
            else -> {
                // Any screenType other than 0 to 7 lands here. Only SHOW_TRANSACTION is handled,
                // and its payload must be a TransactionDetails.
                val transactionAction = action as TransactionAction
                if (transactionAction.kind == TransactionScreenAction.SHOW_TRANSACTION) {
                    val transaction = transactionAction.payload as TransactionEvent
                    val form = screen as RegionForm
                    form.titleText.setValue(Checks.transactionTitle(transaction.kind, appModel.strings()))
                    val items = ArrayList<Any?>()
                    val credit = EntryDirection.CREDIT
                    // The amount row pairs the amount with a credit flag. The flag is true only
                    // when the record type is CREDIT and false for any other type.
                    val isCredit: Boolean = transaction.type == credit
                    val amount = transaction.amount
                    val amountEntry = MapEntry(amount, isCredit)
                    // The rows are tagged 1 to 4, and the same timestamp is added twice, under
                    // tags 2 and 3. The list is passed to details as built.
                    items.add(TaggedValue(1, amountEntry))
                    val time: Long = transaction.timestamp
                    items.add(TaggedValue(2, time))
                    items.add(TaggedValue(3, time))
                    val balance = transaction.balance
                    items.add(TaggedValue(4, balance))
                    form.details.setValue(items)
                    val comment = transaction.description
                    // The comment label and text are shown only when the description is non-null.
                    // In that case the label shows the comment caption and the text shows the
                    // description. Otherwise both are hidden and set to null.
                    val hasComment = comment != null
                    val label = form.commentLabel
                    label.setVisible(hasComment)
                    label.setValue(if (comment != null) appModel.strings().commentLabel() else null)
                    val showComment = comment != null
                    val commentText = form.commentText
                    commentText.setVisible(showComment)
                    commentText.setValue(comment)
                }
            }
        }
    }

    /**
     * Fetches PaymentTexts from localization on every call, without caching it. The top-up
     * branches call it once per text they need.
     */
    fun paymentTexts(): PaymentTexts {
        return localization.texts()
    }

    /**
     * For types 1 and 2, super.start() runs first, and then the back icon, labels and hints are
     * written. The other types only call super. These screen texts are set here at start, not in
     * the constructor.
     */
    override fun start() {
        val iconSource = icons
        val screen = view
        val appModel = localization
        when (screenType) {
            1 -> {
                super.start()
                val strings = appModel.strings()
                val details = screen as DetailsPresenter
                details.dispatcher.setValue((iconSource as StringResources).get("ARROW_LEFT"))
                details.dispatcher.setContentDescription(strings.backLabel())
                details.titleText.setValue(strings.feedbackTitle())
                details.detailsInput.setHint(strings.feedbackHint())
                details.sendButton.setValue(strings.sendLabel())
                val input = details.detailsInput
                val focus = true
                // After the texts are set, the feedback input gets focus by pushing true into its
                // focused relay.
                input.focused.accept(focus)
            }
            2 -> {
                super.start()
                val strings = appModel.strings()
                val topicsScreen = screen as TopicPresenter
                topicsScreen.dispatcher.setValue((iconSource as StringResources).get("ARROW_LEFT"))
                topicsScreen.dispatcher.setContentDescription(strings.backLabel())
                topicsScreen.titleText.setValue(strings.topicsTitle())
                // The topic list's binder, SwitchDelegate with this presenter, is installed at
                // start rather than in the constructor. handleAction's SHOW_TOPICS values are
                // therefore bound by it once start has run.
                topicsScreen.topics.setBinder(SwitchDelegate(this, 0))
            }
            else -> super.start()
        }
    }
}
