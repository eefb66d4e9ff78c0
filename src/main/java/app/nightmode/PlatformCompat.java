/*
 * Static wrappers that each forward to one platform call: building and filling a
 * ContentInfo.Builder, reading rounded corners from WindowInsets, and marking a JobInfo.Builder as
 * expedited.
 */
package app.nightmode;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class PlatformCompat {
  public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
    return new ContentInfo.Builder(clip, source);
  }

  public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
    builder.setExtras(extras);
  }

  public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
    // Asks for the corner at position 0; the platform returns null when the display reports no
    // rounded corner there.
    return windowInsets.getRoundedCorner(0);
  }

  public static void setFlags(ContentInfo.Builder builder, int flags) {
    builder.setFlags(flags);
  }

  public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
    // Asks for the corner at position 1, which is null under the same condition as the position 0
    // lookup.
    return windowInsets.getRoundedCorner(1);
  }

  public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
    builder.setLinkUri(linkUri);
  }

  public static void setExpedited(JobInfo.Builder builder) {
    // Always passes true, so this helper can set the expedited flag but never clear it.
    builder.setExpedited(true);
  }
}
