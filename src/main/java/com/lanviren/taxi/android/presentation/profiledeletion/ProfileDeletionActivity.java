package com.lanviren.taxi.android.presentation.profiledeletion;

import android.os.Bundle;

import app.dialog.IntegerTextFieldWidget;
import app.dialog.TextWidget;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The notice before the driver's profile is deleted: title, a number field and the message, each
 * made on first use; the deletion notice's screen model fills them.
 */
public final class ProfileDeletionActivity extends DriverActivityBase implements app.ui.screen.ScreenHost {
    public final Lazy titleText = LazyKt.lazy(() -> new TextWidget(this, R.id.profile_deletion_title));
    public final Lazy integerField = LazyKt.lazy(() -> new IntegerTextFieldWidget(this, R.id.profile_deletion_number));
    public final Lazy messageText = LazyKt.lazy(() -> new TextWidget(this, R.id.profile_deletion_message));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_deletion);
    }
}
