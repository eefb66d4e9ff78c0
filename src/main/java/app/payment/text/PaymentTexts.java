/*
 * Declares the payment-screen texts that each language implementation supplies through the
 * abstract methods. The default methods give other screens the names they call. Each one either
 * forwards to an abstract text, so one translation serves several screens, or returns fixed
 * English where no abstract text exists. Parameterized methods take strings already formatted by
 * the caller and place them in the text.
 */
package app.payment.text;

/**
 * Payment-screen texts in one language. LocalizedPaymentTexts numbers its languages as
 * LanguageStrings does (11 is English); LocalizedPaymentTexts2 as LocalizedStrings2 does.
 */
public interface PaymentTexts {

    String pixDetailsTitle();

    String stopLabel();

    String walletReceivesLabel();

    String mtnPayerDetailsTitle();

    String walletCreationErrorMessage();

    /**
     * Also backs payBy and cardTopUpDescription, so changing it changes the top-up screen and the
     * wallet screens together.
     */
    String topUpWithMethod(String method);

    String topUpWithCardLabel(String card);

    String getNameLabel();

    String getInvalidNumberMessage();

    String getWithTopUpCodeLabel();

    String getTopUpByCardLabel();

    String getMaxValueLabel(String formattedMax);

    String getFullNameLabel();

    String getTopUpAmountLabel();

    String getSurnameLabel();

    String getGenerateNewCodeLabel();

    String getKeyTypeLabel();

    String formatWith(String methodName);

    String formatMinimum(String amount);

    String getCopyCodeLabel();

    String getContinueLabel();

    String getFinishingMessage();

    String getErrorTitle();

    String getProfileDeletionNotice();

    String maxTopUpMessage(String amount);

    String openAppLabel();

    String addCardLabel();

    String actualBalanceMessage(String balance);

    String cardLabel();

    String redirectMessage();

    String addCreditLabel();

    String getUpdateAvailable();

    String getTransactionFee(String amount);

    String pickupLabel();

    String getCodeExpiredMessage();

    String getAppNotInstalledMessage();

    String walletAddedMessage();

    String copyCodeInstructions();

    /**
     * amountTooSmall forwards here and passes the same amount string.
     */
    String minimumAmountLabel(String amountWithCurrency);

    /**
     * Backs both payLabel and confirmAction.
     */
    String payButtonLabel();

    /**
     * currencyLabel forwards its currency string here, so this text serves as the field's currency
     * label too.
     */
    String amountLabel(String amountWithCurrency);

    String topUpCode();

    /**
     * selectPaymentMethod forwards here.
     */
    String paymentSource();

    String payerDetails();

    String remainingTimeText(String remainingTime);

    String paymentEditError();

    String failureMessage();

    String stepProgress(String step, String total);

    String topUpCodeLabel();

    String dropOffLabel();

    String confirmationLabel();

    String followStepsHint();

    String keyValueLabel();

    // ---- The same texts under the names the top-up screen model (ScreenPresenter type 7) calls ----

    default String selectPaymentMethod() {
        // Each default in this group only forwards, so a language overriding the target method
        // also changes the name used here.
        return paymentSource();
    }

    default String payByCard() {
        return getTopUpByCardLabel();
    }

    default String payBy(String method) {
        return topUpWithMethod(method);
    }

    default String currencyLabel(String currency) {
        return amountLabel(currency);
    }

    /** The top-up amount's hint: the balance (TopUpState.SHOW_BALANCE). */
    default String amountHint(String balance) {
        // With a balance string such as "12.50", this returns whatever actualBalanceMessage builds
        // from "12.50".
        return actualBalanceMessage(balance);
    }

    default String amountTooSmall(String amount) {
        return minimumAmountLabel(amount);
    }

    default String amountTooLarge(String amount) {
        return maxTopUpMessage(amount);
    }

    default String feeLabel(String amount) {
        return getTransactionFee(amount);
    }

    default String payLabel() {
        return payButtonLabel();
    }

    default String continueLabel() {
        return getContinueLabel();
    }

    // ---- Texts the wallet top-up screens (app.ui.screen.ScreenController) call: the same texts where a table has
    // them, English only where none does ----

    default String amountLabel() {
        return getTopUpAmountLabel();
    }

    default String confirmAction() {
        return payButtonLabel();
    }

    default String cardTopUpDescription(String card) {
        return topUpWithMethod(card);
    }

    default String statusTitle() {
        // Returns this English text in every language unless an implementation overrides it.
        return "Top-up successful";
    }

    default String instructionTitle() {
        return "How to top up";
    }

    default String registrationTitle() {
        return "Create a wallet";
    }

    default String registrationTitleAlternative() {
        return "Register your wallet";
    }

    default String registrationErrorMessage() {
        return "The wallet could not be created. Please try again later.";
    }

    default String attentionTitle() {
        return "Complete the payment";
    }

    default String attentionMessage() {
        return "Open the payment app to confirm the top-up.";
    }

    default String attentionNote() {
        return "Come back here when the payment is done.";
    }

    default String attentionAction() {
        return "Open";
    }

    // The copy-code screen (app.identity.CodeEntryPresenter): the same texts under the names it calls.
    default String title() {
        // The copy-code screen's title and description come from the Pix details title and the
        // copy instructions.
        return pixDetailsTitle();
    }

    default String description() {
        return copyCodeInstructions();
    }

    // The personal details form (app.identity.PersonalDetailsPresenter): English texts, no table has them.
    default String documentNumberError() {
        // These return fixed English whatever the implementation's language.
        return "Invalid document number";
    }

    default String dialogMessage() {
        return "Check your details and try again.";
    }

    // The titled screen parts (app.screens.ServiceSupplier) and timestamp rows
    // (app.screens.FormattedValueSupplier); no table has these, so English only.

    default String headerTitle() {
        // The section titles here are constant strings that no abstract method supplies.
        return "Payment";
    }

    default String detailsTitle() {
        return "Details";
    }

    default String summaryTitle() {
        return "Summary";
    }

    default String sectionTitle() {
        return "Payment method";
    }

    default String footerTitle() {
        return "Total";
    }

    default String timeText(String time) {
        // timeText and dateText return their argument unchanged, so the caller's string is shown
        // exactly as given.
        return time;
    }

    default String recipientText(String recipient) {
        // Plain concatenation: "Ana" gives "To Ana", and a null recipient gives "To null".
        return "To " + recipient;
    }

    default String dateText(String date) {
        return date;
    }
}
