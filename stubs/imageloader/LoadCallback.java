// Stand-in for the image loader's callback (not served): see the comment below.
package imageloader;

/**
 * Stand-in for the image loading library's load callback (the library is not served by Maven
 * Central): told when a load into a view ends.
 */
public interface LoadCallback {
    default void onSuccess() {
    }

    default void onError(Exception e) {
    }
}
