/*
 * Packs dozens of small callbacks into one class: the kind given at construction picks which
 * branch runs in each interface method, so one object can act as an Rx function, consumer,
 * predicate or combiner, a Firebase component factory, or a list-row binder. Callers build it with
 * a kind and use only the method for the role they need, so the same number means unrelated things
 * in different methods. Mapping branches turn responses into Optionals, Maybes, Singles or UI
 * event objects, consumer branches log in-app messaging outcomes, and predicates test payment,
 * location, network and ride state. The only shared state is the final kind and the target read by
 * one binder branch; one combiner branch updates the collector it is given.
 */
package app.delegate;

import app.auth.PhoneMergeStep;
import app.auth.SignInStepBase;

import results.EmptyResult;

import app.confirm.ConfirmationEvent;
import app.confirm.ConfirmationEventType;

import app.contracts.PrimaryContract;

import app.core.NetworkStatus;
import app.core.PermissionType;

import app.creditcards.views.ValueTextView;

import app.dialog.TextWidget;

import app.payload.EventPayload;
import app.documents.list.DocumentItem;
import app.documents.ui.DocumentHolder;

import app.driver.screen.BaseController;

import app.driver.ui.ActionPairViewHolder;
import app.driver.ui.MultiLabelHolder;
import app.driver.ui.RestrictionRowHolder;
import app.driver.ui.TextRowHolder;

import app.editor.FormattedItem;

import app.events.FilterPredicate;
import app.events.SendException;

import app.fare.RideStatusSets;

import app.network.ConnectionMonitor;
import app.config.FormBuilder;

import app.list.model.Diffable;
import app.list.model.ItemBinder;
import app.list.model.ItemViewHolder;
import app.list.model.ValueBinder;
import app.list.model.RowViewHolder;

import app.location.stats.LocationStats;
import app.location.stats.LocationStatsCollector;

import app.messages3.ConfigModel;
import app.messages3.DriverState;
import app.messages3.DriverStatus;
import app.messages3.OrderStatus;

import app.messages4.Address2;
import app.messages4.AddressResponse;
import app.messages4.AuthenticateResponse;
import app.messages4.DirectionsResponse;
import app.messages4.Location2;
import app.messages4.OrderId;
import app.messages4.Place;
import app.messages4.Profile;
import app.messages4.Route;
import app.messages4.StatusResponse;
import app.messages4.UpdateAccountResponse;

import app.model.CardDisplay;

import app.orders.OrderReference;

import app.messages4.CardStatus;
import app.payment.api.PaymentMethod;
import app.payment.api.PaymentType;

import walletcards.WalletCardInfo;

import app.route.DetailItem;
import app.route.RestrictionItem;
import app.route.RouteObserver;
import app.route.RouteView;

import app.routes.RouteItem;

import app.screens.ScreenVisitor;
import app.screens.TextBinder;

import app.session2.MaybeTimeouts;

import status.DriverStatusKind;

import app.summary.SummaryHeader;
import app.summary.SummaryHeaderView;
import app.summary.SummaryRow;
import app.summary.SummaryRowView;

import app.summary.ui.SummaryHeaderHolder;
import app.summary.ui.SummaryRowHolder;

import app.support.GeoUtils;
import app.support.MapEntry;

import app.tasks.TaskSchedule;

import app.text.TextItem;
import app.ui.rows.TextRowBinder;

import app.timeouts.TimeoutSettings;

import app.trip.ItemKey;
import app.trip.TripView;

import app.tuples.Pair2;

import app.viewstate.IntervalSnapshot;

import payment.CreditCardPayment;

import payment.verification.VerificationRequest;

import transfer.recipient.RecipientDiffItem;
import transfer.recipient.RecipientItemContract;

import transfer.recipient.ui.RecipientViewHolder;

import taxi.ride.BookedRide;
import taxi.ride.RideSession;

import ui.drawer.StyledTextViewHolder;

import ui.event.AccountEvent;
import ui.event.AccountEventData;
import ui.event.CompanyEvent;
import ui.event.CompanyAction;
import ui.event.DocumentContentContainer;
import ui.event.GenericEvent;
import ui.event.ImageEvent;
import ui.event.ImageAction;
import ui.event.OperationEvent;
import ui.event.OperationAction;
import ui.event.ProfileEvent;
import ui.event.ProfileEventData;
import ui.event.SignInEvent;


import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.inappmessaging.internal.Logging;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;

public final class SwitchDelegate implements Function, io.reactivex.rxjava3.functions.Consumer, BiFunction, ComponentFactory, Predicate, BiPredicate, ValueBinder, Function3, ItemBinder {
    /**
     * Selects the branch in every method; it is fixed for the object's life, so one instance
     * always plays the same role within a given interface method.
     */
    public final int kind;

    public SwitchDelegate(int i) {
        this.kind = i;
    }

    /** The object a kind works on (the topics screen's model for the topic rows of kind 0). */
    public Object target;

    /**
     * Chains to the one-argument constructor first so kind is set, then stores target; instances
     * built with the plain constructor keep target null, which only the binder branch of kind 0
     * reads.
     */
    public SwitchDelegate(Object target, int i) { this(i); this.target = target; }

    /**
     * Builds an interval snapshot from the current driver state and two optional integers; an
     * empty Optional becomes a null field, so an absent battery reading yields a snapshot holding
     * null rather than failing.
     */
    @Override // io.reactivex.rxjava3.functions.Function3
    public final Object apply(Object p0, Object p1, Object p2) {
        DriverState currentState = (DriverState) p0;
        Optional battery = (Optional) p1;
        Optional percent = (Optional) p2;
        return new IntervalSnapshot(currentState, (Integer) battery.orElse(null), (Integer) percent.orElse(null));
    }

    /**
     * Logs one outcome of an in-app messaging step per kind and returns nothing; the argument is
     * only cast, read for its message, count or value, and otherwise discarded.
     */
    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object p0) {
        switch (this.kind) {
            // Kinds 0 and 1 write to the Android log under a fixed tag, while the later kinds go
            // through the messaging library's Logging helper at debug, info or error level.
            case 0:
                Throwable writeError = (Throwable) p0;
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            case 1:
                Throwable limiterError = (Throwable) p0;
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                return;
            case 2:
                Logging.logd("Event Triggered: " + (String) p0);
                return;
            case 3:
                FetchEligibleCampaignsResponse cachedResponse = (FetchEligibleCampaignsResponse) p0;
                Logging.logd("Fetched from cache");
                return;
            case 4:
                Throwable cacheReadError = (Throwable) p0;
                Logging.loge("Cache read error: " + cacheReadError.getMessage());
                return;
            case 5:
                Throwable impressionReadError = (Throwable) p0;
                Logging.loge("Impressions store read fail: " + impressionReadError.getMessage());
                return;
            case 6:
                Logging.logi("App foreground rate limited ? : " + (Boolean) p0);
                return;
            // Reports how many campaign messages the backend response holds, for example a
            // response with three messages logs "Successfully fetched 3 messages from backend".
            case 7:
                FetchEligibleCampaignsResponse response = (FetchEligibleCampaignsResponse) p0;
                Locale locale = Locale.US;
                Logging.logi("Successfully fetched " + response.getMessagesList().size() + " messages from backend");
                return;
            case 8:
                Throwable fetchError = (Throwable) p0;
                Logging.loge("Service fetch error: " + fetchError.getMessage());
                return;
            case 9:
                Throwable cacheWriteError = (Throwable) p0;
                Logging.loge("Cache write error: " + cacheWriteError.getMessage());
                return;
            // Any kind above 9 lands here and is treated as an impression store read failure.
            default:
                Throwable storeReadError = (Throwable) p0;
                Logging.loge("Impression store read fail: " + storeReadError.getMessage());
                return;
        }
    }

    /**
     * Maps one value per kind: response fields become Optionals or Maybes, ids become order
     * references, and signal values are replaced by fixed completions, lists or UI events.
     */
    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        FormBuilder noBuilder = null;
        switch (this.kind) {
            case 0:
                // Wraps the status in an Optional so a null field becomes empty instead of passing
                // null down the stream.
                return Optional.ofNullable(((StatusResponse) obj).status);
            case 1:
                return Optional.ofNullable(((UpdateAccountResponse) obj).result);
            case 2:
                return ((AuthenticateResponse) obj).result;
            case 3:
                return new OrderReference((OrderId) obj);
            case 4:
                Supplier supplier = (Supplier) obj;
                long[] delays = TaskSchedule.delays;
                // Calls the supplier at apply time, so the completable it returns is created fresh
                // for each upstream item.
                return (CompletableSource) supplier.get();
            case 5:
                PhoneMergeStep request = (PhoneMergeStep) obj;
                return CompletableEmpty.INSTANCE;
            case 6:
                // Unwraps the Optional with get, which throws NoSuchElementException when it is
                // empty, so upstream must only pass present values here.
                return (VerificationRequest) ((Optional) obj).get();
            case 7:
                EmptyResult emptyResult = (EmptyResult) obj;
                return CompletableEmpty.INSTANCE;
            case 8:
                SignInStepBase request2 = (SignInStepBase) obj;
                return CompletableEmpty.INSTANCE;
            case 9:
                BaseController request3 = (BaseController) obj;
                return CompletableEmpty.INSTANCE;
            case 10:
                EmptyResult emptyResult2 = (EmptyResult) obj;
                return CompletableEmpty.INSTANCE;
            case 11:
                EmptyResult emptyResult3 = (EmptyResult) obj;
                return Collections.emptyList();
            case 12:
                // Builds a new list holding only the elements that FilterPredicate of kind 1
                // accepts; the input list is left as it was.
                return (List) ((List) obj).stream().filter(new FilterPredicate(1)).collect(Collectors.toList());
            case 13:
                return new OrderReference((OrderId) obj);
            case 14:
                Address2 address2 = ((AddressResponse) obj).address;
                // A response without an address completes the Maybe empty, so downstream sees no
                // value rather than a null.
                return address2 != null ? Maybe.just(address2) : MaybeEmpty.INSTANCE;
            case 15:
                DirectionsResponse directionsResponse = (DirectionsResponse) obj;
                Single s = null;
                // A null route list is an error, while an empty one still succeeds with an empty
                // list; otherwise each route becomes a RouteItem in the same order.
                if (directionsResponse.routes != null) {
                    int routeCount = directionsResponse.routes.size();
                    ArrayList arrayList = new ArrayList(routeCount);
                    for (Route route : (List<Route>) directionsResponse.routes) {
                        arrayList.add(new RouteItem(route));
                    }
                    s = Single.just(arrayList);
                } else {
                    RuntimeException runtimeException = new RuntimeException("Routes has not been found.");
                    s = Single.error(runtimeException);
                }
                return s;
            case 16:
                FormBuilder[] builders = ((ConnectionMonitor) obj).builders;
                // Emits the first builder when the array is non-null and non-empty; a null or
                // empty array, or a null first element, gives an empty Maybe.
                return Maybe.fromOptional(Optional.ofNullable((builders == null || builders.length == 0) ? noBuilder : builders[0]));
            case 17:
                return obj.toString();
            case 18:
                EmptyResult emptyResult4 = (EmptyResult) obj;
                // Ignores the incoming result and always asks for region selection.
                return new GenericEvent(SignInEvent.SELECT_REGION, null);
            case 19:
                FormattedItem formattedItem = (FormattedItem) obj;
                // The event kind depends on whether the source is empty; either way the key and
                // source travel with it.
                return new ImageAction(!TextUtils.isEmpty(formattedItem.source) ? ImageEvent.EDIT_IMAGE : ImageEvent.SET_IMAGE, new DocumentContentContainer(formattedItem.key, formattedItem.source));
            case 20:
                // Same rule as kind 6: an empty Optional throws instead of mapping.
                return (EventPayload) ((Optional) obj).get();
            case 21:
                EventPayload request4 = (EventPayload) obj;
                return new ImageAction(ImageEvent.SET_DOCUMENT_IMAGE, request4);
            case 22:
                EmptyResult emptyResult5 = (EmptyResult) obj;
                return new CompanyAction(CompanyEvent.EXIT, null);
            case 23:
                EmptyResult emptyResult6 = (EmptyResult) obj;
                return new CompanyAction(CompanyEvent.LOGOUT_ACCOUNT, null);
            case 24:
                Object value = ((MapEntry) obj).value;
                // The entry's value decides the event: with a profile it selects that profile by
                // id, and with a null value it starts public sign-up without data.
                return value != null ? new ProfileEventData(ProfileEvent.PROFILE_SELECTED, ((Profile) value).id) : new ProfileEventData(ProfileEvent.PUBLIC_SIGN_UP, null);
            case 25:
                Optional optional = (Optional) obj;
                // Passes the Optional's content as the update payload; get fails on an empty
                // Optional, so only present values may arrive.
                return new OperationAction(OperationEvent.AVAILABLE_SHOW_APP_UPDATE, optional.get());
            case 26:
                Boolean bool = (Boolean) obj;
                // Kind 26 and up ignore the Boolean and only signal which input step finished; any
                // kind above 28 falls to the email step.
                return new AccountEventData(AccountEvent.EMERGENCY_PHONE_INPUT_COMPLETED, null);
            case 27:
                Boolean bool2 = (Boolean) obj;
                return new AccountEventData(AccountEvent.NAME_INPUT_COMPLETED, null);
            case 28:
                Boolean bool3 = (Boolean) obj;
                return new AccountEventData(AccountEvent.PHONE_INPUT_COMPLETED, null);
            default:
                Boolean bool4 = (Boolean) obj;
                return new AccountEventData(AccountEvent.EMAIL_INPUT_COMPLETED, null);
        }
    }

    /**
     * Every kind binds a summary header: title and subtitle are copied from the item into the
     * header holder's two text views.
     */
    @Override // app.list.model.ItemBinder
    public final void bindItem(Diffable newItem, ItemViewHolder view) {
        switch (this.kind) {
            default:
                SummaryHeader header = (SummaryHeader) newItem;
                SummaryHeaderHolder headerHolder = (SummaryHeaderHolder) ((SummaryHeaderView) view);
                headerHolder.titleView.showText(header.title);
                headerHolder.subtitleView.showText(header.subtitle);
                return;
        }
    }

    /**
     * Each branch creates a fresh registrar and runs the factory of the component at a fixed
     * position in its list, so the result depends on that registrar's component order staying the
     * same.
     */
    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer container) {
        switch (this.kind) {
            case 0:
                return new AbtRegistrar().getComponents().get(0).getFactory().create(container);
            case 1:
                // Kinds 1 to 3 pick three different positions of the executors registrar, each
                // expected to yield a scheduled executor.
                return (ScheduledExecutorService) new ExecutorsRegistrar().getComponents().get(0).getFactory().create(container);
            case 2:
                return (ScheduledExecutorService) new ExecutorsRegistrar().getComponents().get(1).getFactory().create(container);
            case 3:
                return (ScheduledExecutorService) new ExecutorsRegistrar().getComponents().get(2).getFactory().create(container);
            case 4:
                // Returns the shared UI executor instance instead of building one.
                return UiExecutor.INSTANCE;
            case 5:
                // Kinds 5 to 7 take transport components in reverse position order, so kind 5 maps
                // to index 2 and kind 7 to index 0.
                return new TransportRegistrar().getComponents().get(2).getFactory().create(container);
            case 6:
                return new TransportRegistrar().getComponents().get(1).getFactory().create(container);
            case 7:
                return new TransportRegistrar().getComponents().get(0).getFactory().create(container);
            case 8:
                return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(container);
            case 9:
                return new FirebaseMessagingRegistrar().getComponents().get(0).getFactory().create(container);
            case 10:
                return new FirebasePerfRegistrar().getComponents().get(0).getFactory().create(container);
            case 11:
                // Each call builds a new publisher from the current set, while the registrar inside
                // is shared across calls.
                return DefaultUserAgentPublisher.component().getFactory().create(container);
            case 12:
                // Kinds 12 to 16 and the default cover sessions components at positions 4, 5, 0,
                // 1, 3 and 2, one kind per position.
                return new FirebaseSessionsRegistrar().getComponents().get(4).getFactory().create(container);
            case 13:
                return new FirebaseSessionsRegistrar().getComponents().get(5).getFactory().create(container);
            case 14:
                return new FirebaseSessionsRegistrar().getComponents().get(0).getFactory().create(container);
            case 15:
                return new FirebaseSessionsRegistrar().getComponents().get(1).getFactory().create(container);
            case 16:
                return new FirebaseSessionsRegistrar().getComponents().get(3).getFactory().create(container);
            default:
                return new FirebaseSessionsRegistrar().getComponents().get(2).getFactory().create(container);
        }
    }

    /**
     * Copies one list item into its row view, with the kind choosing the item type and the holder
     * layout; each branch casts the holder to the concrete class it expects.
     */
    @Override // app.list.model.ValueBinder
    public final void bindValue(Object obj, RowViewHolder view) {
        switch (this.kind) {
            case 0:
                // A feedback topic (TopicsPresenter's list): its name in the language's texts (the
                // topics screen's model, target) in the row's text.
                app.localization.LocalizedStrings texts = ((app.driver.screen.DebugMenuView) target).localization.strings();
                app.messages4.FeedbackReason topic = (app.messages4.FeedbackReason) obj;
                ((android.widget.TextView) view.itemView).setText(topic == app.messages4.FeedbackReason.SOMETHING_IS_NOT_WORKING ? texts.notWorkingLabel()
                        : topic == app.messages4.FeedbackReason.APP_IS_MISSING_A_FEATURE ? texts.getMissingFeatureMessage()
                        : topic == app.messages4.FeedbackReason.INCONVENIENT_INTERFACE ? texts.inconvenientInterfaceLabel()
                        : topic == app.messages4.FeedbackReason.PROPOSE_AN_IDEA ? texts.proposeIdeaLabel() : texts.otherLabel());
                return;
            case 1:
                // Shows the document image together with its title and subtitle.
                DocumentItem documentItem = (DocumentItem) obj;
                DocumentHolder documentHolder = (DocumentHolder) ((PrimaryContract) view);
                documentHolder.imageView.setImageData(documentItem.image);
                documentHolder.titleView.showText(documentItem.title);
                documentHolder.subtitleView.showText(documentItem.subtitle);
                return;
            case 2:
                // A recipient row shows the display name as title and the phone number as
                // subtitle, both taken from the item's key.
                RecipientDiffItem recipientDiffItem = (RecipientDiffItem) obj;
                RecipientViewHolder recipientViewHolder = (RecipientViewHolder) ((RecipientItemContract) view);
                recipientViewHolder.titleView.showText(recipientDiffItem.key.displayName);
                recipientViewHolder.subtitleView.showText(recipientDiffItem.key.phone);
                return;
            case 3:
                TextItem textItem = (TextItem) obj;
                ((TextRowHolder) ((TextRowBinder) view)).label.showText(textItem.text);
                return;
            case 5:
                // The item's key goes to the primary view and its label to the secondary one.
                ItemKey itemKey = (ItemKey) obj;
                ActionPairViewHolder actionPairViewHolder = (ActionPairViewHolder) ((TripView) view);
                actionPairViewHolder.primaryView.showText(itemKey.key);
                actionPairViewHolder.secondaryView.showText(itemKey.label);
                return;
            case 6:
                DetailItem detailItem = (DetailItem) obj;
                MultiLabelHolder multiLabelHolder = (MultiLabelHolder) ((RouteView) view);
                multiLabelHolder.label.showText(detailItem.label);
                StyledTextViewHolder styledTextViewHolder = multiLabelHolder.badgeRow;
                styledTextViewHolder.showText(detailItem.value);
                // A highlighted detail shows its value in the error style, anything else in the
                // normal style; the style is set on every bind, so reused rows never keep an
                // earlier highlight.
                styledTextViewHolder.setStyle(detailItem.highlighted ? DriverStatusKind.ERROR : DriverStatusKind.NORMAL);
                return;
            case 7:
                // Fills all four parts of a restriction row, with the chart value passed straight
                // to the chart view.
                RestrictionItem restrictionItem = (RestrictionItem) obj;
                RestrictionRowHolder restrictionRowHolder = (RestrictionRowHolder) ((RouteObserver) view);
                restrictionRowHolder.titleView.showText(restrictionItem.title);
                restrictionRowHolder.valueView.showText(restrictionItem.value);
                restrictionRowHolder.chartView.setValue(restrictionItem.chart);
                restrictionRowHolder.footerView.showText(restrictionItem.footer);
                return;
            case 9:
                ((TextBinder) obj).bind((ScreenVisitor) view);
                return;
            case 10:
                ((TextBinder) obj).bind((ScreenVisitor) view);
                return;
            default:
                // Any kind not listed binds a summary row; both values share the row's single
                // style.
                SummaryRow summaryRow = (SummaryRow) obj;
                SummaryRowHolder rowHolder = (SummaryRowHolder) ((SummaryRowView) view);
                rowHolder.titleView.showText(summaryRow.title);
                rowHolder.subtitleView.showText(summaryRow.subtitle);
                ValueTextView firstValueView = rowHolder.firstValueView;
                firstValueView.showText(summaryRow.firstValue);
                ValueTextView secondValueView = rowHolder.secondValueView;
                secondValueView.showText(summaryRow.secondValue);
                DriverStatusKind driverStatusKind = summaryRow.style;
                firstValueView.setStyle(driverStatusKind);
                secondValueView.setStyle(driverStatusKind);
                String note = summaryRow.note;
                TextWidget textWidget = rowHolder.noteView;
                textWidget.showText(note);
                // The note view is hidden when the row has no note, so a reused holder doesn't
                // keep showing an old note.
                textWidget.setVisible(note != null);
                return;
        }
    }

    /**
     * Combines two values per kind, mostly by pairing or choosing one of them; kind 6 instead
     * updates the collector it receives.
     */
    @Override // io.reactivex.rxjava3.functions.BiFunction
    public final Object apply(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                VerificationRequest verificationRequest = (VerificationRequest) p0;
                // Sets the second request as the first one's parent and returns the value of that
                // assignment, which is the second request, not the first.
                return verificationRequest.parent = (VerificationRequest) p1;
            case 1:
                Map dataMap = (Map) p0;
                // An absent key becomes null in the entry, next to the data map.
                String base64PublicKey = (String) ((Optional) p1).orElse(null);
                return new MapEntry(dataMap, base64PublicKey);
            case 2:
                EmptyResult emptyResult = (EmptyResult) p0;
                // Ignores the first value and builds a delete confirmation whose payload is the
                // Optional's content, or null when it is empty.
                return new ConfirmationEvent(ConfirmationEventType.CONFIRM_DELETE, ((Optional) p1).orElse(null));
            case 3:
                List list = (List) p0;
                Long value = (Long) p1;
                return new MapEntry(list, value);
            case 4:
                MapEntry mapEntry = (MapEntry) p0;
                EmptyResult emptyResult2 = (EmptyResult) p1;
                // Returns the entry unchanged; the second value only acts as a trigger.
                return mapEntry;
            case 5:
                Optional optional = (Optional) p0;
                List sdkVersion = (List) p1;
                return new Pair2(optional, sdkVersion);
            case 6:
                // Folds each location fix into one collector: it records gaps between fixes and
                // counts fixes by accuracy band, then returns the same collector for the next fix.
                LocationStatsCollector collector = (LocationStatsCollector) p0;
                Location2 location2 = (Location2) p1;
                long lastTime = collector.lastTime;
                LocationStats stats = collector.stats;
                // A lastTime of zero means no earlier fix, so the first fix only sets the time and
                // adds no gap.
                if (lastTime != 0) {
                    // One second of the time difference is not counted, and only what is left
                    // above ten seconds is added; fixes at 5000 and 20000 give 15000 minus 1000,
                    // so 14000 is added.
                    long milliseconds = (location2.time - collector.lastTime) - 1000;
                    if (milliseconds > 10000) {
                        stats.gapMillis += milliseconds;
                    }
                }
                // Stores this fix's time so the next fix measures its gap from here.
                collector.lastTime = location2.time;
                float accuracy = location2.accuracy;
                // Bands are half-open: an accuracy of 99.9 counts under 100 m, exactly 100 counts
                // under 500 m, and 1000 or more counts over 1000 m.
                if (accuracy < 100.0f) {
                    stats.under100m++;
                } else if (accuracy < 500.0f) {
                    stats.under500m++;
                } else if (accuracy < 1000.0f) {
                    stats.under1000m++;
                } else {
                    stats.over1000m++;
                }
                return collector;
            case 7:
                DriverStatus driverStatus = (DriverStatus) p0;
                Collection order = (Collection) p1;
                // A busy driver gets an empty list; any other status passes the collection through
                // as it is.
                return driverStatus == DriverStatus.BUSY ? Collections.emptyList() : order;
            case 8:
                ConfigModel configModel = (ConfigModel) p0;
                Boolean bool = (Boolean) p1;
                // Keeps the config and drops the Boolean.
                return configModel;
            case 9:
                Collection c = (Collection) p0;
                Collection collection = (Collection) p1;
                return new Pair2(c, collection);
            case 10:
                Long timeoutMs = (Long) p0;
                Long other = (Long) p1;
                // Takes the smaller timeout, so 30000 and 5000 give 5000; a null argument throws
                // while unboxing.
                return Long.valueOf(Math.min(timeoutMs.longValue(), other.longValue()));
            default:
                Collection c2 = (Collection) p0;
                Collection collection2 = (Collection) p1;
                // Kind 9 and the default pair both collections in argument order.
                return new Pair2(c2, collection2);
        }
    }

    /**
     * Compares two values for a stream's "same as before" check; a true result marks the second
     * value as equal to the first.
     */
    @Override // io.reactivex.rxjava3.functions.BiPredicate
    public final boolean test(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) p0;
                Boolean bool2 = (Boolean) p1;
                // True only when both flags are false, so the pair counts as equal only while
                // neither is set.
                return (bool.booleanValue() || bool2.booleanValue()) ? false : true;
            default:
                MapEntry mapEntry = (MapEntry) p0;
                MapEntry mapEntry2 = (MapEntry) p1;
                // Two entries are equal only when their locations match, then their places' points
                // match, and then their place ids are equal, where two null ids count as equal.
                if (GeoUtils.isSameLocation((Location2) mapEntry.key, (Location2) mapEntry2.key, false)) {
                    Place place = (Place) mapEntry.value;
                    Place place2 = (Place) mapEntry2.value;
                    if (GeoUtils.isSamePosition(place.point, place2.point) && Objects.equals(place.placeId, place2.placeId)) {
                        return true;
                    }
                }
                return false;
        }
    }

    /**
     * Tests one value per kind, mainly for filtering payment, card, location, network and ride
     * items.
     */
    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        // Used by kind 19, kind 25 and the default, which compare a ride's current status to it.
        OrderStatus orderStatus = OrderStatus.TRANSFERRING;
        boolean result = false;
        switch (this.kind) {
            case 0:
                // Keeps only methods of the pay-gate type.
                if (((PaymentMethod) obj).type == PaymentType.PAY_GATE) {
                    result = true;
                }
                return result;
            case 1:
                if (((CardDisplay) obj).card.status == CardStatus.EXPIRED) {
                    result = true;
                }
                // True for cards not marked expired; kind 2 likewise keeps cards not marked
                // deleted.
                return !result;
            case 2:
                return ((CardDisplay) obj).card.status != CardStatus.DELETED;
            case 3:
                // Kinds 3, 13, 15 and 24 pass the Boolean through, and a null value throws while
                // unboxing.
                return (Boolean) obj;
            case 4:
                CreditCardPayment creditCardPayment = (CreditCardPayment) obj;
                // True only for a payment that is neither tokenized nor saved.
                return (creditCardPayment.tokenized || creditCardPayment.saved) ? false : true;
            case 5:
                return ((CreditCardPayment) obj).tokenized;
            case 6:
                WalletCardInfo paymentState = (WalletCardInfo) obj;
                // True only when the wallet card was neither rejected nor cancelled.
                return (paymentState.rejected || paymentState.cancelled) ? false : true;
            case 7:
                return ((WalletCardInfo) obj).rejected;
            case 8:
                return ((Optional) obj).isPresent();
            case 9:
                Throwable throwable = (Throwable) obj;
                TimeoutSettings settings = MaybeTimeouts.settings;
                // Matches TimeoutException and its subclasses; any other error returns false.
                return throwable instanceof TimeoutException;
            case 10:
                return (PermissionType) obj == PermissionType.LOCATION;
            case 11:
                // Kinds 11 and 12 both test whether the error counts as a socket failure.
                return SendException.isSocketException((Throwable) obj);
            case 12:
                return SendException.isSocketException((Throwable) obj);
            case 13:
                return (Boolean) obj;
            case 14:
                BookedRide bookedRide = (BookedRide) obj;
                // Checks the ride's status against the transferring status set rather than one
                // single status.
                return RideStatusSets.transferring.contains(bookedRide.getCurrentStatus());
            case 15:
                return (Boolean) obj;
            case 16:
                Location2 location = (Location2) obj;
                // Kind 16 keeps only fake locations and kind 20 keeps only real ones.
                return location.fake;
            case 17:
                return (NetworkStatus) obj == NetworkStatus.LOCATION_PROVIDERS;
            case 18:
                NetworkStatus networkStatus = (NetworkStatus) obj;
                return networkStatus == NetworkStatus.NETWORK_CONNECTION_CHANGED;
            case 19:
                BookedRide bookedRide2 = (BookedRide) obj;
                // True only while the ride's status is TRANSFERRING, as in the default branch.
                return bookedRide2.getCurrentStatus() == orderStatus;
            case 20:
                Location2 location2 = (Location2) obj;
                return !location2.fake;
            case 21:
                BookedRide bookedRide3 = (BookedRide) obj;
                // True when the ride's status is in either the cancelled or the completing set.
                return RideStatusSets.cancelled.contains(bookedRide3.getCurrentStatus()) || RideStatusSets.completing.contains(bookedRide3.getCurrentStatus());
            case 22:
                MapEntry mapEntry = (MapEntry) obj;
                if (mapEntry.key == null || mapEntry.value == null) {
                    result = true;
                }
                // True only when the entry has both a key and a value.
                return !result;
            case 23:
                RideSession rideSession = (RideSession) obj;
                return rideSession.isActive();
            case 24:
                return (Boolean) obj;
            case 25:
                BookedRide bookedRide5 = (BookedRide) obj;
                // True when the ride has arrived or is transferring.
                return bookedRide5.getCurrentStatus() == OrderStatus.ARRIVED || bookedRide5.getCurrentStatus() == orderStatus;
            default:
                BookedRide bookedRide4 = (BookedRide) obj;
                // Any kind above 25 keeps only rides whose status is TRANSFERRING.
                return bookedRide4.getCurrentStatus() == orderStatus;
        }
    }
}
