package services;

/** The base component's access to the client's settings. */
public final class SettingsService {
}
