package app.avatar;

/**
 * An image a screen shows or uploads: a drawable resource, a picked content URI or a remote URL.
 * release() frees what the image holds once the screen drops it.
 */
public interface AvatarImage {
    void release();
}
