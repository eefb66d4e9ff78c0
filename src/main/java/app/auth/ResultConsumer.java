/*
 * Handles results and errors of the phone-merge flow for a PhoneMergeStep, with one callback per
 * mode. Modes 0 and 2 take account-update and profile-merge results. Mode 1 and any other mode
 * take errors, end the merge and refresh the step.
 */
package app.auth;

import app.auth.events.ProfileError;
import app.auth.events.ProfilesConflict;
import app.auth.events.StepEvent;
import app.auth.events.StepEventMessage;
import app.messages4.AccountUpdateResult;
import app.messages4.Conflict;
import app.messages4.ProfileMergeResult;
import app.messages4.UpdateAccountResponse;
import app.messages4.VerificationResult;
import app.util.AppUtils;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer implements Consumer {
    public final int mode;
    public final PhoneMergeStep step;

    public ResultConsumer(PhoneMergeStep phoneMergeStep, int i) {
        this.mode = i;
        this.step = phoneMergeStep;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.mode;
        PhoneMergeStep phoneMergeStep = this.step;
        switch (i) {
            case 0:
                UpdateAccountResponse updateAccountResponse = (UpdateAccountResponse) obj;
                AccountUpdateResult accountUpdateResult = updateAccountResponse.result;
                // An update rejected because the phone or email belongs to another account emits
                // REQUEST_CONFIRM_MERGE and leaves mergeInProgress unchanged.
                if (AccountUpdateResult.PHONE_IS_USED_BY_ANOTHER_ACCOUNT != accountUpdateResult && AccountUpdateResult.EMAIL_IS_USED_BY_ANOTHER_ACCOUNT != accountUpdateResult) {
                    // Any other result is handled by the step, whose return value decides whether
                    // the merge is still in progress.
                    phoneMergeStep.mergeInProgress = phoneMergeStep.handleUpdateResult(accountUpdateResult);
                    phoneMergeStep.update();
                } else {
                    phoneMergeStep.emitAction(new StepEventMessage(StepEvent.REQUEST_CONFIRM_MERGE, null));
                }
                break;
            case 1:
                Throwable th = (Throwable) obj;
                phoneMergeStep.mergeInProgress = false;
                phoneMergeStep.update();
                break;
            case 2:
                ProfileMergeResult profileMergeResult = (ProfileMergeResult) obj;
                // A successful merge stores its token; phone targets ask for the current password
                // first, while other targets submit the merge at once.
                if (VerificationResult.SUCCEEDED == profileMergeResult.result) {
                    phoneMergeStep.mergeRequested = profileMergeResult.token;
                    if (phoneMergeStep.isPhoneTarget) {
                        phoneMergeStep.emitAction(new StepEventMessage(StepEvent.REQUEST_CURRENT_PASSWORD, null));
                    } else {
                        phoneMergeStep.submitMerge();
                    }
                } else {
                    // On failure the first conflict is reported when there are any; otherwise a
                    // profile error carrying the result is shown.
                    boolean z = AppUtils.isNotEmpty(profileMergeResult.conflicts);
                    SignInTarget contactTarget = phoneMergeStep.target;
                    phoneMergeStep.emitAction(z ? new StepEventMessage(StepEvent.NOTIFY_PROFILES_CONFLICT, new ProfilesConflict(contactTarget, (Conflict) profileMergeResult.conflicts.get(0)))
                            : new StepEventMessage(StepEvent.SHOW_PROFILE_ERROR, new ProfileError(contactTarget, profileMergeResult.result)));
                }
                break;
            default:
                // Unlike mode 1, this path logs the throwable before ending the merge.
                Throwable th2 = (Throwable) obj;
                phoneMergeStep.logger.logError(th2);
                phoneMergeStep.mergeInProgress = false;
                phoneMergeStep.update();
                break;
        }
    }
}
