/*
 * Builds one view wrapper for the add-card screen on each call, chosen by the index given at
 * construction. invoke, the Function0 entry point, maps the index to a widget kind and passes
 * control to a helper for that kind. That helper switches on the same index again to pick a layout
 * id. Indices 7, 16 and 19 return widgets held by the activity's AuthViewModel, reached through
 * its lazy holder. Every other index builds a fresh wrapper.
 */
package app.creditcards.views;

import app.base.LambdaBase;
import app.dialog.CheckBoxWidget;
import app.dialog.ImageWidget;
import app.dialog.LabelWidget;
import app.dialog.TextFieldWrapper;
import app.dialog.TextWidget;
import app.dialog.ViewTextWidget;
import app.dialog.ViewWidget;
import captcha.AuthViewModel;

import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;

import kotlin.jvm.functions.Function0;

public final class CreditCardViewFactory extends LambdaBase implements Function0 {
    /**
     * Fixed for the life of the factory, so every call on one instance yields the same kind of
     * widget for the same id.
     */
    public final int index;
    public final AddCreditCardActivity activity;

    public CreditCardViewFactory(AddCreditCardActivity addCreditCardActivity, int i) {
        super(0);
        this.index = i;
        this.activity = addCreditCardActivity;
    }

    /**
     * Only indices 2, 4, 9, 11, 15 and 16 reach this from invoke, along with any index outside 0
     * to 20 through invoke's default branch. Those out-of-range indices end up with the screen
     * retry button. Index 16 returns the AuthViewModel's own text field, so the caller shares that
     * instance with the view model.
     */
    public final TextFieldWrapper createButtonView() {
        AddCreditCardActivity addCreditCardActivity = this.activity;
        switch (this.index) {
            case 2:
                return new TextFieldWrapper(addCreditCardActivity, R.id.creditcard_scan_button);
            case 4:
                return new TextFieldWrapper(addCreditCardActivity, R.id.creditcard_skip_button);
            case 9:
                return new TextFieldWrapper(addCreditCardActivity, R.id.creditcard_ok_button);
            case 11:
                return new TextFieldWrapper(addCreditCardActivity, R.id.creditcard_retry_button);
            case 15:
                return new TextFieldWrapper(addCreditCardActivity, R.id.creditcard_screen_proceed_button);
            case 16:
                return ((AuthViewModel) addCreditCardActivity.authViewModelLazy.getValue()).textField;
            default:
                return new TextFieldWrapper(addCreditCardActivity, R.id.creditcard_screen_retry_button);
        }
    }

    /**
     * From invoke, only indices 1 and 14 arrive here. Index 1 gets the card number field and 14
     * falls to the progress text.
     */
    private final TextWidget textWidget() {
        int i = this.index;
        AddCreditCardActivity addCreditCardActivity = this.activity;
        switch (i) {
            case 1:
                return new TextWidget(addCreditCardActivity, R.id.creditcard_number);
            default:
                return new TextWidget(addCreditCardActivity, R.id.creditcard_screen_progress_text);
        }
    }

    /**
     * Indices 5, 10, 13 and 17 are built inline, and the rest go to a helper for their kind. The
     * two switches must agree, because a helper's default branch serves any index it does not
     * list. For example, index 8 goes to createLabelView, whose case 8 gives the scan title. If 8
     * were routed to another helper, it would get that helper's default instead.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        AddCreditCardActivity activity = this.activity;
        switch (i) {
            case 0:
                return createHeaderView();
            case 1:
                return textWidget();
            case 2:
                return createButtonView();
            case 3:
                return createLabelView();
            case 4:
                return createButtonView();
            case 5:
                return new ProgressWidget(activity, R.id.creditcard_progress_bar, 0);
            case 6:
                return imageWidget();
            case 7:
                return imageWidget();
            case 8:
                return createLabelView();
            case 9:
                return createButtonView();
            case 10:
                return new AuthViewModel(activity, R.id.captcha_challenge_text);
            case 11:
                return createButtonView();
            case 12:
                return createLabelView();
            case 13:
                return new CheckBoxWidget(activity, R.id.creditcard_check_remember);
            case 14:
                return textWidget();
            case 15:
                return createButtonView();
            case 16:
                return createButtonView();
            case 17:
                return new ViewWidget(activity, R.id.captcha_challenge_text);
            case 18:
                return createLabelView();
            case 19:
                return createHeaderView();
            case 20:
                return createHeaderView();
            default:
                return createButtonView();
        }
    }

    /**
     * Index 6 wraps the webview image in a new widget. Index 7, the only other caller from invoke,
     * gets the AuthViewModel's image.
     */
    private final ImageWidget imageWidget() {
        AddCreditCardActivity activity = this.activity;
        switch (this.index) {
            case 6:
                return new ImageWidget(activity, R.id.webview_image);
            default:
                return ((AuthViewModel) activity.authViewModelLazy.getValue()).image;
        }
    }

    /**
     * Index 0 gets the screen title and 19 the AuthViewModel's text widget. The default, reached
     * only by 20 from invoke, is the challenge message.
     */
    public final ViewTextWidget createHeaderView() {
        AddCreditCardActivity addCreditCardActivity = this.activity;
        switch (this.index) {
            case 0:
                return new ViewTextWidget(addCreditCardActivity, R.id.creditcard_screen_title);
            case 19:
                return ((AuthViewModel) addCreditCardActivity.authViewModelLazy.getValue()).text;
            default:
                return new ViewTextWidget(addCreditCardActivity, R.id.captcha_challenge_message);
        }
    }

    /**
     * Indices 3, 8 and 12 have their own titles. Index 18, the remaining caller from invoke, falls
     * to the section title.
     */
    public final LabelWidget createLabelView() {
        AddCreditCardActivity addCreditCardActivity = this.activity;
        switch (this.index) {
            case 3:
                return new LabelWidget(addCreditCardActivity, R.id.creditcard_screen_retry_title);
            case 8:
                return new LabelWidget(addCreditCardActivity, R.id.creditcard_scan_title);
            case 12:
                return new LabelWidget(addCreditCardActivity, R.id.creditcard_screen_resend_title);
            default:
                return new LabelWidget(addCreditCardActivity, R.id.creditcard_section_title);
        }
    }
}
