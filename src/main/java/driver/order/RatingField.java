package driver.order;

import android.widget.RatingBar;
import app.events.Consumer2;
import app.text.StringUtils;
import app.widget.FormField;
import java.util.Optional;

/**
 * The stars of the payment status screen. The driver's changes reach the listener as the rating
 * (an Optional of the float); a rating set by the presenter does not.
 */
public final class RatingField implements FormField {
    public final RatingBar ratingBar;
    public Consumer2 listener;
    private boolean setting;

    public RatingField(RatingBar ratingBar) {
        this.ratingBar = ratingBar;
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (!setting && listener != null) {
                listener.accept(Optional.of(rating));
            }
        });
    }

    @Override
    public void setChangeListener(Consumer2 listener) {
        this.listener = listener;
    }

    /** The rating in whole stars; null shows none. */
    @Override
    public void setValue(Object value) {
        setting = true;
        ratingBar.setRating(value == null ? 0f : ((Integer) value).floatValue());
        setting = false;
    }

    @Override
    public void setDescription(String description) {
        ratingBar.setContentDescription(description);
    }

    @Override
    public void setEnabled(boolean enabled) {
        ratingBar.setEnabled(enabled);
    }

    @Override
    public void setVisible(boolean visible) {
        StringUtils.setVisible(ratingBar, visible);
    }
}
