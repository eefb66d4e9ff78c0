package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;

import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

/**
 * The sign-in status page: the screen of the plain status controllers of the sign-in (a message,
 * a progress), whose shared screen model fills it.
 */
public final class SignInStatusActivity extends DriverActivityBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_base);
    }
}
