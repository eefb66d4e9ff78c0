/*
 * Maps an input object to one of its parts by a kind code fixed at construction. One instance
 * works as both a java.util.function.Function and an RxJava Function, because both use the same
 * apply(Object). Depending on the kind, apply does one of four things: it reads a field or a
 * widget held by an activity or sheet, builds quoted text from a message or map entry, type-checks
 * the input and passes it through, or creates a fixed sign-in event. Instances share no state.
 */
package app.mapping;

import app.dialog.CheckBoxWidget;

import app.ui.widgets.LayoutWidget;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.newdriver.view.TurnOnActivity;


import java.util.Map;
import java.util.function.Function;

import app.ui.sheet.DriverActivityBase;
import app.ui.sheet.BaseActivity;
import app.ui.sheet.SheetBase;
import app.delegate.ViewDelegate;
import app.dialog.ToolbarWidget;
import app.dialog.ViewTextWidget;
import app.dialog.ImageWidget;
import app.dialog.TextFieldWrapper;
import app.ui.progress.ProgressBarWidget;
import app.events.PendingMessage;
import masks.TextGroupSet;
import format.MessageFormatter;
import common.TextAppender;
import app.client.ClientLimits;
import app.avatar.AvatarImage;
import app.values.ValueHolder;
import captcha.AuthButtonView;
import ui.event.GenericEvent;
import ui.event.SignInEvent;

public final class SelectorFunction implements Function, io.reactivex.rxjava3.functions.Function {
  /**
   * Selects the branch in apply; it is set once in the constructor and never changes.
   */
  public final int kind;

  public @Override Function andThen(Function function) {
    int kind = this.kind;
    return Function.super.andThen(function);
  }

  public @Override Object apply(Object obj) {
    // Each kind assumes a specific input type; a mismatched object throws ClassCastException, and
    // any kind not listed falls to the default AuthActivity branch.
    switch(kind) {
      case 1:
        return ((ValueHolder) obj).value;
      // Builds a quote, the message text and a quote, so the text hello becomes "hello".
      case 2: {
        PendingMessage message = (PendingMessage) obj;
        // read but unused
        long[] limits = ClientLimits.limits;
        return TextAppender.concat("\"", message.getText(), "\"");
      }
      case 3:
        return ((TurnOnActivity) obj).createCardContract;
      case 4:
        return ((TurnOnActivity) obj).successPaymentContract;
      case 5:
        return ((TurnOnActivity) obj).findLocationContract;
      case 6:
        return ((TurnOnActivity) obj).multiPaymentContract;
      case 7:
        return ((TurnOnActivity) obj).checkPaymentContract;
      case 8: {
        // Key and value must both be Strings; the entry k to v gives "k"="v".
        Map.Entry entry = (Map.Entry) obj;
        return MessageFormatter.concat("\"", (String) entry.getKey(), "\"=\"", (String) entry.getValue(), "\"");
      }
      case 9:
        // Returns the input unchanged through the final return.
        break;
      case 10:
        // The cast only checks the type: a non-String throws ClassCastException, and a String is
        // returned as is.
        obj = (String) obj;
        break;
      case 11:
        return (AvatarImage) obj;
      case 12:
        return (AvatarImage) obj;
      // The cast checks the type, then case 13 returns the same object.
      case 14:
        obj = (TextGroupSet) obj;
        // falls through
      case 13:
        return obj;
      case 15:
        return ((SheetBase) obj).content;
      case 16:
        return (LayoutWidget) ((SheetBase) obj).actionView.getValue();
      case 17:
        return (ViewDelegate) ((SheetBase) obj).viewDelegate.getValue();
      // The input is ignored, and each call builds a new event.
      case 18:
        // A click on the sign-in screen's country code asks for the region picker.
        return new GenericEvent(SignInEvent.SELECT_REGION, null);
      case 19:
        return (ToolbarWidget) ((DriverActivityBase) obj).toolbar.getValue();
      case 20:
        return (ViewTextWidget) ((DriverActivityBase) obj).textView.getValue();
      case 21:
        return ((DriverActivityBase) obj).getComponent();
      case 22:
        return (ProgressBarWidget) ((DriverActivityBase) obj).progressBar.getValue();
      case 23:
        return ((BaseActivity) obj).getAuthEventSink();
      case 24:
        return ((AuthActivity) obj).phoneNumberInput.getValue();
      case 25:
        return (ProgressBarWidget) ((AuthActivity) obj).progressBar.getValue();
      case 26:
        return (ViewTextWidget) ((AuthActivity) obj).textWidget.getValue();
      case 27:
        return (ImageWidget) ((AuthActivity) obj).imageWidget.getValue();
      case 28:
        return (TextFieldWrapper) ((AuthActivity) obj).textFieldWidget.getValue();
      // Covers every kind not listed above, including 0 and any negative value.
      default:
        return (CheckBoxWidget) ((AuthActivity) obj).checkBoxWidget.getValue();
    }
    // Reached only by kinds 9 and 10.
    return obj;
  }

  public Function compose(Function function) {
    int kind = this.kind;
    return Function.super.compose(function);
  }

  public SelectorFunction(int i) {
    kind = i;
  }
}
