// Stand-in for the image cropper's CropImage.ActivityResult (com.theartofdev.edmodo:android-image-cropper, not
// served by Maven Central), under the name the app imports: what CropImageActivity hands back.
package app.cropper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class CropResult implements Parcelable {

    /** The image that was cropped. */
    public final Uri originalUri;
    /** Where the cropped image was written, or null on error. */
    public final Uri uri;
    /** Why cropping failed, or null. */
    public final Exception error;

    public CropResult(Uri originalUri, Uri uri, Exception error) {
        this.originalUri = originalUri;
        this.uri = uri;
        this.error = error;
    }

    protected CropResult(Parcel in) {
        originalUri = in.readParcelable(Uri.class.getClassLoader());
        uri = in.readParcelable(Uri.class.getClassLoader());
        error = (Exception) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(originalUri, flags);
        dest.writeParcelable(uri, flags);
        dest.writeSerializable(error);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropResult> CREATOR = new Creator<CropResult>() {
        @Override
        public CropResult createFromParcel(Parcel in) {
            return new CropResult(in);
        }

        @Override
        public CropResult[] newArray(int size) {
            return new CropResult[size];
        }
    };
}
