/*
 * A form field that shows a payment status as an icon on an ImageView. Only the visibility and
 * value calls have any effect; the enable, description and change-listener calls do nothing.
 */
package app.driver.ui;

import android.widget.ImageView;

import com.lanviren.taxi.driver.R;

import app.widget.FormField;
import app.events.Consumer2;
import driver.order.PaymentStatus;
import app.text.StringUtils;

public final class ImageViewBinder implements FormField {
    public final ImageView imageView;

    public ImageViewBinder(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void setEnabled(boolean z10) {
    }

    @Override
    public void setDescription(String str) {
    }

    @Override
    public void setVisible(boolean z10) {
        StringUtils.setVisible(this.imageView, z10);
    }

    @Override
    public void setValue(Object obj) {
        // A null status clears the image by using resource 0. Ordinal 0 shows the checkout icon,
        // and ordinals 1 and 2 show the card icon. Any higher ordinal returns early and leaves the
        // current image as it is.
        PaymentStatus paymentStatus = (PaymentStatus) obj;
        ImageView imageView = this.imageView;
        int resId;
        if (paymentStatus == null) {
            resId = 0;
        } else {
            int ordinal = paymentStatus.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    return;
                }
                resId = R.drawable.ic_card;
            } else {
                resId = R.drawable.ic_status_card_function_checkout;
            }
        }
        imageView.setImageResource(resId);
    }

    @Override
    public void setChangeListener(Consumer2 consumer2) {
    }
}
