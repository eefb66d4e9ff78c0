/*
 * Runs one of thirty small actions as an RxJava Action: the int type chosen at construction picks
 * the branch, target is the object acted on and payload is its argument, both cast to the classes
 * that branch expects. BasePresenter.onFailure builds type 0 with the presenter and the error and
 * wraps it in Completable.fromAction, so the work runs only when that completable is subscribed.
 * The branches update document stores, analytics tags, payment and chat maps, disposable scopes
 * and notification records, and several emit the new state on the target's subjects. A type that
 * does not match the classes of target or payload fails with ClassCastException when run.
 */
package app.delegate;

import app.service.PreferenceStore;

import app.model.KeyedItem;

import app.messages3.UpdateWallet;
import app.messages3.TripCost;

import app.core.ErrorLogManager;
import app.core.MapEntryVisitor;

import app.messages4.Location2;
import app.messages4.OrderId;
import app.messages4.ProfileDocument;

import app.payment.api.GoPayAccount;
import app.payment.api.PaymentAccount;
import app.payment.api.PaymentSourceOption;
import app.payment.api.AccountInfo;

import app.config.AppConstants;

import app.dispatch.ProfileManager;

import app.session.ItemStore;
import app.session.AnalyticsInitializer;

import app.session.model.ProfileEntry;
import app.session.model.DeviceIds;

import app.storage.TagStorage;

import payment.verification.VerificationRequest;

import app.hashing.Hashing;

import app.controller.ControllerCache;

import app.driver.screen.BaseController;

import app.scheduling.WindowQueue;

import app.window.WindowEntry;

import app.chat.HashMapHolder;
import app.chat.ChatStore;
import app.chat.PendingMapHolder;
import app.chat.KeyMatchPredicate;
import app.chat.ReadMapHolder;
import app.chat.TypingMapHolder;
import app.chat.ValueConverter;
import app.chat.StatusStore;
import app.chat.OrderMapHolder;

import payment.merchant.MerchantGateways;
import payment.merchant.GatewayPair;

import app.ui.state.ExtendedState;

import app.ui.pending.PendingItem;

import app.ui.wrapper.WrappedContext;

import app.payment.AccountRepository;

import app.rx.DisposableScope;

import modules.ServiceModule;

import app.state4.EventBus;
import app.state4.CostHolder;
import app.state4.ResultCache;

import app.tuples.Pair2;

import logging.Logger2;

import app.imagepicker.NotificationSupport;

import app.session2.SessionHandler;

import signin.factories.MappingFunction;

import format.MessageFormatter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import android.content.Context;


import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner implements Action {
    /**
     * Branch selector: 0 to 28 pick their own case, and any other value, negatives included, falls
     * to the default branch that updates a ResultCache.
     */
    public final int type;
    /**
     * Object the chosen branch acts on, cast at run time to that branch's class.
     */
    public final Object target;
    /**
     * Argument for the branch, such as a list, an id, a string or a pair; its class also depends
     * on type.
     */
    public final Object payload;

    /**
     * Stores the three values without checks; a wrong pairing only shows when run casts them.
     */
    public TaskRunner(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Every branch returns after its work, so no case falls through to the next; case 25 may throw
     * instead.
     */
    @Override
    public final void run() throws Throwable {
        // The type selects which action runs on target with payload.
        switch (this.type) {
            // Puts the presenter in state 4 and, when an error listener is set, shows the generic
            // message; without a listener only the state changes.
            case 0:
                BasePresenter basePresenter = (BasePresenter) this.target;
                basePresenter.getClass();
                AppConstants.DEFAULT.getClass();
                basePresenter.setState(4);
                ErrorHandler errorHandler = basePresenter.errorListener;
                if (errorHandler != null) {
                    errorHandler.showError("Application error.");
                    return;
                }
                return;
            // Replaces the store's content with the list, keyed by document code. An empty list
            // leaves the map empty; for duplicate codes the later document's entry wins while the
            // key keeps the position of its first appearance, since LinkedHashMap keeps insertion
            // order on a re-put. No change notice is sent here, unlike case 2.
            case 1:
                ItemStore itemStore = (ItemStore) this.target;
                List<ProfileDocument> list = (List) this.payload;
                LinkedHashMap linkedHashMap = itemStore.itemsByKey;
                linkedHashMap.clear();
                for (ProfileDocument profileDocument : list) {
                    linkedHashMap.put(profileDocument.code, new ProfileEntry(profileDocument));
                }
                return;
            // Merges one entry: if the code is already stored, the existing entry takes the new
            // data, is flagged updated and no longer pending, and keeps its identity and position;
            // otherwise the new entry is appended. Listeners are notified on both paths.
            case 2:
                ItemStore itemStore2 = (ItemStore) this.target;
                ProfileEntry profileEntry = (ProfileEntry) this.payload;
                LinkedHashMap linkedHashMap2 = itemStore2.itemsByKey;
                ProfileEntry existingEntry = (ProfileEntry) linkedHashMap2.get(profileEntry.document.code);
                if (existingEntry != null) {
                    existingEntry.data = profileEntry.data;
                    existingEntry.updated = true;
                    existingEntry.pending = false;
                } else {
                    linkedHashMap2.put(profileEntry.document.code, profileEntry);
                }
                itemStore2.notifyChanged();
                return;
            // Copies the device identifiers into the analytics service's tag storage under five
            // fixed tag names, the installation id as its string form.
            case 3:
                AnalyticsInitializer analyticsInitializer = (AnalyticsInitializer) this.target;
                DeviceIds deviceIds = (DeviceIds) this.payload;
                analyticsInitializer.getClass();
                String str = deviceIds.installationId.toString();
                TagStorage tagStorage = (TagStorage) analyticsInitializer.analyticsService;
                tagStorage.put("INSTALLATION_ID_TAG", str);
                tagStorage.put("APPSFLYER_DEVICE_ID_TAG", deviceIds.appsflyerDeviceId);
                tagStorage.put("ADVERTISING_ID_TAG", deviceIds.advertisingId);
                tagStorage.put("OS_VERSION_TAG", deviceIds.osVersion);
                tagStorage.put("FIREBASE_APP_INSTANCE_ID_TAG", deviceIds.firebaseAppInstanceId);
                return;
            // Hashes the trimmed number with the handler's prefix and passes only the hash to the
            // consumer under the key phone, so leading or trailing spaces do not change the
            // result.
            case 4:
                VerificationRequest verificationRequest = (VerificationRequest) this.target;
                String str2 = (String) this.payload;
                String hashedPhone = Hashing.hash(verificationRequest.handler.getPrefix(), str2.trim());
                verificationRequest.consumer.accept("phone", hashedPhone);
                return;
            // Forgets one error-log key in three places: the key-value store, the key set and the
            // manager's own removal method.
            case 5:
                ErrorLogManager errorLogManager = (ErrorLogManager) this.target;
                String str3 = (String) this.payload;
                errorLogManager.keyValueStore.remove(str3);
                errorLogManager.errorLogKeys.remove(str3);
                errorLogManager.removeErrorLogKey(str3);
                return;
            // Drops the controller from the cache's controller collection.
            case 6:
                ControllerCache controllerCache = (ControllerCache) this.target;
                BaseController baseController = (BaseController) this.payload;
                controllerCache.controllers.remove(baseController);
                return;
            // Sets the entry's cancelled flag while holding the queue's lock, so the write is
            // ordered with other accesses made under that lock, then drains the queue after the
            // lock is released.
            case 7:
                WindowQueue windowQueue = (WindowQueue) this.target;
                WindowEntry windowEntry = (WindowEntry) this.payload;
                synchronized (windowQueue.lock) {
                    windowEntry.cancelled = true;
                }
                windowQueue.drain();
                return;
            // Visits each entry of the holder's map with a visitor built from the holder and the
            // order id.
            case 8:
                HashMapHolder hashMapHolder = (HashMapHolder) this.target;
                OrderId orderId = (OrderId) this.payload;
                hashMapHolder.map.forEach(new MapEntryVisitor(1, hashMapHolder, orderId));
                return;
            // Stores the extended state under its own key, replacing any earlier value for that
            // order id.
            case 9:
                HashMapHolder hashMapHolder2 = (HashMapHolder) this.target;
                KeyedItem extendedState = (ExtendedState) this.payload;
                hashMapHolder2.map.put((OrderId) extendedState.key, extendedState);
                return;
            // Records the gateways under their gateway id, without emitting a change.
            case 10:
                ChatStore chatStore = (ChatStore) this.target;
                MerchantGateways merchantGateways = (MerchantGateways) this.payload;
                chatStore.chatsById.put(merchantGateways.gateway, merchantGateways);
                return;
            // Moves the account info from the id map to the key map under the same id, then emits
            // the key map's values so observers see the new set.
            case 11:
                ChatStore chatStore2 = (ChatStore) this.target;
                AccountInfo accountInfo = (AccountInfo) this.payload;
                chatStore2.chatsByKey.put(accountInfo.id, accountInfo);
                chatStore2.chatsById.remove(accountInfo.id);
                Collection values = chatStore2.chatsByKey.values();
                chatStore2.changes.onNext(values);
                return;
            // Removes the id from both maps and emits the remaining values; the emission happens
            // even when the id was absent.
            case 12:
                ChatStore chatStore3 = (ChatStore) this.target;
                OrderId orderId2 = (OrderId) this.payload;
                chatStore3.chatsByKey.remove(orderId2);
                chatStore3.chatsById.remove(orderId2);
                Collection values2 = chatStore3.chatsByKey.values();
                chatStore3.changes.onNext(values2);
                return;
            // Keeps one pending item per order id; a second item for the same id replaces the
            // first.
            case 13:
                PendingMapHolder pendingMapHolder = (PendingMapHolder) this.target;
                KeyedItem pendingItem = (PendingItem) this.payload;
                pendingMapHolder.map.put((OrderId) pendingItem.key, pendingItem);
                return;
            // Cases 14, 16 and 18 remove the entries of their holder's map that a
            // KeyMatchPredicate built from the order id matches, with modes 0, 1 and 2
            // respectively.
            case 14:
                PendingMapHolder pendingMapHolder2 = (PendingMapHolder) this.target;
                OrderId orderId3 = (OrderId) this.payload;
                pendingMapHolder2.map.entrySet().removeIf(new KeyMatchPredicate(orderId3, 0));
                return;
            // Keeps one account per order id, replacing an older one.
            case 15:
                ReadMapHolder readMapHolder = (ReadMapHolder) this.target;
                PaymentAccount goPayAccount = (GoPayAccount) this.payload;
                readMapHolder.map.put(goPayAccount.orderId, goPayAccount);
                return;
            case 16:
                ReadMapHolder readMapHolder2 = (ReadMapHolder) this.target;
                OrderId orderId4 = (OrderId) this.payload;
                readMapHolder2.map.entrySet().removeIf(new KeyMatchPredicate(orderId4, 1));
                return;
            // Groups options by order id: the inner map is created on first use for that id, then
            // the option is stored by its own id, so the same option id under one order replaces
            // the previous one.
            case 17:
                TypingMapHolder typingMapHolder = (TypingMapHolder) this.target;
                PaymentAccount paymentSourceOption = (PaymentSourceOption) this.payload;
                ((Map) typingMapHolder.map.computeIfAbsent(paymentSourceOption.orderId, new ValueConverter(7))).put(paymentSourceOption.id, paymentSourceOption);
                return;
            case 18:
                TypingMapHolder typingMapHolder2 = (TypingMapHolder) this.target;
                OrderId orderId5 = (OrderId) this.payload;
                typingMapHolder2.map.entrySet().removeIf(new KeyMatchPredicate(orderId5, 2));
                return;
            // Applies a wallet update: an unknown wallet id gets a new pair with the merchant id
            // and balance list, while a known one keeps its pair and only has its gateway list
            // replaced, with an empty list when the update carries null. Either way all current
            // values are emitted.
            case 19:
                StatusStore statusStore = (StatusStore) this.target;
                UpdateWallet updateWallet = (UpdateWallet) this.payload;
                statusStore.getClass();
                OrderId orderId6 = updateWallet.walletId;
                List list2 = updateWallet.balance;
                HashMap hashMap = statusStore.statusByKey;
                GatewayPair gatewayPair = (GatewayPair) hashMap.get(orderId6);
                if (gatewayPair == null) {
                    hashMap.put(orderId6, new GatewayPair(orderId6, updateWallet.merchantId, list2));
                } else {
                    gatewayPair.gateways = list2 == null ? Collections.emptyList() : list2;
                }
                statusStore.statusSubject.onNext(hashMap.values());
                return;
            // Like case 8, visits each entry of the order map with a visitor built from the holder
            // and the order id.
            case 20:
                OrderMapHolder orderMapHolder = (OrderMapHolder) this.target;
                OrderId orderId7 = (OrderId) this.payload;
                orderMapHolder.map.forEach(new MapEntryVisitor(2, orderMapHolder, orderId7));
                return;
            // Keeps one wrapped context per order id, replacing an older one.
            case 21:
                OrderMapHolder orderMapHolder2 = (OrderMapHolder) this.target;
                KeyedItem wrappedContext = (WrappedContext) this.payload;
                orderMapHolder2.map.put((OrderId) wrappedContext.key, wrappedContext);
                return;
            // Only logs a warning naming the gateway ids in the list; nothing is stored.
            case 22:
                AccountRepository accountRepository = (AccountRepository) this.target;
                List list3 = (List) this.payload;
                accountRepository.getClass();
                accountRepository.logger.warn("Add payment account infos is empty for paymentGatewayIds: " + list3);
                return;
            // Swaps the reference to EmptyDisposable and removes the previous disposable from the
            // scope's set; a second run finds EmptyDisposable and does nothing, so the removal
            // happens at most once per reference.
            case 23:
                DisposableScope disposableScope = (DisposableScope) this.target;
                AtomicReference atomicReference = (AtomicReference) this.payload;
                int scopeMode = DisposableScope.MODE;
                disposableScope.getClass();
                EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
                Disposable disposable = (Disposable) atomicReference.getAndSet(emptyDisposable);
                if (disposable != null && disposable != emptyDisposable) {
                    disposableScope.disposables.delete(disposable);
                    return;
                }
                return;
            // Disposes the target before running the action, so the action always runs after
            // disposal; an exception from the action propagates out of run.
            case 24:
                Disposable disposable2 = (Disposable) this.target;
                Action action = (Action) this.payload;
                int scopeMode2 = DisposableScope.MODE;
                disposable2.dispose();
                action.run();
                return;
            // Looks up the notification key in the cleared_notifications map read from
            // preferences; an absent key means nothing happens. If present, run throws with the
            // seconds since clearing, using integer division: a record 90500 ms old reports 90
            // seconds.
            case 25:
                Context context = (Context) this.target;
                String str4 = (String) this.payload;
                Logger2 logger2 = NotificationSupport.logger;
                Long l2 = (Long) ServiceModule.readMap(new PreferenceStore(context), "cleared_notifications", new MappingFunction(3)).get(str4);
                if (l2 == null) {
                    return;
                }
                // A notification the user has already cleared must not arrive again.
                throw new RuntimeException(MessageFormatter.build(new StringBuilder("Received already cancelled notification. It was canceled "),
                        (System.currentTimeMillis() - l2.longValue()) / 1000L, " seconds ago"));
            // Deletes the current disposable from the handler's set; unlike case 23 the reference
            // is left in place, so each run repeats the deletion.
            case 26:
                SessionHandler sessionHandler = (SessionHandler) this.target;
                AtomicReference atomicReference2 = (AtomicReference) this.payload;
                sessionHandler.getClass();
                Disposable disposable3 = (Disposable) atomicReference2.get();
                if (disposable3 != null) {
                    sessionHandler.disposables.delete(disposable3);
                    return;
                }
                return;
            // Removes the driver from the cache and emits its id only if it was there; an unknown
            // id is logged as an error and nothing is emitted.
            case 27:
                EventBus eventBus = (EventBus) this.target;
                OrderId orderId8 = (OrderId) this.payload;
                if (eventBus.cache.remove(orderId8) != null) {
                    eventBus.resultSubject.onNext(orderId8);
                    return;
                } else {
                    eventBus.logger.error("Tried to dispose of the driver with id " + orderId8 + ", but there is no such driver in the cache");
                    return;
                }
            // Replaces the holder's trip cost with the payload, null included.
            case 28:
                ((CostHolder) this.target).cost = (TripCost) this.payload;
                return;
            // Any other type: stores the pair's location under its order id, replacing an older
            // one, then emits the whole pair.
            default:
                ResultCache resultCache = (ResultCache) this.target;
                Pair2 pair2 = (Pair2) this.payload;
                resultCache.entries.put((OrderId) pair2.first, (Location2) pair2.second);
                resultCache.updates.onNext(pair2);
                return;
        }
    }
}
