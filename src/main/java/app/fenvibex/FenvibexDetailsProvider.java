/*
 * Maps an index fixed at construction to one view object of a FenvibexDetailsActivity. invoke
 * either creates a new widget bound to the activity with a fixed number, or returns a view already
 * held by the activity's AuthViewModel. Indexes 3, 4, 6 and any index outside 0 to 7 go on to
 * createView, which switches on the same index again.
 */
package app.fenvibex;

import captcha.AuthViewModel;

import app.dialog.TextFieldWrapper;

import app.dialog.TextWidget;

import app.dialog.ViewTextWidget;

import app.base.LambdaBase;

import com.lanviren.taxi.android.presentation.fenvibex.FenvibexDetailsActivity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one of the views of the Fenvibex details screen, chosen by index.
 */
public final class FenvibexDetailsProvider extends LambdaBase implements Function0 {
    public final int index;
    public final FenvibexDetailsActivity activity;

    public FenvibexDetailsProvider(FenvibexDetailsActivity fenvibexDetailsActivity, int i) {
        super(0);
        this.index = i;
        this.activity = fenvibexDetailsActivity;
    }

    @Override
    public final Object invoke() {
        int componentNumber = this.index;
        FenvibexDetailsActivity activity2 = this.activity;
        switch (componentNumber) {
            case 0:
                {
                    ViewTextWidget widget;
                    // componentNumber is 0 in this branch, so this inner switch always creates the
                    // ViewTextWidget.
                    switch (componentNumber) {
                        case 0:
                            widget = new ViewTextWidget(activity2, 2131296855);
                            break;
                        default:
                            widget = ((AuthViewModel) activity2.authViewModel.getValue()).labelView;
                            break;
                    }
                    return widget;
                }
            case 1:
                return ((AuthViewModel) activity2.authViewModel.getValue()).valueView;
            case 2:
                return new AuthViewModel(activity2, 2131296814);
            case 3:
                return createView();
            case 4:
                return createView();
            case 5:
                return new TextWidget(activity2, 2131296859);
            case 6:
                return createView();
            case 7:
                {
                    ViewTextWidget widget;
                    // componentNumber is 7 in this branch, so this inner switch always takes its
                    // default and returns the AuthViewModel's labelView.
                    switch (componentNumber) {
                        case 0:
                            widget = new ViewTextWidget(activity2, 2131296855);
                            break;
                        default:
                            widget = ((AuthViewModel) activity2.authViewModel.getValue()).labelView;
                            break;
                    }
                    return widget;
                }
            // Negative indexes and indexes above 7 land here, and createView then builds its
            // default TextFieldWrapper.
            default:
                return createView();
        }
    }

    /**
     * Indexes 3 and 4 each get a new TextFieldWrapper, 6 reuses the AuthViewModel's inputField,
     * and any other index, say 9, gets a new wrapper with the default number.
     */
    public final TextFieldWrapper createView() {
        int index2 = this.index;
        FenvibexDetailsActivity activity2 = this.activity;
        switch (index2) {
            case 3:
                return new TextFieldWrapper(activity2, 2131296856);
            case 4:
                return new TextFieldWrapper(activity2, 2131296857);
            case 6:
                return ((AuthViewModel) activity2.authViewModel.getValue()).inputField;
            default:
                return new TextFieldWrapper(activity2, 2131296858);
        }
    }
}
