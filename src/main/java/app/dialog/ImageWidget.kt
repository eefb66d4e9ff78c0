/*
 * Shows an avatar image in an ImageView, choosing how to load it by the image's type: a local URI,
 * a drawable resource id, or a remote URL fetched through ImageLoader. imageSet records whether
 * real content is present, and the placeholder is drawn only while it is false. Remote loads set
 * it later through a CallbackHolder that holds this widget weakly.
 */
package app.dialog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.service.IdentityToken
import app.service.UriImageFetcher
import app.ui.sheet.SheetActivity
import com.lanviren.taxi.newdriver.R
import app.avatar.AvatarImage
import app.payload.EventPayload
import imageloader.ImageLoader
import remote.UrlImage
import widget.TintStateSetter
import java.lang.ref.WeakReference

open class ImageWidget : ViewWidget, TintStateSetter {
    @JvmField var imageData: AvatarImage? = null
    @JvmField var placeholderResId: Int? = null
    @JvmField var imageSet: Boolean = false

    internal constructor(view: ImageView) : super(view)
    /**
     * Looks up the avatar view by R.id.ivAvatar inside the parent.
     */
    internal constructor(parent: ViewGroup) : super(parent, R.id.ivAvatar)
    internal constructor(activity: Activity, id: Int) : super(activity, id)
    internal constructor(view: View, id: Int) : super(view, id)
    internal constructor(view: View) : super(view)
    internal constructor(activity: SheetActivity, id: Int) : super(activity, id)

    final override fun setPlaceholder(placeholder: EventPayload?) {
        // Only IdentityToken payloads carry a resource id; any other payload, or null, clears the
        // placeholder id.
        placeholderResId = (placeholder as? IdentityToken)?.id
        refreshPlaceholder()
    }

    // The placeholder is shown only while no image is set.
    fun refreshPlaceholder() {
        if (!imageSet) {
            val imageView = view as ImageView
            if (placeholderResId != null) imageView.setImageResource(placeholderResId!!) else imageView.setImageDrawable(null)
        }
    }

    fun clearImage() {
        // Cancels any pending load on this view before the placeholder is redrawn.
        ImageLoader.instance().cancel(view as ImageView)
        imageSet = false
        refreshPlaceholder()
    }

    final fun setImageData(data: AvatarImage?) {
        // Skips all work when an equal non-null image is set again. Setting null while the current
        // image is already null still runs clearImage.
        if (!imageData.let { it != null && it == data }) {
            imageData = data
            if (data == null) {
                clearImage()
                return
            }
            val imageView = view as ImageView
            ImageLoader.instance().cancel(imageView)
            if (data is UriImageFetcher) {
                val uri = data.uri
                if (uri == null) {
                    clearImage()
                    return
                } else {
                    imageView.setImageURI(uri)
                    imageSet = true
                }
            } else if (data is IdentityToken) {
                imageView.setImageResource(data.id)
                imageSet = true
            } else if (data is UrlImage) {
                val url = data.url
                if (url == null) {
                    clearImage()
                    return
                }
                val crop = ImageLoader.instance().load(url)
                // This widget draws its own placeholder through refreshPlaceholder, so a request
                // that already carries one throws.
                if (crop.placeholderResId != 0) {
                    throw IllegalStateException("Placeholder resource already set.")
                }
                crop.animate = false
                crop.crop = true
                // imageSet stays false until the CallbackHolder's onSuccess marks it. The weak
                // reference does not keep the widget reachable while the load is pending.
                crop.into(imageView, CallbackHolder(WeakReference(this)))
            } else {
                // Any other AvatarImage subtype throws.
                throw RuntimeException("Not supported ImageData consumed into AndroidImageDataViewWidget")
            }
        }
    }

    final override fun setValue(data: Any?) {
        setImageData(data as AvatarImage?)
    }
}
