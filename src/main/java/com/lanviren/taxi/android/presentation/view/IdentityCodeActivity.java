package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;

import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import ui.drawer.StyledTextViewHolder;

/**
 * The screen of a code to copy (its text styled by its state), with the toolbar of the driver's
 * screens.
 */
public final class IdentityCodeActivity extends DriverActivityBase {
    public final Lazy codeText = LazyKt.lazy(() -> new StyledTextViewHolder(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identity_code);
    }
}
