package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;
import android.view.ViewGroup;

import app.dialog.ImageWidget;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Shows one image full screen under the toolbar; the image viewer's screen model fills it.
 */
public final class ViewImageActivity extends DriverActivityBase {
    public final Lazy image = LazyKt.lazy(() -> new ImageWidget((ViewGroup) findViewById(R.id.view_image_content)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image);
    }
}
