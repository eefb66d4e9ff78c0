package components;

import api.ApiService;

/** A component of the session that sends requests through its service. */
public class ServiceComponent {
    public ApiService service;
}
