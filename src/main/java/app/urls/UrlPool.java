package app.urls;

import java.util.HashMap;

import app.config.ServerAddress;
import app.forms.CountryFormData;

/** The servers in use and, per server, the country form data it sent. */
public final class UrlPool {
    public final HashMap<ServerAddress, CountryFormData> formDataByServer = new HashMap<>();
}
