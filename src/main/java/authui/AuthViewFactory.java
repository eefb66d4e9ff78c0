/*
 * Builds or looks up one piece of the auth screen for an AuthActivity each time invoke is called,
 * chosen by kind. Kinds 0, 1, 2, 5 and 7 construct a new widget, helper or view model with a fixed
 * id. Kinds 4 and 6 return views held by the view model read through the activity's
 * authViewModelLazy. Kind 3, kinds 8 and up, and negative kinds go through createOverlay.
 */
package authui;

import app.base.LambdaBase;

import app.dialog.CheckBoxWidget;
import app.dialog.TextWidget;
import app.dialog.ViewTextWidget;

import captcha.AuthButtonView;
import captcha.AuthViewModel;
import captcha.RecaptchaHelper;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;

import kotlin.jvm.functions.Function0;

public final class AuthViewFactory extends LambdaBase implements Function0 {
    public final int kind;
    public final AuthActivity activity;

    public AuthViewFactory(AuthActivity authActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = authActivity;
    }

    /**
     * Kind 8 returns the view model's messageView; kinds 3, 9 and every other kind get a new
     * ViewTextWidget, with one id for 3, another for 9 and a third for the rest.
     */
    public final ViewTextWidget createOverlay() {
        switch (this.kind) {
            case 3:
                return new ViewTextWidget(this.activity, 2131296379);
            case 8:
                return ((AuthViewModel) this.activity.authViewModelLazy.getValue()).messageView;
            case 9:
                return new ViewTextWidget(this.activity, 2131296381);
            default:
                return new ViewTextWidget(this.activity, 2131296383);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new CheckBoxWidget(this.activity, 2131296378);
            case 1:
                return new TextWidget(this.activity, 2131296382);
            case 2:
                return new RecaptchaHelper(this.activity);
            case 3:
                return createOverlay();
            case 4:
                return ((AuthViewModel) this.activity.authViewModelLazy.getValue()).codeView;
            case 5:
                return new AuthViewModel(this.activity, 2131296814);
            case 6:
                return ((AuthViewModel) this.activity.authViewModelLazy.getValue()).submitView;
            case 7:
                return new AuthButtonView(this.activity, 2131296380);
            case 8:
                return createOverlay();
            case 9:
                return createOverlay();
            default:
                return createOverlay();
        }
    }
}
