/*
 * Connects an order screen to an image picker: attach maps the view to an ImageSourceListener,
 * forwards its photo-ready callbacks into loadedSubject, and delivers pendingSource if one is set.
 * detach drops only the listener, so loadedSubject and its subscribers outlive reattachment.
 */
package app.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.driver.screen.ImageSource;
import app.driver.screen.ImageSourceListener;
import driver.order.ViewFieldGetter;
import app.mapper.OrderViewState;
import app.text.StringUtils;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

public final class ImageSourcePresenter implements Attachable {

    public final PublishSubject loadedSubject = PublishSubject.create();
    public final Function sourceMapper;
    @Nullable
    public ImageSourceListener source;
    @Nullable
    public ImageSource pendingSource;

    public ImageSourcePresenter(@NonNull OrderViewState host, @NonNull Function sourceMapper) {
        this.sourceMapper = sourceMapper;
        host.register(this);
    }

    @Override
    public final void detach(@Nullable Object view) {
        source = null;
    }

    @Override
    public final void attach(@Nullable Object view) {
        source = (ImageSourceListener) sourceMapper.apply(view);
        if (source == null) {
            // A null mapping throws here, since the next lines dereference source.
            throw new RuntimeException("Failed to get image source for " + StringUtils.describe(view));
        }
        source.onPhotoReady(loadedSubject::onNext);
        if (pendingSource != null) {
            source.onSourcePicked(pendingSource);
            // Cleared after delivery, so a later attach does not deliver the same source again.
            pendingSource = null;
        }
    }
}
