/*
 * An RxJava Supplier producing the Completable that tears sessions down. Case 0 serves a profile
 * switch, case 1 closes auth, and any other caseId stops the comm client. The first two collect
 * close steps only for sessions that exist and merge them so they run concurrently. Errors are
 * filtered through onErrorComplete.
 */
package app.mapping;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeIterable;

import java.util.ArrayList;

import app.dispatch.ProfileCloseTask;
import app.dispatch.ProfileManager;
import app.messages4.LogoutInvocation;
import app.messages4.LogoutType;
import app.reactive.SessionAction;
import app.session2.SessionHandler;
import app.factory.DispatchingFunction;

public final class SessionCloseSupplier implements Supplier {
    public final int caseId;
    public final AppProcessor processor;

    public SessionCloseSupplier(AppProcessor processor, int caseId) {
        this.caseId = caseId;
        this.processor = processor;
    }

    @Override
    public final Object get() {
        AppProcessor appProcessor = this.processor;
        switch (this.caseId) {
            case 0: {
            appProcessor.log.info("Switching profile. Sending CloseSession, interrupt connection, clearing credentials(but hold AuthPermit) and resetting data...");
            ArrayList arrayList = new ArrayList();
            ProfileManager profileManager = appProcessor.profileManager;
            if (profileManager.hasSession()) {
                // Deferred so the profile close only starts on subscription. Its own
                // onErrorComplete keeps a failure here from erroring the merge and cancelling the
                // session logout.
                arrayList.add(new CompletableDefer(new ProfileCloseTask(profileManager, 0)).onErrorComplete(new DispatchingFunction(7)));
            }
            SessionHandler session = appProcessor.session;
            if (session.hasSession()) {
                LogoutInvocation logoutInvocation = new LogoutInvocation(LogoutType.CLOSE_SESSION);
                arrayList.add(session.sendCompletable(logoutInvocation));
            }
            // With no live session the list is empty and the merged Completable completes at once.
            // The outer filter covers errors from the logout send, which has no handler of its
            // own.
            return new CompletableMergeIterable(arrayList).onErrorComplete(new DispatchingFunction(0));
            }
            case 1: {
            ArrayList arrayList2 = new ArrayList();
            ProfileManager profileManager2 = appProcessor.profileManager;
            if (profileManager2.hasSession()) {
                ProfileCloseTask closeTask = new ProfileCloseTask(profileManager2, 1);
                arrayList2.add(new CompletableDefer(closeTask).onErrorComplete(new DispatchingFunction(8)));
            }
            SessionHandler session2 = appProcessor.session;
            if (session2.hasSession()) {
                LogoutInvocation logoutInvocation2 = new LogoutInvocation(LogoutType.CLOSE_AUTH);
                // SessionAction with selector 1 runs on the session only after the CLOSE_AUTH send
                // completes.
                arrayList2.add(session2.sendCompletable(logoutInvocation2).doOnComplete(new SessionAction(session2, 1)));
            }
            return new CompletableMergeIterable(arrayList2).onErrorComplete(new DispatchingFunction(1));
            }
            default:
            // The object returned by stop() yields the stop Completable through get, which is cast
            // to CompletableSource.
            return (CompletableSource) appProcessor.commClient.stop().get();
        }
    }
}
