/*
 * Builds a ReverseGeocodeRequest for the given Point2, fills its params from the client's request
 * options, sends it through the client and returns the filtered Maybe. When options are not set,
 * the config's defaults are used instead.
 */
package app.request;

import app.core.RequestConfig;
import app.delegate.BasePresenter;
import app.delegate.SwitchDelegate;
import app.imageload.Loader;
import app.messages4.Point2;
import app.messages4.ReverseGeocodeRequest;
import app.options.RequestOptions;

import io.reactivex.rxjava3.core.Maybe;

public final class RequestAdapter implements Loader {

    public final BasePresenter client;

    public RequestAdapter(BasePresenter client) {
        this.client = client;
    }

    @Override
    public final Maybe load(Point2 point2) {
        BasePresenter client = this.client;
        ReverseGeocodeRequest request = new ReverseGeocodeRequest();
        request.point = point2;
        RequestConfig config = client.requestConfig;
        RequestOptions options = config.options;
        // The defaults are only used for this request; they are not stored back into
        // config.options.
        if (options == null) {
            options = config.defaultOptions();
        }
        request.params = options.build();
        // Maybe.filter completes empty when SwitchDelegate rejects the response, so callers must
        // handle an empty result as well as a value.
        return client.sendMaybe(request).filter(new SwitchDelegate(14));
    }

}
