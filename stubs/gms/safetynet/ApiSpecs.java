// Stand-in for SafetyNet's API description (not served): see the comment below.
package gms.safetynet;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for the SafetyNet API description of play-services-safetynet (not served by the
 * registry), which the app reaches under this shrunk name: the Api its reCAPTCHA client is made
 * for. It describes no real client; calls through it fail as an unavailable API would.
 */
public final class ApiSpecs {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("SafetyNet.API", new Api.AbstractClientBuilder() {
    }, new Api.ClientKey());

    private ApiSpecs() {
    }
}
