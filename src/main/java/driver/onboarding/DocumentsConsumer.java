/*
 * One RxJava consumer class serves three DriverOnboardingController subscriptions, chosen by kind.
 * Kind 0 reacts to a profile update by recomputing the region from the config and refreshing the
 * retry loader when the region changed. Kind 1 shows the progress indicator, and any other kind
 * hides it. Each kind casts the received value to the type it expects.
 */
package driver.onboarding;

import app.core.RegionHolder;
import app.di.OrderSessionPresenter;
import app.imageload.RetryLoader;
import app.messages3.ConfigModel;
import app.mapping.AppProcessor;
import app.region.Region;
import results.EmptyResult;
import app.text.StringUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

public final class DocumentsConsumer implements Consumer<Object> {
    public final int kind;
    public final DriverOnboardingController controller;

    public DocumentsConsumer(DriverOnboardingController controller, int i) {
        this.kind = i;
        this.controller = controller;
    }

    @Override
    public final void accept(Object obj) {

        int i = this.kind;
        DriverOnboardingController onboardingController = this.controller;
        switch (i) {

            case 0:

                EmptyResult emptyResult = (EmptyResult) obj;
                ConfigModel configModel = (ConfigModel) ((OrderSessionPresenter) onboardingController.getState()).config;
                // Without a config, nothing changes.
                if (configModel != null) {
                    AppProcessor appProcessor = onboardingController.environment;
                    String rawRegionId = configModel.regionId;
                    String rawRegionName = configModel.regionName;
                    Region region = null;
                    // A config whose region id has no text leaves region null, so a previously
                    // held region is cleared.
                    if (StringUtils.hasText(rawRegionId)) {
                        Region region2 = Region.DEFAULT;
                        String regionId = StringUtils.nullIfBlank(rawRegionId);
                        // If nullIfBlank yields null, the default region is used. Otherwise a new
                        // Region is built, with the name also passed through nullIfBlank.
                        if (regionId == null) {
                            region = Region.DEFAULT;
                        } else {
                            String regionName = StringUtils.nullIfBlank(rawRegionName);
                            region = new Region(regionId, regionName);
                        }
                    }

                    RegionHolder regionHolder = appProcessor.regionHolder;
                    Region region3 = regionHolder.region;
                    // Objects.equals tolerates null on either side, and the loader is touched only
                    // when the region differs.
                    if (!Objects.equals(region3, region)) {
                        regionHolder.region = region;
                        RetryLoader retryLoader = appProcessor.retryLoader;
                        // The current source is cleared and pending work cancelled before
                        // onSourceChanged is called with the pending source.
                        retryLoader.currentSource = null;
                        retryLoader.cancelPending();
                        retryLoader.onSourceChanged(retryLoader.pendingSource);
                    }
                }

                break;
            case 1:

                EmptyResult emptyResult2 = (EmptyResult) obj;
                onboardingController.progress.show();
                break;
            default:

                // The Boolean value itself is unused; every emission that passes the filter hides
                // progress.
                Boolean value = (Boolean) obj;
                onboardingController.progress.hide();
        }
    }
}
