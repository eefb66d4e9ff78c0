package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;

import app.dialog.ImageWidget;
import app.dialog.TextWidget;
import app.dialog.ViewTextWidget;
import app.identity.CodeStatusWidget;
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
    /** The parts the copy-code screen model (app.identity.CodeEntryPresenter) fills (app.identity.ViewCallback 3-8). */
    public final Lazy titleText = LazyKt.lazy(() -> new TextWidget(this, R.id.toolbar_title));
    public final Lazy descriptionText = LazyKt.lazy(() -> new TextWidget(this, R.id.identity_code_description));
    public final Lazy actionIcon = LazyKt.lazy(() -> new ImageWidget(this, R.id.identity_code_icon));
    public final Lazy actionButton = LazyKt.lazy(() -> new ViewTextWidget(this, R.id.identity_code_action));
    public final Lazy progress = LazyKt.lazy(() -> new CodeStatusWidget(this, R.id.identity_code_progress));
    public final Lazy status = LazyKt.lazy(() -> new CodeStatusWidget(this, R.id.identity_code_status));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identity_code);
    }
}
