// Stand-in for the SafetyNet client (not served): see the comment below.
package gms.client;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/**
 * Stand-in for the SafetyNet client of play-services-safetynet (not served by the registry), which
 * the app reaches under this shrunk name: a Google API client for gms.safetynet.ApiSpecs.API, made
 * on the activity. It adds no calls of its own.
 */
public class ApiClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    public ApiClient(Context context, Activity activity, Api api, Api.ApiOptions.NoOptions options, GoogleApi.Settings settings) {
        super(activity, (Api<Api.ApiOptions.NoOptions>) api, Api.ApiOptions.NO_OPTIONS, settings);
    }
}
