/*
 * Tests values for a CopyCodePresenter, with the integer fixed at construction choosing the test.
 * Type 0 keeps a status only when its response's order id equals the presenter's current codeInfo,
 * so statuses for an older code fail. Any other type ignores the value and returns whether the
 * presenter's code is still valid.
 */
package app.clipboard;

import io.reactivex.rxjava3.functions.Predicate;

import app.payment.api.CodeStatus;

public final class ActionPredicate implements Predicate {
    public final int actionType;
    public final CopyCodePresenter target;

    public ActionPredicate(CopyCodePresenter copyCodePresenter, int type) {
        this.actionType = type;
        this.target = copyCodePresenter;
    }

    @Override
    public final boolean test(Object obj) {

        switch (this.actionType) {
            case 0:
            {
                CodeStatus status = (CodeStatus) obj;
                CopyCodePresenter copyCodePresenter = this.target;
                // A status whose response or order id is null throws NullPointerException here.
                return status.response.orderId.equals(copyCodePresenter.codeInfo);
            }
            default:
            {
                CopyCodePresenter copyCodePresenter = this.target;
                return copyCodePresenter.codeValid;
            }
        }
    }
}
