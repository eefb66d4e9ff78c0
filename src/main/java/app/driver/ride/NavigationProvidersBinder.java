/*
 * Builds the navigation-provider picker dialog for the driver's on-the-way screen, sends dialog
 * result events back to the owning controller, and fills a contact row from a chat session.
 * createDialog reads the controller's current view and uses the controller's button models as the
 * options. bindValue writes the session's email, phone and avatar into the row's widgets and hides
 * fields that have no text.
 */
package app.driver.ride;

import app.adapter2.ViewWrapper;
import app.list.model.ValueBinder;
import app.list.model.RowViewHolder;
import app.delegate.CardSource;
import delegate.DialogModel;
import app.version.LogLevel;
import app.maplocation.ResultCallback;
import navprovider.ProviderPickerDialog;
import picker.OptionPicker;
import tasks.ActionTask;
import app.driver.screen.BaseController;
import app.driver.screen.DialogProvider;
import app.support.ChatSession;
import app.text.StringUtils;
import app.dialog.TextWidget;

import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;

import java.util.ArrayList;
import java.util.Arrays;

public final class NavigationProvidersBinder implements ValueBinder, DialogProvider, ResultCallback {

    public final DriverOnTheWayController owner;

    public NavigationProvidersBinder(DriverOnTheWayController owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(ActionTask event) {
        // Each result is handed straight to the controller, so dialog outcomes are handled in one
        // place.
        owner.handleDialogResult(event);
    }

    @Override
    public DialogModel createDialog() {
        String message = BaseController.formatCall("View", "getNavigateProvidersDialog",
                new Object[0]);

        // A trace entry formatted as a View call to getNavigateProvidersDialog is logged before
        // the dialog is built.
        owner.logger.log(LogLevel.TRACE, null, message);

        DriverTripScreen currentScreen = (DriverTripScreen) owner.processor.getView();
        // Throws ClassCastException unless the processor's current view is the on-the-way
        // activity; the activity is then passed twice, along with its dialog theme.
        DriverOnTheWayActivity activity = (DriverOnTheWayActivity) currentScreen;
        OptionPicker dialog = new ProviderPickerDialog(activity, activity, activity.getDialogTheme());

        CardSource dismissButton = owner.noButton;
        // This array order is the display order: Google Maps, Waze, other navigator, and the
        // dismiss button last.
        CardSource[] options = new CardSource[]{owner.googleMapsButton,
                owner.wazeButton, owner.otherNavigatorButton, dismissButton};
        // Copied into an ArrayList so the dialog gets a resizable list rather than the fixed-size
        // view that Arrays.asList returns.
        dialog.setOptions(new ArrayList<>(Arrays.asList(options)));
        // The dismiss option starts out selected.
        dialog.setSelected(dismissButton);
        return dialog;
    }

    @Override
    public void bindValue(Object value, RowViewHolder container) {
        ChatSession session = (ChatSession) value;
        ViewWrapper holder = (ViewWrapper) container;
        ViewWrapper wrapper = (ViewWrapper) holder;

        TextWidget widget = wrapper.titleView;
        // Session rows show no title, so the title is cleared and hidden.
        widget.setText(null);
        wrapper.titleView.setVisible(false);
        String email = session.email;

        TextWidget widget1 = wrapper.emailView;
        widget1.setText(email);
        // Visibility follows content: a null or empty email, as judged by StringUtils.isNotEmpty,
        // leaves the widget hidden.
        widget1.setVisible(StringUtils.isNotEmpty(email));

        TextWidget widget2 = wrapper.phoneView;
        String phone = session.phone;
        widget2.setText(phone);
        widget2.setVisible(StringUtils.isNotEmpty(phone));

        // The avatar is loaded from the session's image URL.
        wrapper.avatarView.setValue(session.imageUrl);
    }

}
