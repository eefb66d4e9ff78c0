/*
 * Base presenter for screens that pick, view, replace or clear the image of a profile document;
 * subclasses supply initialize, isImageValid and updateImages. Screen actions arrive in
 * onProcessorAction, which records the target document's code in imageId (and its URL in imageUrl)
 * before later actions use them, so an options action must come first. Document changes reach the
 * screen through subscribeToStateChanges, and edits go through tools as a store write, then an
 * upload by the sync controller. tools is never assigned here and must be set before disposeAll,
 * subscribeToStateChanges or cases 6 to 9 run.
 */
package app.imagepicker2;

import core.Action2;
import app.events.EventConsumer;
import app.controller.ControllerRunner;
import app.controller.NavigationConsumer;
import app.core.PermissionType;
import app.data.source.ItemSource;
import app.data.source.ItemTarget;
import app.delegate.TaggedDispatcher;
import app.delegate.TaskRunner;
import app.support2.AppComponent;
import app.driver.screen.ActionMapper;
import app.driver.screen.BaseController;
import app.driver.screen.ImageSource;
import app.driver.screen.ScreenFactory;
import app.events.ImagePickerEvent;
import app.navigation.ScreenOnFeature;
import logging.Logger2;
import app.messages4.ProfileDocument;
import app.payload.EventPayload;
import app.profile.EditProfileScreen;
import remote.UrlImage;
import app.session.model.ProfileEntry;
import app.session.ItemStore;
import app.sync.ImageSyncContext;
import app.util.AppUtils;
import app.wiring3.SyncController;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import java.io.IOException;
import java.util.Collection;
import ui.event.DocumentContentContainer;
import ui.event.ExtraEventG;
import ui.event.ImageEvent;

public abstract class ImagePickerPresenter extends app.items.ItemListPresenter {
    /** The pick in progress (app.events.EventAction 28 clears it when it ends). */
    public Object pendingPick;
    /**
     * Opens image URLs for viewing in case 5; built from navigator and environment, which
     * super(appComponent) has set by then.
     */
    public final ControllerRunner imageRequests;
    public ImageSyncContext tools;
    public String imageId;
    public String imageUrl;

    public ImagePickerPresenter(AppComponent appComponent) {
        super(appComponent);
        ControllerRunner controllerRunner = new ControllerRunner(this.navigator, appComponent, this.environment.host);
        this.imageRequests = controllerRunner;
        this.eventFactory = new ActionMapper(13);
        // initialize runs from this constructor, before any subclass constructor body or field
        // initializer, so a subclass override cannot rely on its own fields yet.
        initialize();
    }

    public abstract void initialize();

    public abstract boolean isImageValid(String str);

    public abstract void updateImages(Collection collection);

    /** The documents with their changes (app.events.EventConsumer 7) go to the screen. */
    @Override
    public void setItems(java.util.List list) {
        super.setItems(list);
        // Called after super.setItems, so the subclass redraws from the inherited items once the
        // base class has handled the new list.
        updateImages(items);
    }

    @Override
    public final void disposeAll() {
        super.disposeAll();
        // Edit-profile screens keep the sync context running when disposed; every other screen
        // stops it here, and case 9 starts it again.
        if (!(this instanceof EditProfileScreen)) {
            this.tools.setStopped(true);
        }
    }

    @Override
    public void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        ImageSyncContext imageSyncContext = this.tools;
        Observable observable = ((ItemSource) imageSyncContext.itemSource).observeItems();
        ItemStore itemStore = (ItemStore) ((SyncController) ((ItemTarget) imageSyncContext.itemTarget)).repo;
        // startWithItem seeds the store stream with the current itemsByKey, so combineLatest emits
        // as soon as the item source does instead of waiting for a first store update;
        // TaggedDispatcher merges each pair, and the subscription joins this presenter's
        // disposables.
        this.disposables.addAll(new Disposable[]{Observable.combineLatest(observable, itemStore.updates.startWithItem(itemStore.itemsByKey), new TaggedDispatcher(imageSyncContext, 0)).subscribe(new EventConsumer(this, 7))});
    }

    @Override
    public void onProcessorAction(Action2 action2) {
        PermissionType permissionType;
        String str = null;
        ExtraEventG extraEventG = (ExtraEventG) action2;
        // The event type's ordinal picks the branch, and the payload's type depends on it:
        // DocumentContentContainer for 1, 2 and 8, ImageSource for 3, EventPayload for 6.
        int ordinal = ((ImageEvent) extraEventG.type).ordinal();
        Object obj = extraEventG.payload;
        switch (ordinal) {
            case 0:
                finish();
                return;
            case 1:
                // Only the code is recorded; imageUrl keeps the value from an earlier case 2.
                this.imageId = ((DocumentContentContainer) obj).code;
                emitEvent(ImagePickerEvent.SHOW_OBTAIN_IMAGE_OPTIONS);
                return;
            case 2:
                DocumentContentContainer documentContentContainer = (DocumentContentContainer) obj;
                this.imageId = documentContentContainer.code;
                this.imageUrl = documentContentContainer.content;
                // isImageValid receives the code, not the URL, and its answer travels with the
                // event.
                emitEvent(ImagePickerEvent.SHOW_EDIT_IMAGE_OPTIONS, isImageValid(documentContentContainer.code));
                return;
            case 3:
                ImageSource imageSource = (ImageSource) obj;
                // Ordinal 0 asks for CAMERA and any other source for GALLERY; e.g. an ImageSource
                // with ordinal 1 requests GALLERY.
                permissionType = imageSource.ordinal() != 0 ? PermissionType.GALLERY : PermissionType.CAMERA;
                // Task kind 0 (obtain image) goes in the second slot and kind 1 (declined) in the
                // fourth; the third is null.
                this.environment.permissions().requestPermission(permissionType, new ImageActionTask(this, imageSource, 0), null, new ImageActionTask(this, imageSource, 1));
                return;
            case 4:
                ((ScreenOnFeature) this.environment.host).enable();
                return;
            case 5:
                // Uses the imageUrl saved by case 2, made absolute before parsing.
                UrlImage imageRequest2 = UrlImage.fromString(AppUtils.resolveAbsoluteUrl(this.imageUrl));
                ControllerRunner controllerRunner = this.imageRequests;
                // getClass() here and below only forces a NullPointerException if the reference is
                // null.
                controllerRunner.getClass();
                Disposable[] disposableArr = {controllerRunner.cache.launch(this, new ScreenFactory(15, controllerRunner, imageRequest2), new NavigationConsumer(controllerRunner, 1)).subscribe()};
                this.disposables.addAll(disposableArr);
                return;
            case 6:
                ImageSyncContext imageSyncContext = this.tools;
                String str3 = this.imageId;
                EventPayload eventPayload = (EventPayload) obj;
                ProfileDocument document = ((ItemSource) imageSyncContext.itemSource).getConfig(str3);
                // A failed getData is logged and leaves str null, which ends the case below.
                try {
                    str = eventPayload.getData();
                } catch (IOException e) {
                    Logger2 logger2 = (Logger2) imageSyncContext.logger;
                    logger2.error("Error on getData from imageData.", e);
                }
                // The payload is released whether or not reading it succeeded, and before the null
                // checks.
                eventPayload.release();
                // Nothing is written when imageId names no known document or no data was read.
                if (document == null || str == null) {
                    return;
                }
                SyncController syncController = (SyncController) ((ItemTarget) imageSyncContext.itemTarget);
                syncController.getClass();
                ProfileEntry itemUpdate = new ProfileEntry(document);
                itemUpdate.data = str;
                itemUpdate.updated = true;
                itemUpdate.pending = false;
                ItemStore itemStore = (ItemStore) syncController.repo;
                itemStore.getClass();
                // The store write (TaskRunner kind 2) runs first and the upload starts only after
                // it completes; the subscription is held by the sync controller, not by this
                // presenter.
                Disposable comparator = Completable.fromAction(new TaskRunner(2, itemStore, itemUpdate)).andThen(syncController.uploadItem(itemUpdate)).subscribe();
                syncController.disposables.add(comparator);
                return;
            case 7:
                ImageSyncContext imageSyncContext2 = this.tools;
                String str4 = this.imageId;
                ProfileDocument document2 = ((ItemSource) imageSyncContext2.itemSource).getConfig(str4);
                if (document2 == null) {
                    return;
                }
                SyncController syncController2 = (SyncController) ((ItemTarget) imageSyncContext2.itemTarget);
                syncController2.getClass();
                ProfileEntry itemUpdate2 = new ProfileEntry(document2);
                // Same path as case 6 with null data, which clears the image of the document named
                // by imageId.
                itemUpdate2.data = null;
                itemUpdate2.updated = true;
                itemUpdate2.pending = false;
                ItemStore itemStore2 = (ItemStore) syncController2.repo;
                itemStore2.getClass();
                Disposable comparator2 = Completable.fromAction(new TaskRunner(2, itemStore2, itemUpdate2)).andThen(syncController2.uploadItem(itemUpdate2)).subscribe();
                syncController2.disposables.add(comparator2);
                return;
            case 8:
                DocumentContentContainer documentContentContainer2 = (DocumentContentContainer) obj;
                ImageSyncContext imageSyncContext3 = this.tools;
                // Targets the document named in the payload rather than imageId.
                String str5 = documentContentContainer2.code;
                ProfileDocument document3 = ((ItemSource) imageSyncContext3.itemSource).getConfig(str5);
                if (document3 == null) {
                    return;
                }
                // Builds the entry from a copy of the document and, unlike cases 6 and 7, only
                // writes to the store without uploading.
                ProfileEntry itemUpdate3 = new ProfileEntry(document3.copy());
                itemUpdate3.data = documentContentContainer2.content;
                itemUpdate3.updated = true;
                itemUpdate3.pending = false;
                SyncController syncController3 = (SyncController) ((ItemTarget) imageSyncContext3.itemTarget);
                ItemStore itemStore3 = (ItemStore) syncController3.repo;
                itemStore3.getClass();
                Disposable comparator3 = Completable.fromAction(new TaskRunner(2, itemStore3, itemUpdate3)).subscribe();
                syncController3.disposables.add(comparator3);
                return;
            case 9:
                if (!(this instanceof EditProfileScreen)) {
                    // Restarts the sync context that disposeAll stopped; edit-profile screens
                    // never stop it, so nothing is done for them.
                    this.tools.setStopped(false);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
