/*
 * Avatar view whose image, photo background, add-photo and progress children are found in
 * onFinishInflate. A click listener set before inflation is held in pendingClickListener and
 * applied to the image and photo views once they exist. updateVisibility derives the image and
 * add-photo visibility from loading, mode, hidden and addPhotoVisible.
 */
package com.lanviren.taxi.driver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.datepicker.l_2;

import avatar.AvatarBaseView;

public class UserAvatarView extends AvatarBaseView {

	public static final int DEFAULT_MODE;

	static {
		DEFAULT_MODE = 0;
	}

	public ImageView imageView;
	public View progressView;
	public View photoView;
	public View addPhotoView;
	public OnClickListener pendingClickListener;
	public boolean hidden;
	public boolean addPhotoVisible = true;

	public UserAvatarView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// This goes through the override below, which runs before the children exist, so the
		// listener is parked in pendingClickListener.
		setOnClickListener(new l_2(this, 7));
	}

	@Override
	public final void refreshState() {
		updateVisibility();
	}

	@Override
	public final void setHidden(boolean hidden) {
		this.hidden = hidden;
		updateVisibility();
	}

	public final void updateVisibility() {
		// With loading false, mode 0 and hidden false, the image is GONE and the add-photo view is
		// VISIBLE if allowed. With loading true, the image is VISIBLE and the add-photo view is
		// GONE.
		imageView.setVisibility(!loading && mode == DEFAULT_MODE || hidden ? GONE : VISIBLE);
		if (addPhotoView != null) {
			addPhotoView.setVisibility(addPhotoVisible && !loading && mode == DEFAULT_MODE && !hidden ? VISIBLE : GONE);
		}
	}

	@Override
	public ImageView getImageView() {
		return imageView;
	}

	@Override
	public View getProgressView() {
		return progressView;
	}

	@Override
	public final void onFinishInflate() {
		super.onFinishInflate();
		imageView = (ImageView) findViewById(R.id.user_avatar_view_photo);
		imageView.setEnabled(isEnabled());
		// Applies a listener that was set before inflation; it is cleared at the end so that later
		// listeners go straight to the views.
		if (pendingClickListener != null) {
			imageView.setOnClickListener(pendingClickListener);
		}

		photoView = findViewById(R.id.user_avatar_view_photo_background);
		addPhotoView = findViewById(R.id.user_avatar_view_add_photo);
		// The photo background is enabled and wired only when the add-photo view exists.
		if (addPhotoView != null) {
			photoView.setEnabled(isEnabled());
			addPhotoView.setEnabled(isEnabled());
			if (pendingClickListener != null) {
				photoView.setOnClickListener(pendingClickListener);
			}
		}
		updateVisibility();

		progressView = findViewById(R.id.user_avatar_view_progress);
		progressView.setVisibility(GONE);

		pendingClickListener = null;
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		if (imageView != null) {
			imageView.setEnabled(enabled);
		}
		if (photoView != null) {
			photoView.setEnabled(enabled);
			addPhotoView.setEnabled(enabled);
		}
	}

	@Override
	public void setOnClickListener(OnClickListener l) {
		super.setOnClickListener(l);
		if (photoView != null) {
			photoView.setOnClickListener(l);
		}
		if (getImageView() != null) {
			getImageView().setOnClickListener(l);
		} else {
			pendingClickListener = l;
		}
	}

	public void setVisibleAddPhoto(boolean visible) {
		addPhotoVisible = visible;
		if (addPhotoView != null) {
			// Same rule as updateVisibility, applied only to the add-photo view.
			addPhotoView.setVisibility(visible && !loading && mode == DEFAULT_MODE && !hidden ? VISIBLE : GONE);
		}
	}
}
