package app.service;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.core.PermissionRequester;
import app.core.PermissionType;
import app.navigation.ScreenOnFeature;

import io.reactivex.rxjava3.subjects.CompletableSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

/**
 * Asks Android for runtime permissions from the activity in front. Each request waits in
 * {@link #requests} until the activity reports its result; {@link #completion} completes once
 * fine location is granted.
 */
public final class PermissionSession extends PermissionRequester {
    public final Context context;
    public final ScreenOnFeature host;
    public final List<MenuItem2> requests = new ArrayList<>();
    /** Permissions asked for and not answered yet. */
    public final HashSet<String> pending = new HashSet<>();
    public final CompletableSubject completion = CompletableSubject.create();
    public int nextCode = 1;

    public PermissionSession(Context context, ScreenOnFeature host) {
        this.context = context;
        this.host = host;
    }

    /** The Android permission of a type, or null when the type has none on this device. */
    public static String permissionOf(PermissionType type) {
        switch (type) {
            case GALLERY:
                return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : Manifest.permission.READ_EXTERNAL_STORAGE;
            case CAMERA:
                return Manifest.permission.CAMERA;
            case LOCATION:
                return Manifest.permission.ACCESS_FINE_LOCATION;
            case CALL_PHONE:
                return Manifest.permission.CALL_PHONE;
            case PUSH_NOTIFICATIONS:
                return Build.VERSION.SDK_INT >= 33 ? "android.permission.POST_NOTIFICATIONS" : null;
            case PHONE_STATE:
                return Manifest.permission.READ_PHONE_STATE;
            case CALL_LOG:
                return Manifest.permission.READ_CALL_LOG;
            default:
                return null;
        }
    }

    /** The requests of a permission are no longer waited for. */
    public void remove(String permission) {
        pending.remove(permission);
    }

    @Override
    public boolean isAvailable() {
        return host.activity != null;
    }

    /** 1 granted, 2 to ask, 3 to ask after a refusal, 4 not available here. */
    @Override
    public int checkPermissionState(PermissionType type) {
        String permission = permissionOf(type);
        if (permission == null) {
            return type == PermissionType.PUSH_NOTIFICATIONS ? 1 : 4;
        }
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return 1;
        }
        Activity activity = host.activity;
        if (activity != null && activity.shouldShowRequestPermissionRationale(permission)) {
            return 3;
        }
        return 2;
    }

    /** The same state (1 granted), under the name the permission gates use. */
    public final int checkPermission(PermissionType type) {
        return checkPermissionState(type);
    }

    @Override
    public void requestSystemPermission(PermissionType type, Consumer<Boolean> onResult) {
        String permission = permissionOf(type);
        Activity activity = host.activity;
        if (permission == null || activity == null) {
            onResult.accept(false);
            return;
        }
        int code = nextCode++;
        requests.add(new MenuItem2(code, permission, onResult));
        pending.add(permission);
        // Fine location is asked for with coarse location, as Android needs (the manifest declares both).
        activity.requestPermissions(type == PermissionType.LOCATION ? new String[]{permission, Manifest.permission.ACCESS_COARSE_LOCATION} : new String[]{permission}, code);
    }
}
