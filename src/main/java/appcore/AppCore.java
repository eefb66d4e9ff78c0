package appcore;

import android.content.Context;

import app.analytics2.UserEnvironmentTracker;
import app.bubble.AliveTimeTracker;
import app.bubble.ConnectionMonitor;
import app.bubble.DriverBubbleManager;
import app.bubble.ForegroundNotificationController;
import app.bubble.NotificationPlugin;
import app.bubble.OrderRuntimeTracker;
import app.bubble.OrderTracker;
import app.context.ContextHolder;
import app.navigation.ScreenOnFeature;
import app.resources.StringResources;

import build.ConfigUpdates;

import core.AppGraph;
import core.FeatureRegistry;

import driver.DriverClient;

import io.reactivex.rxjava3.core.Scheduler;

import notifications.ClientNotifier;

import options.CoreOptions;

import processor.ProcessorClient;

import startup.StartupConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What a processor is built from: the platform holder, the core graph, the screen host, the
 * plugins and the icons. The application builds it once; the processor holder makes a processor
 * from it whenever the first owner acquires one.
 */
public final class AppCore {
    public final ContextHolder holder;
    public final CoreOptions options;
    /**
     * The plugins every processor attaches when it starts, in this order: the application's, then
     * the driver's own (foreground notification, bubble, notifications, trackers).
     */
    public final List plugins;
    public final StringResources strings;
    public final AppGraph graph;
    /** The host that shows the processor's screens as activities. */
    public final ScreenOnFeature host;
    public final FeatureRegistry features;

    public AppCore(ContextHolder holder, CoreOptions options, List plugins, StringResources strings) {
        this.holder = holder;
        this.options = options;
        this.strings = strings;
        strings.context = holder.context;
        this.graph = new AppGraph(holder, options);
        Context context = holder.context;
        this.host = new ScreenOnFeature(context);
        this.features = new FeatureRegistry();
        ConfigUpdates.context = context;
        ArrayList all = new ArrayList(plugins);
        all.addAll(Arrays.asList(
                new ForegroundNotificationController(context),
                new DriverBubbleManager(context),
                new NotificationPlugin(context),
                new AliveTimeTracker(context),
                new ConnectionMonitor(),
                new OrderTracker(),
                new OrderRuntimeTracker(holder),
                new UserEnvironmentTracker(),
                new UserEnvironmentTracker(host)));
        this.plugins = all;
    }

    public ProcessorClient createClient(Scheduler scheduler) {
        return new DriverClient(holder.context, scheduler);
    }

    public StartupConfig createStartupConfig() {
        return new StartupConfig();
    }

    public ClientNotifier createNotifier(ProcessorClient client) {
        return new ClientNotifier(holder.context, client);
    }
}
