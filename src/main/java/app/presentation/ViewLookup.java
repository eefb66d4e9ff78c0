/*
 * One Function class serves many view lookups, and the index fixed at construction picks which one
 * it performs. apply casts its argument first to an interface and then to a concrete activity. It
 * then returns the value of one of that activity's view holders, read through getValue and cast to
 * the widget type; one index instead returns a RideSession's data. An argument of the wrong type
 * fails with ClassCastException.
 */
package app.presentation;

import app.contracts.SecondaryContract;
import app.credit.CreditInfoWidget;
import app.dialog.ColoredTextWidget;
import app.dialog.IconButtonWidget;
import app.dialog.TextFieldWrapper;
import app.dialog.TextWidget;
import app.dialog.ButtonWidget;
import app.dialog.ViewTextWidget;
import app.driver.topup.CreditInfoScreen;
import app.widget.FormField;
import app.radius.RadiusHost;
import app.recycler.RecyclerHolder;
import app.vehicleedit.VehicleEditView;
import app.workprofile.ProfileHost;

import taxi.ride.RideSession;

import com.lanviren.taxi.android.presentation.view.AboutFeatureActivity;
import com.lanviren.taxi.driver.view.DriverStripeInfoActivity;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;
import com.lanviren.taxi.newdriver.view.DriverWorkingRadiusActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;


import java.util.function.Function;

public final class ViewLookup implements Function {
  /**
   * Chooses the branch taken in apply; because it is final, one instance always performs the same
   * lookup.
   */
  public final int index;

  public ViewLookup(int index) {
    this.index = index;
  }

  @Override
  public final Function andThen(Function function) {
    // andThen and compose only delegate to the interface defaults.
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object o) {
    // The indexes group by screen: 0-1 DriverStripeInfoActivity, 2-11 DriverVehicleInfoActivity,
    // 12-16 DriverWorkingRadiusActivity, 17-21 DriverWorkProfileActivity, 22 RideSession, 23-24
    // AboutFeatureActivity and 25-28 DriverCreditInfoActivity.
    switch (index) {
      case 0:
        // Both the ScreenBinding cast and the activity cast must succeed, so o has to be a
        // DriverStripeInfoActivity that is also a ScreenBinding.
        return (ViewTextWidget) ((DriverStripeInfoActivity) (ScreenBinding) o).accountHolderView.getValue();
      case 1:
        return (ViewTextWidget) ((DriverStripeInfoActivity) (ScreenBinding) o).bankNameView.getValue();
      case 2:
        // Cases 2 to 11 read the vehicle edit form: the title, the action button, the expiry text,
        // the six TextFieldWrapper inputs and the license FormField.
        return (TextWidget) ((DriverVehicleInfoActivity) (VehicleEditView) o).titleView.getValue();
      case 3:
        return (IconButtonWidget) ((DriverVehicleInfoActivity) (VehicleEditView) o).actionButton.getValue();
      case 4:
        return (ViewTextWidget) ((DriverVehicleInfoActivity) (VehicleEditView) o).expiryView.getValue();
      case 5:
        return (TextFieldWrapper) ((DriverVehicleInfoActivity) (VehicleEditView) o).makeLayout.getValue();
      case 6:
        return (TextFieldWrapper) ((DriverVehicleInfoActivity) (VehicleEditView) o).modelLayout.getValue();
      case 7:
        return (TextFieldWrapper) ((DriverVehicleInfoActivity) (VehicleEditView) o).yearLayout.getValue();
      case 8:
        return (TextFieldWrapper) ((DriverVehicleInfoActivity) (VehicleEditView) o).vinLayout.getValue();
      case 9:
        return (TextFieldWrapper) ((DriverVehicleInfoActivity) (VehicleEditView) o).transmissionLayout.getValue();
      case 10:
        return (TextFieldWrapper) ((DriverVehicleInfoActivity) (VehicleEditView) o).permitLayout.getValue();
      case 11:
        return (FormField) ((DriverVehicleInfoActivity) (VehicleEditView) o).licenseField.getValue();
      case 12:
        return (ViewTextWidget) ((DriverWorkingRadiusActivity) (RadiusHost) o).radiusLimitsLazy.getValue();
      case 13:
        return (ViewTextWidget) ((DriverWorkingRadiusActivity) (RadiusHost) o).radiusFooterLazy.getValue();
      case 14:
        return (TextWidget) ((DriverWorkingRadiusActivity) (RadiusHost) o).radiusButtonLazy.getValue();
      case 15:
        return (ButtonWidget) ((DriverWorkingRadiusActivity) (RadiusHost) o).radiusLabelLazy.getValue();
      case 16:
        return (ButtonWidget) ((DriverWorkingRadiusActivity) (RadiusHost) o).radiusSliderLazy.getValue();
      case 17:
        // Cases 17 to 21 follow the same layout for the work profile: title, action button, info
        // text and two TextFieldWrapper inputs.
        return (TextWidget) ((DriverWorkProfileActivity) (ProfileHost) o).titleView.getValue();
      case 18:
        return (IconButtonWidget) ((DriverWorkProfileActivity) (ProfileHost) o).actionButton.getValue();
      case 19:
        return (ViewTextWidget) ((DriverWorkProfileActivity) (ProfileHost) o).infoView.getValue();
      case 20:
        return (TextFieldWrapper) ((DriverWorkProfileActivity) (ProfileHost) o).primaryLayout.getValue();
      case 21:
        return (TextFieldWrapper) ((DriverWorkProfileActivity) (ProfileHost) o).secondaryLayout.getValue();
      case 22:
        // This is the only case that reads no view holder; it returns getData of the RideSession,
        // with no widget cast.
        return ((RideSession) o).getData();
      case 23:
        return (TextWidget) ((AboutFeatureActivity) (SecondaryContract) o).titleView.getValue();
      case 24:
        return (RecyclerHolder) ((AboutFeatureActivity) (SecondaryContract) o).listHolder.getValue();
      case 25:
        return (TextWidget) ((DriverCreditInfoActivity) (CreditInfoScreen) o).titleView.getValue();
      case 26:
        return (CreditInfoWidget) ((DriverCreditInfoActivity) (CreditInfoScreen) o).creditInfo.getValue();
      case 27:
        return (ColoredTextWidget) ((DriverCreditInfoActivity) (CreditInfoScreen) o).balanceView.getValue();
      case 28:
        return (ColoredTextWidget) ((DriverCreditInfoActivity) (CreditInfoScreen) o).limitView.getValue();
      default:
        // Every index outside 0 to 28, negative ones included, lands here and returns the credit
        // screen's listHolder, provided o is a DriverCreditInfoActivity.
        return (app.view.ListWidget.Target) ((DriverCreditInfoActivity) (CreditInfoScreen) o).listHolder.getValue();
    }
  }

  public final Function compose(Function function) {
    return Function.super.compose(function);
  }
}
