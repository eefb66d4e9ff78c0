package client;

import android.content.Context;

import coredi.CoreComponent;

import io.reactivex.rxjava3.core.Scheduler;

import locationdi.LocationComponent;

import processor.ProcessorClient;

import reconnect.ReconnectController;

import settings.AppSettings;

/** The client with its core and location components and its reconnect control. */
public abstract class CoreClient extends ProcessorClient {
    public LocationComponent locationComponent;
    public CoreComponent coreComponent;
    public final SettingsHolder settingsHolder = new SettingsHolder();
    public final ReconnectController reconnectController = new ReconnectController();

    public CoreClient(Context context, Scheduler scheduler) {
        super(context, scheduler);
    }

    /** The settings the core component reads. */
    public static final class SettingsHolder {
        public AppSettings settings;
    }
}
