/*
 * Supplies one widget bound to a view of a TopUpStatusActivity, chosen by the kind passed at
 * construction. Kind 0 gives the status text view, kinds 1 to 3 give the amount, fee and total
 * labels, and any other kind gives the status image. Each invoke creates a new widget object.
 */
package app.topup;

import app.dialog.TextWidget;
import app.dialog.ViewTextWidget;
import app.dialog.ImageWidget;

import app.base.LambdaBase;

import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity;

import kotlin.jvm.functions.Function0;

public final class TopUpStatusSupplier extends LambdaBase implements Function0 {
  public final int kind;
  public final TopUpStatusActivity activity;

  public TopUpStatusSupplier(TopUpStatusActivity topUpStatusActivity, int i) {
    super(0);
    this.kind = i;
    this.activity = topUpStatusActivity;
  }

  /**
   * Kind 1 maps to amount and kind 2 to fee; any other kind, including 3, gets the total label.
   */
  public final TextWidget createLabel() {
    switch(kind) {
      case 1:
        TopUpStatusActivity topUpStatusActivity = activity;
        return new TextWidget(topUpStatusActivity, R.id.amountValue);
      case 2:
        TopUpStatusActivity topUpStatusActivity2 = activity;
        return new TextWidget(topUpStatusActivity2, R.id.feeValue);
      default:
        TopUpStatusActivity topUpStatusActivity3 = activity;
        return new TextWidget(topUpStatusActivity3, R.id.totalValue);
    }
  }

  public @Override Object invoke() {
    switch(kind) {
      case 0:
        TopUpStatusActivity topUpStatusActivity = activity;
        return new ViewTextWidget(topUpStatusActivity, R.id.statusText);
      case 1:
        return createLabel();
      case 2:
        return createLabel();
      case 3:
        return createLabel();
      // Reached by negative kinds and by 4 or more.
      default:
        TopUpStatusActivity topUpStatusActivity2 = activity;
        return new ImageWidget(topUpStatusActivity2, R.id.statusImage);
    }
  }
}
