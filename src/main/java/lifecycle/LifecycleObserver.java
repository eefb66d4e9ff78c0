/*
 * Three callbacks that LifecycleRegistry sends to its observers on pause, resume and destroy.
 */
package lifecycle;

public interface LifecycleObserver {
    void onPause();

    void onResume();

    void onDestroy();
}
