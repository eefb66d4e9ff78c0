/*
 * Narrows a permission gate so that location being switched off also counts as missing. The extra
 * check runs only when the base gate reports nothing missing. The settings field is taken from the
 * processor's session at construction.
 */
package app.permissions;

import app.session2.SessionHandler;

import app.device.SessionEventSource;

import app.driver.screen.BaseController;
import app.permission.PermissionGate;
import app.permission.PermissionRequirement;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.HashSet;
import java.util.Set;

import app.di.OrderSessionPresenter;

import app.event2.EventSource;

import app.mapping.AppProcessor;

public final class LocationPermissionPresenter extends PermissionGate {
    public SessionHandler sessionHandler;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final OrderSessionPresenter settings;

    public LocationPermissionPresenter(BaseController base, AppProcessor queue, boolean isGps) {
        super(base, queue, isGps);
        // The session must be an OrderSessionPresenter, or the cast throws ClassCastException.
        settings = (OrderSessionPresenter) queue.session;
    }

    @Override
    public final Set<PermissionRequirement> getMissingRequirements(EventSource target) {
        Set<PermissionRequirement> permissions = super.getMissingRequirements(target);
        // A non-null set from the base gate is returned unchanged, even when location is off. The
        // target must be a SessionEventSource.
        if (permissions == null && target != null) {
            permissions = new HashSet<>();
            if (!((SessionEventSource) target).isLocationEnabled()) {
                permissions.add(PermissionRequirement.LOCATION_BY_GPS);
            }
            // An empty set is turned back into null, keeping the same result the base gate gave
            // for nothing missing.
            if (permissions.isEmpty()) {
                permissions = null;
            }
        }
        return permissions;
    }
}
