// Stand-in for Play Core's ReviewInfo (com.google.android.play:review): the permission to show
// the in-app review flow for a package.
package playreview;

public final class ReviewInfo {
    public final String packageName;

    public ReviewInfo(String packageName) {
        this.packageName = packageName;
    }
}
