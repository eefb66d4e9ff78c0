/*
 * Avatar view for a car photo. The image and progress child views are found by id on first request
 * and then cached in fields. The progress view is set to GONE when it is first found.
 */
package com.lanviren.taxi.driver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import avatar.AvatarBaseView;

/**
 * Car photo view with an image view and a progress view, both looked up lazily.
 */
public class CarPhotoView extends AvatarBaseView {
	
	public View progressView;
	public ImageView imageView;
	
	public CarPhotoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public ImageView getImageView() {
		if (imageView == null) {
			imageView = (ImageView) findViewById(R.id.driver_photo_view_photo);
		}
		return imageView;
	}
	
	@Override
	public View getProgressView() {
		if (progressView == null) {
			progressView = findViewById(R.id.driver_photo_view_progress);
			// Hidden only on the first lookup, so later visibility changes made by callers are not
			// undone.
			progressView.setVisibility(GONE);
		}
		return progressView;
	}
}
