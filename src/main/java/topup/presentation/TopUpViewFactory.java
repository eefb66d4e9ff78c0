/*
 * Lazily creates one widget bound to a view of TopUpActivity, chosen by kind; each invoke builds a
 * new instance. Kinds 0 to 4 give the confirmation card, secure-label image, amount text, input
 * field and action text. Any other kind gives the policies label.
 */
package topup.presentation;

import app.creditcards.views.CardWidget;

import app.dialog.ContextTextFieldWidget;
import app.dialog.ImageWidget;
import app.dialog.TextWidget;
import app.dialog.ViewTextWidget;

import app.base.LambdaBase;

import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.topup.TopUpActivity;

import kotlin.jvm.functions.Function0;

public final class TopUpViewFactory extends LambdaBase implements Function0 {
    // Selects which widget invoke() creates.
    public final int kind;
    public final TopUpActivity activity;

    public TopUpViewFactory(TopUpActivity topUpActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = topUpActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TopUpActivity topUpActivity = this.activity;
        switch (this.kind) {
            case 0:
                return new CardWidget(topUpActivity, R.id.top_up_confirmation, 1);
            case 1:
                return new ImageWidget(topUpActivity, R.id.top_up_label_secure);
            case 2:
                return new ViewTextWidget(topUpActivity, R.id.top_up_amount);
            case 3:
                return new ContextTextFieldWidget(topUpActivity, R.id.top_up_input);
            case 4:
                return new TextWidget(topUpActivity, R.id.top_up_action);
            // Any kind other than 0 to 4 falls through to the policies label rather than failing.
            default:
                return new TextWidget(topUpActivity, R.id.top_up_label_policies);
        }
    }
}
