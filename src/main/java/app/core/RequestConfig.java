package app.core;

import app.options.RequestOptions;

/** The options of a presenter's point lookups: options when set, else defaultOptions(). */
public final class RequestConfig {
    public RequestOptions options;

    public RequestOptions defaultOptions() {
        return new RequestOptions();
    }
}
