// Stand-in for the image cropper's CropImageOptions (com.theartofdev.edmodo:android-image-cropper, not served by
// Maven Central), under the name the app imports: how CropImageActivity crops. Only the options the app sets.
package app.cropper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the few crop settings the app sets and passes them through a Parcel, with each field
 * written and read back in the same order.
 */
public class CropOptions implements Parcelable {

    /** outputSizeMode values: keep the size, shrink to fit inside, scale to fit, scale to the exact size. */
    public static final int SIZE_NONE = 0;
    public static final int SIZE_RESIZE_INSIDE = 2;
    public static final int SIZE_RESIZE_FIT = 3;
    public static final int SIZE_RESIZE_EXACT = 4;

    public boolean cropMenuEnabled = true;
    public CropShapeType cropShape = CropShapeType.RECTANGLE;
    public boolean fixAspectRatio;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public int outputWidth;
    public int outputHeight;
    public int outputSizeMode = SIZE_NONE;
    public Uri outputUri;

    public CropOptions() {
    }

    protected CropOptions(Parcel in) {
        cropMenuEnabled = in.readInt() != 0;
        cropShape = CropShapeType.values()[in.readInt()];
        fixAspectRatio = in.readInt() != 0;
        aspectRatioX = in.readInt();
        aspectRatioY = in.readInt();
        outputWidth = in.readInt();
        outputHeight = in.readInt();
        outputSizeMode = in.readInt();
        outputUri = in.readParcelable(Uri.class.getClassLoader());
    }

    /** Throws IllegalArgumentException for values the crop cannot use. */
    public void validate() {
        // This stub checks only the aspect ratio and the output size, whereas the library's
        // validate also rejects other bad settings, such as a negative maximum zoom or touch
        // radius.
        if (aspectRatioX <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
        if (aspectRatioY <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
        if (outputWidth < 0 || outputHeight < 0) {
            throw new IllegalArgumentException("Cannot set output size to a number less than 0.");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cropMenuEnabled ? 1 : 0);
        dest.writeInt(cropShape.ordinal());
        dest.writeInt(fixAspectRatio ? 1 : 0);
        dest.writeInt(aspectRatioX);
        dest.writeInt(aspectRatioY);
        dest.writeInt(outputWidth);
        dest.writeInt(outputHeight);
        dest.writeInt(outputSizeMode);
        dest.writeParcelable(outputUri, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropOptions> CREATOR = new Creator<CropOptions>() {
        @Override
        public CropOptions createFromParcel(Parcel in) {
            return new CropOptions(in);
        }

        @Override
        public CropOptions[] newArray(int size) {
            return new CropOptions[size];
        }
    };
}
