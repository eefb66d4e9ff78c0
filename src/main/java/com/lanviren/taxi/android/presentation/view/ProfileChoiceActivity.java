package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;

import app.dialog.TextWidget;
import app.profile.view.ProfileScreenHost;
import app.recycler.DrawerListView;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The choice of the profile to work in: the title (under the toolbar, whose text is the log out
 * action) and the list of the driver's profiles, each made on first use; the profile choice screen
 * model (app.contact.ScreenBinder, type 1) fills them and reports the chosen profile to
 * CompanyStatePresenter.
 */
public final class ProfileChoiceActivity extends DriverActivityBase implements ProfileScreenHost {
    public final Lazy titleView = LazyKt.lazy(() -> new TextWidget(this, R.id.profile_choice_title));
    public final Lazy profileList = LazyKt.lazy(() -> new DrawerListView(this, R.id.profile_choice_list, new ChevronRowFactory(), null, false, null));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_choice);
    }

    @Override
    public Object getTitleView() {
        return titleView.getValue();
    }

    @Override
    public Object getProfileList() {
        return profileList.getValue();
    }
}
