package avatar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.avatar.AvatarImage;
import app.service.IdentityToken;
import imageloader.ImageLoader;
import imageloader.LoadCallback;
import remote.UrlImage;

/**
 * A photo (of the driver, a passenger, the car) with a progress view that is shown while the photo
 * loads. The subclass gives the two views from its layout. mode is 0 while there is no photo, 1
 * while one is set; loading is true while it is being fetched.
 */
public abstract class AvatarBaseView extends FrameLayout {
    public static final int MODE_PHOTO = 1;

    public boolean loading;
    public int mode;

    public AvatarBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract ImageView getImageView();

    public abstract View getProgressView();

    /** Shows the views as mode and loading say. */
    public void refreshState() {
    }

    public void setHidden(boolean hidden) {
        setVisibility(hidden ? GONE : VISIBLE);
    }

    /** Shows the image (a drawable or a URL); null shows none. */
    public void setImage(AvatarImage image) {
        ImageView imageView = getImageView();
        ImageLoader.instance().cancel(imageView);
        setLoading(false);
        if (image instanceof IdentityToken) {
            imageView.setImageResource(((IdentityToken) image).id);
            mode = MODE_PHOTO;
        } else if (image instanceof UrlImage && ((UrlImage) image).url != null) {
            mode = MODE_PHOTO;
            setLoading(true);
            ImageLoader.Request request = ImageLoader.instance().load(((UrlImage) image).url);
            request.crop = true;
            request.into(imageView, new LoadCallback() {
                @Override
                public void onSuccess() {
                    setLoading(false);
                }

                @Override
                public void onError(Exception e) {
                    setLoading(false);
                }
            });
        } else {
            imageView.setImageDrawable(null);
            mode = 0;
        }
        refreshState();
    }

    private void setLoading(boolean loading) {
        this.loading = loading;
        View progress = getProgressView();
        if (progress != null) {
            progress.setVisibility(loading ? VISIBLE : GONE);
        }
        refreshState();
    }
}
