/*
 * Requests a verification code through the step's auth services, choosing the target address and
 * delivery method by mode.
 */
package app.auth;

import app.core.CaptchaClientHolder;
import app.delegate.AuthServices;
import app.driver.screen.ChangeEmailStep;
import app.messages4.CodeDeliveryMethod;
import io.reactivex.rxjava3.core.Maybe;

public final class CodeSender extends CaptchaVerifier {
    public final int mode;
    public final PhoneMergeStep step;

    public CodeSender(PhoneMergeStep phoneMergeStep, CaptchaClientHolder captchaClientHolder, int i) {
        super(captchaClientHolder);
        this.mode = i;
        this.step = phoneMergeStep;
    }

    @Override
    public final Maybe requestCode(String str) {
        // SMS is the default, and only mode 0 can change it.
        CodeDeliveryMethod codeDeliveryMethod = CodeDeliveryMethod.SERVER_SMS;
        switch (this.mode) {
            case 0:
                // Mode 0 needs the step to be a ChangeEmailStep, and the target's phoneNumber
                // field is used as the address for every method.
                ChangeEmailStep changeEmailStep = (ChangeEmailStep) this.step;
                AuthServices authServices = changeEmailStep.getServices();
                SignInTarget contactTarget = changeEmailStep.target;
                String str2 = contactTarget.phoneNumber;
                // Target type ordinal 0 keeps SMS, 1 switches to email, and any other ordinal
                // passes a null method to the services.
                int iOrdinal = contactTarget.type.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        codeDeliveryMethod = CodeDeliveryMethod.EMAIL;
                    } else {
                        codeDeliveryMethod = null;
                    }
                }
                return authServices.requestCode(str2, codeDeliveryMethod, str);
            default:
                PhoneMergeStep phoneMergeStep = this.step;
                // Other modes send by SMS to the number built from the step's phone request.
                return phoneMergeStep.getServices().requestCode(phoneMergeStep.createPhoneRequest().getNumber(), codeDeliveryMethod, str);
        }
    }
}
