/*
 * Supplies the app's user-interface texts in one language. Each abstract method is one text that a
 * language class must return. The default methods pass those same texts to the screens under the
 * names each screen calls. A default either returns one abstract text, sometimes through another
 * default (callWarningTitle goes through phoneVerificationTitle to getPhoneVerificationTitle), or
 * returns fixed English, or joins its argument into a fixed pattern. The defaults keep no state,
 * so they can be called in any order and any number of times. A language class can override any
 * default to translate it.
 */
package app.localization;

/**
 * Texts of the app's user interface in one language. AppUtils.languageForCode picks the
 * implementation and its language number; LocalizedStrings2 covers variants 0 to 18.
 */
public interface LocalizedStrings {

    /**
     * Every class that implements this interface must provide each abstract method here, so adding
     * one breaks each language class until that class supplies the text. A new default method,
     * like those further down, needs no such change.
     */
    String getPersonalInfoTitle();

    String getDriverPortalName();

    String getElectricianLabel();

    String getCancellationFeeLabel();

    String getVehicleDetailsTitle();

    String getAddPhotoLabel();

    String getLocationPermissionText();

    String getRadiusOrdersHint();

    String getOkLabel();

    String getCloseLabel();

    String getCardDeleteErrorMessage();

    String appUpToDateMessage();

    String phoneVerificationLimitMessage();

    String requiredFieldLabel();

    String smallCargoVanLabel();

    String callUsLabel();

    String feedbackErrorMessage();

    String deletePhotoLabel();

    String newVersionMessage();

    String duplicateOrderMessage();

    String accountSuspendedMessage();

    String cameraPermissionMessage();

    /**
     * This takes a profile name and a company name as text. The code screen reaches it through
     * signInConflictMessage, which passes profileType and companyName in the same order, so
     * swapping the parameters here would swap them in that message too.
     */
    String mergeConflictMessage(String profileName, String companyName);

    String retryLabel();

    String noDriverAssignedLabel();

    String changePhotoLabel();

    String alreadyRegisteredMessage();

    String secondsUnit();

    String ordersSuspendedMessage();

    String cancellationUnavailableMessage();

    String incorrectTotalMessage();

    String luxuryTierLabel();

    String tryAgainLabel();

    String golfCartName();

    String timeUnitLetter();

    String demoModeNotice();

    String blackCarName();

    String messageLengthText();

    String messageLimitText();

    String cancellationLimitText();

    String registerLabel();

    String businessLabel();

    String getPhoneInUseMessage();

    String getValidationErrorMessage();

    String getShortLabel();

    String getNotificationsDescription();

    String getVerificationTimeoutMessage();

    String getWalletTopUpNote();

    String phoneInUseMessage();

    String driverTooFarMessage();

    String permissionsNoticeMessage();

    String privacyNoticeTitle();

    String transactionFeeLabel();

    String companyPickPrompt();

    String paymentMethodLabel();

    String processingMessage();

    String orderNotificationsText();

    String womenDriversLabel();

    String sendLabel();

    String cancelOrderLabel();

    String transactionLabel();

    String entranceLabel(String zone);

    String otherLabel();

    String cardNotValidatedMessage();

    String paidWithWalletAndCashLabel();

    String notRegisteredMessage();

    String unexpectedErrorMessage();

    String orderPaymentLabel();

    String playHint();

    /**
     * Both the operation name and the error code arrive as strings, so a caller holding a numeric
     * code must turn it into text first. The interface itself does no formatting.
     */
    String formatFailure(String operationName, String errorCode);

    String getTermsTitle();

    String getPaymentMethodsTitle();

    String getBlackCabLabel();

    String getEmailExpiredMessage();

    String getEmailVerificationTitle();

    String getCvvRequiredMessage();

    String getNoConnectionMessage();

    String getSimCardLabel();

    /**
     * The display name and the phone number are passed as given. No default in this interface
     * calls this method.
     */
    String formatContactUserMessage(String displayName, String phone);

    String getCustomerCancelReason();

    String feedbackTitle();

    String emailInUseMessage();

    String doctorTitle();

    String cardDeclinedMessage();

    String subscriptionFeeLabel();

    String cardPaymentLabel();

    String hourAbbreviation();

    String mileAbbreviation();

    String cancellationFeeLabel();

    String roundingCorrectionLabel();

    String getAmbulanceType();

    String getRickshawType();

    String getCouponPaymentLabel();

    String getTopUpLabel();

    String getFeedbackLabel();

    String getFeedbackMessage();

    String getTripEmailNotice();

    String getPasswordPrompt();

    String getRetryLabel();

    String getNamePrompt();

    String getEmailVerificationTitle2();

    String getCardPaymentLabel();

    String getAuthorizationLabel();

    String getErrorMessage();

    /**
     * This no-argument form is the one that phoneHeader returns. The overload
     * getCodeSentMessage(String minute) further down is a separate text, and no default here calls
     * it.
     */
    String getCodeSentMessage();

    /**
     * The fee arrives already formatted as text. No currency or number formatting happens in this
     * interface.
     */
    String getCancellationFeeMessage(String cancellationFee);

    String getPhoneVerifyHint();

    String getFareTooHighText();

    String getCorporatePaymentLabel();

    String getWalletChargeLabel();

    String getNoInternetMessage();

    String getGotItButton();

    String getNoInternetShortMessage();

    String getCallButtonLabel();

    String getCompensationLabel();

    String getWrongCodeMessage();

    /**
     * This is the table's reconnect text with the seconds given as a string. reconnectCountdown at
     * the end of the interface builds its own English text and does not call this method.
     */
    String getReconnectMessage(String seconds);

    String getLocksmithLabel();

    String getBabysitterLabel();

    String getThirdPartyPaidText();

    String getTransferredMessage();

    String getDateLabel();

    String getDateTitle();

    String getWalletTerminalPaidText();

    String getCallingMessage();

    String viewImageText();

    String verificationErrorText();

    String contactText();

    String mergePasswordPrompt();

    String garbageTruckText();

    String enterCodePrompt();

    String tooManyCancellationsText();

    String plumberText();

    String chooseFromGalleryText();

    String emailUsText();

    String updateAvailableText();

    String limousineLabel();

    String myDocumentsLabel();

    String paratransitLabel();

    String nameLabel();

    String emailLabel();

    String deliveryTruckLabel();

    String cargoMinibusLabel();

    String proposeIdeaLabel();

    String insufficientFundsMessage();

    String changedMindLabel();

    String notWorkingLabel();

    String getBankErrorMessage();

    String getEstimatedCostLabel();

    String getTermsAndConditionsLabel();

    String getLocationServicesLabel();

    String getCreditTransferLabel();

    String getDownloadNewAppLabel();

    String getActivityTrackingNotice();

    String outOfServiceMessage();

    String newLabel();

    /**
     * The second argument is a plural category given as text, not a count. codeLengthHint passes
     * its length and quantity straight through in that order, so the implementation must choose
     * the word form from the category it receives.
     */
    String lastDigitsPrompt(String digits, String pluralCategory);

    /**
     * This is the generic error text. errorMessage(String) returns it when the server sends no
     * details, and errorMessage() always returns it.
     */
    String getErrorMessage2();

    String getCargoVanName();

    String getLuxuryCarName();

    String getSpeedBoatName();

    String getSpaceshipName();

    String getCarModelName();

    String getFakeOrderLabel();

    String getBillingAddressLabel();

    String getPublicRegistrationError();

    String getProfileLabel();

    String getValidationErrorText();

    String getDemoNotice();

    String getCityLabel();

    String getSettingsLabel();

    /**
     * This joins two texts with a preposition, as the language class chooses. No default here
     * calls it.
     */
    String joinWithPreposition(String first, String second);

    String getAddedSuccessfullyMessage();

    String getPhoneNumberLabel();

    String getAddToCalendarLabel();

    String getAddCardErrorMessage();

    String getMissingFeatureMessage();

    String getCallUsLabel();

    String getPaidLabel();

    String getAgreeToLabel();

    String getAppUpdatedMessage();

    String getConnectingMessage();

    String getConfirmAndMergeLabel();

    String getCopyrightLabel();

    String getElectricVehicleLabel();

    String getRefuelingLabel();

    String getRickshawDeliveryLabel();

    String getSaveDocumentsLabel();

    String getStatusLabel();

    /**
     * The masked card number is inserted by the language class exactly as the caller passes it.
     */
    String getWalletCardPaymentMessage(String maskedCardNumber);

    String getWalletTopUpMessage();

    String getWorkProfileLabel();

    String getTryItOutText();

    String getPayoutLabel();

    String getConfirmLabel();

    String getDoneLabel();

    String getCardNotDeletedMessage();

    String getProfileNotDeletedMessage();

    String getCardAuthorizationMessage();

    String getInvalidEmailMessage();

    String getFlatbedTruckLabel();

    String getUserContactLabel();

    String getCardValidatingMessage();

    String getOpenSidedTruckLabel();

    String getPermissionRequired();

    String getAddCard();

    String getResend();

    String getYes();

    String getDeleteAccount();

    String getCardDeleteError();

    String getCvvPrompt();

    String getPrivacyPolicy();

    String getThirdPartyPayment();

    String getBlackCabLabel2();

    String getUpdateRequiredMessage();

    String getTimeUnitSuffix();

    String getAuthFailedMessage();

    String getVanName();

    String getSaveLabel();

    String getAccountNotRegisteredMessage();

    String getSendMessageLabel();

    String getCoolMessage();

    String getCloseLabel2();

    String getNotificationHint();

    String getRickshawCargoLabel();

    String getWalletTopUpNote2();

    String getMessagePlaceholder();

    String getCancelLabel();

    String getThirdPartyWalletNote();

    String getMinuteUnit();

    String getSigningInLabel();

    String getRequestCodeLabel();

    String getOrderStatusNotificationText();

    String getDoNotCancelLabel();

    String getChatWithCustomerLabel();

    String getAppUpdateLabel();

    String getDriverNotificationsDescription();

    String getAdditionalDocumentsLabel();

    String getAddressLine1Label();

    String invalidPhoneMessage();

    String thankYouMessage();

    String appUpdatesOptInLabel();

    String cardAuthorizationMessage();

    String helicopterLabel();

    String accountNotFoundMessage();

    String startFeeLabel();

    String getConnectionCheckMessage();

    String getUpdateLabel();

    String getRemoteDisconnectMessage();

    String getActiveOrdersMessage();

    String getPostalCodeLabel();

    String get3DSecureUnsupportedMessage();

    String getClassicStyleLabel();

    String getTryNowLabel();

    String getTaxLabel();

    String getAmountLabel();

    String getLogoutLabel();

    String getTooManyAttemptsMessage();

    String getRejectServiceLabel();

    String getAddCardDetailsLabel();

    String getBalanceAfterTransactionLabel();

    String getNoCarsAvailableMessage();

    String getClaimsAdjusterLabel();

    String getBusLabel();

    String getBikeCourierLabel();

    String getCancelRequestText();

    String getTrackingConsentText();

    String getTakePhotoText();

    String getDriverLimitText();

    String getRegisterPublicText();

    String getDurationLabel();

    String getContinueLabel();

    /**
     * This overload takes the minute as text. phoneHeader uses the no-argument getCodeSentMessage,
     * not this one.
     */
    String getCodeSentMessage(String minute);

    String getCardTerminalFeeLabel();

    String getVehicleClassMismatchError();

    String getOrderFeeLabel2();

    String getCashPaymentLabel();

    String getMessageLabel();

    String getSearchLabel();

    String getCancellationFeeLabel2();

    String getLocationPermissionHint();

    String getConfigErrorMessage();

    String getVehicleTypeLabel();

    String getPhoneVerificationTitle();

    String getAppUpdateMessage();

    String getEconomyCategoryLabel();

    String getChatWithDriverLabel();

    String getRetryLabel3();

    String getSmallTowTruckLabel();

    String getAuthenticationFailedMessage();

    String getNotAuthorizedMessage();

    String getProfileDeletionErrorMessage();

    String get3dsCheckRequiredMessage();

    String getCourierName();

    String getEmailCodeSentPrefix();

    String getLockedEmailMessage();

    String getRegistrationLabel();

    String getTerminalPaymentLabel();

    String getMotorcycleLabel();

    String getYachtLabel();

    String getHandymanLabel();

    /**
     * The price arrives already formatted. This text and getPaidByCardText below both take a
     * single preformatted string.
     */
    String getIncludingText(String price);

    String getPaidByCardText(String lastFourDigits);

    String callUsPhrase(String number);

    String loginLabel();

    String expiredCodeMessage();

    String pendingStatus();

    String noLabel();

    /**
     * The time is passed as a string, so any unit or format has to be in the caller's value or the
     * language's text.
     */
    String callAlreadyMadeMessage(String time);

    String disconnectedStatus();

    String legalInfoLabel();

    String cardFeeLabel();

    String inconvenientInterfaceLabel();

    String getCashPaymentName();

    String getCardAddedMessage();

    String getWrongValueMessage();

    String getRideTypeName();

    String getPerHourUnit();

    /**
     * extraAmountWithValue forwards its amount here unchanged, so the value given is the value
     * shown.
     */
    String getExtraChargeLabel(String stopNumber);

    String getInvalidCodeMessage();

    String getNoShowMessage();

    String getWalletPaymentLabel();

    String getRefundLabel();

    String getKilometerUnit();

    String doNotCancelLabel();

    String addDocumentsLabel();

    String addExtraDocumentsHint();

    String emergencyContactHint();

    String chooseTopicHint();

    String cancelThreeDsPrompt();

    String requiredFieldLabel2();

    String walletFeeLabel();

    String withdrawalLimitMessage();

    String pleaseWaitMessage();

    String mergeConsentMessage();

    String payerNameLabel();

    String googleAuthError();

    String inspectorTitle();

    String vehicleType();

    /**
     * The item is passed as given, and the language class decides where it goes in the suffix.
     */
    String getPlannedOrderSuffix(String item);

    String getFixedCostLabel();

    String getDownloadLabel();

    String getNoPublicCompaniesMessage();

    String getNoCashMessage();

    String getAppIncompatibleMessage();

    String getIncorrectCodeMessage();

    String getMeterUnitAbbreviation();

    String getDeleteImageLabel();

    String getProfileNotUpdatedMessage();

    String getAddPersonalInfoPrompt();

    String getTipLabel();

    String getCommentLabel();

    String getStaffRoleLabel();

    String getCancelOrderLabel();

    String getImageUnavailableMessage();

    String getSwitchAccountLabel();

    String getCompanyChargeLabel();

    String getMinibusLabel();

    String getLargeYachtLabel();

    String getContactSupportLabel();

    String getExceptionalLabel();

    String getTripNotificationPrompt();

    String getRejectedLabel();

    String getUndefinedLabel();

    String getJustTryingAppLabel();

    /**
     * This takes two strings. moreStops below builds a similar "+N stops" text in English with its
     * own plural test and does not call this method.
     */
    String formatStopCount(String str, String str2);

    String getTowTruckTypeName();

    String getCargoTruckTypeName();

    String getPhoneVerificationTitle2();

    String getInvalidPhoneHint();

    String getChooseExistingLabel();

    String getWalletPaymentLabel2();

    String getDistanceLabel();

    String getCashPaymentFeeLabel();

    String getProcessingMessage();

    String getThirdPartyFeeLabel();

    String getSaveErrorMessage();

    String getCallRequestsUnavailableMessage();

    String getSaveDataPermissionLabel();

    String getSkipLabel();

    String getPaymentMethodPrompt();

    String getCardAddedMessage2();

    String getCustomReasonLabel();

    /**
     * The time comes in preformatted. getTryAgainInMessage below works the same way with a delay.
     */
    String getCancelTooOftenMessage(String time);

    String getLawyerLabel();

    String getTakePhotoLabel();

    String getTellInDetailLabel();

    String getTryAgainInMessage(String delay);

    String getWithdrawalLabel();

    String getAbbreviation();

    String getAirportTransferName();

    String getCarModelName2();

    String getChildSeatOptionText();

    String getContainerTruckName();

    String getDontCancelText();

    String getDriverNoShowText();

    String getEmailInUseMessage();

    String getPhoneNotFoundMessage();

    String getSelectCompanyText();

    String getUpdatingProfileText();

    String getLongMinibusName();

    String getWalletTopUpText();

    String getCleaningStaffName();

    String getPhoneNumberInUseMessage();

    String getInsufficientFundsMessage();

    String getBackLabel();

    String getWrongOrderDetailsMessage();

    String getEmailInUseMessage2();

    String getBusinessJetName();

    String driverNoShowText();

    String deleteAccountLabel();

    String invalidEmailMessage();

    String mediumYachtLabel();

    String categoryCode();

    String paymentCancelError();

    String retakePhotoLabel();

    String timeLabel();

    String petFriendlyLabel();

    String editLabel();

    String extrasLabel();

    String getVehicleTypeName();

    /**
     * getSmsSentMessage and getPaidMessage each take one argument, which the caller formats. No
     * default here calls either of them.
     */
    String getSmsSentMessage(String arg);

    String getPaidMessage(String arg);

    String getLocatingMessage();

    String getEmergencyCallLabel();

    String getSendingLabel();

    String getBalanceCorrectionLabel();

    String getMotorcycleLabel2();

    String pickupTruckLabel();

    String imageErrorMessage();

    String minivanLabel();

    String industrialTowTruckLabel();

    String cargoMotorcycleLabel();

    String logoutLabel();

    String countryLabel();

    String logoutConfirmMessage();

    String appUpdateOptOutLabel();

    String teslaModelXLabel();

    String mercedesVClassLabel();

    // ---- The same texts under the names the screen models (ScreenPresenter, ScreenBinder) call ----

    default String closeLabel() {
        // closeLabel, closeText, ninthOperationLabel, tenthOperationLabel and noticeDismissLabel
        // all return getCloseLabel, so one translation serves every one of these close buttons.
        // getCloseLabel2 is a separate text that these defaults do not use.
        return getCloseLabel();
    }

    /**
     * backLabel and backDescription both return getBackLabel, so the visible label and its
     * description are the same text.
     */
    default String backLabel() {
        return getBackLabel();
    }

    /**
     * okLabel, phoneVerificationButton, okText, acknowledge, noticeConfirmLabel, primaryButtonText
     * and errorButton all end in getOkLabel. Changing that one text changes every one of these
     * buttons.
     */
    default String okLabel() {
        return getOkLabel();
    }

    default String phoneNumberHint() {
        return getPhoneNumberLabel();
    }

    default String requestCodeLabel() {
        return getRequestCodeLabel();
    }

    /**
     * The terms line and the link beside it come from two table texts: getAgreeToLabel for the
     * line and getTermsAndConditionsLabel for the link.
     */
    default String termsText() {
        return getAgreeToLabel();
    }

    default String showTermsLabel() {
        return getTermsAndConditionsLabel();
    }

    default String phoneVerificationButton() {
        return getOkLabel();
    }

    /**
     * This returns getPhoneVerificationTitle, not getPhoneVerificationTitle2. callWarningTitle
     * calls this default, so a language class that overrides it also changes the code screen's
     * warning title.
     */
    default String phoneVerificationTitle() {
        return getPhoneVerificationTitle();
    }

    /**
     * callWarningMessage calls this default, so the phone verification hint and the call warning
     * share one text unless a language class overrides one of them.
     */
    default String phoneVerificationText() {
        return getPhoneVerifyHint();
    }

    default String feedbackHint() {
        return getFeedbackLabel();
    }

    default String feedbackSentButton() {
        return getCoolMessage();
    }

    /**
     * The "sent" page pairs thankYouMessage as its title, getFeedbackMessage as its body and
     * getCoolMessage as its button, so all three come from the table.
     */
    default String feedbackSentTitle() {
        return thankYouMessage();
    }

    default String feedbackSentText() {
        return getFeedbackMessage();
    }

    default String topicsTitle() {
        return chooseTopicHint();
    }

    default String permissionSettingsButton() {
        return getSettingsLabel();
    }

    /**
     * The "later" button of the permission page returns permissionsNoticeMessage as it stands.
     */
    default String permissionLaterButton() {
        return permissionsNoticeMessage();
    }

    default String locationTitle() {
        return getLocationPermissionText();
    }

    /**
     * The granted and denied location pages use two different table texts:
     * getLocationPermissionHint for granted and getLocationServicesLabel for denied.
     */
    default String locationGrantedText() {
        return getLocationPermissionHint();
    }

    default String locationDeniedText() {
        return getLocationServicesLabel();
    }

    default String trackingTitle() {
        return getTrackingConsentText();
    }

    default String trackingText() {
        return getActivityTrackingNotice();
    }

    // The settings' push switch (app.session.ModuleFactory): the same title as the push pages.
    default String pushSwitchLabel() {
        return orderNotificationsText();
    }

    /**
     * pushSwitchLabel, pushEnabledTitle and pushDisabledTitle all return orderNotificationsText,
     * so the title stays the same whether push is on or off. Only the body texts below differ:
     * getNotificationsDescription when push is on, getNotificationHint when it is off.
     */
    default String pushEnabledTitle() {
        return orderNotificationsText();
    }

    default String pushEnabledText() {
        return getNotificationsDescription();
    }

    default String pushDisabledTitle() {
        return orderNotificationsText();
    }

    default String pushDisabledText() {
        return getNotificationHint();
    }

    /**
     * The code dialog's title and hint come from the two CVV texts, getCvvPrompt and
     * getCvvRequiredMessage.
     */
    default String codeDialogTitle() {
        return getCvvPrompt();
    }

    default String codeDialogHint() {
        return getCvvRequiredMessage();
    }

    default String confirmLabel() {
        return getConfirmLabel();
    }

    default String commentLabel() {
        return getCommentLabel();
    }

    /**
     * logoutText, fareEndLabel and confirmationTitle all return getLogoutLabel, while
     * confirmAction returns the separate table text logoutLabel.
     */
    default String logoutText() {
        return getLogoutLabel();
    }

    default String profileTitle() {
        return getProfileLabel();
    }

    default String backDescription() {
        return getBackLabel();
    }

    default String addCardText() {
        return getAddCard();
    }

    /**
     * The support rows use contactText as the subtitle, getContactSupportLabel as the first title
     * and callUsLabel as the second. getCallUsLabel is a different table text that is not used
     * here.
     */
    default String defaultSubtitle() {
        return contactText();
    }

    default String primaryTitle() {
        return getContactSupportLabel();
    }

    default String secondaryTitle() {
        return callUsLabel();
    }

    default String errorTitle() {
        return getErrorMessage();
    }

    /**
     * retryText uses retryLabel. The table also has getRetryLabel and getRetryLabel3, which are
     * separate texts, and getRetryLabel3 is used by alertAction and sixthOperationLabel.
     */
    default String retryText() {
        return retryLabel();
    }

    default String closeText() {
        return getCloseLabel();
    }

    default String okText() {
        return getOkLabel();
    }

    /**
     * deleteCardErrorTitle and cardDeleteFailedMessage both return getCardNotDeletedMessage, so
     * this title and that message are the same text.
     */
    default String deleteCardErrorTitle() {
        return getCardNotDeletedMessage();
    }

    /**
     * getCardDeleteError and getCardDeleteErrorMessage are separate abstract texts. This method
     * uses the first and deleteCardFailedMessage uses the second, so translating one does not
     * change the other.
     */
    default String activePaymentsMessage() {
        return getCardDeleteError();
    }

    default String deleteCardFailedMessage() {
        return getCardDeleteErrorMessage();
    }

    default String cardDeleteFailedMessage() {
        return getCardNotDeletedMessage();
    }

    /** The error of a failed request: the server's text when it sent one, else the generic one. */
    default String errorMessage(String details) {
        // Only a null or zero-length details string falls back. For example, null gives
        // getErrorMessage2(), "" gives getErrorMessage2(), and "Timeout" gives "Timeout". A string
        // of spaces is not empty, so it is returned as is.
        return details != null && !details.isEmpty() ? details : getErrorMessage2();
    }

    // Texts of the card screens that no table has (English only).

    default String cardsTitle() {
        // These card-screen texts are fixed English. Nothing here reads the language, so a
        // language class must override each method to translate it.
        return "Cards";
    }

    default String paymentCardsTitle() {
        return "Choose a card";
    }

    default String noCardsTitle() {
        return "No cards";
    }

    default String noCardsHint() {
        return "Add a card to pay with it";
    }

    default String cardDeletedMessage() {
        return "Card deleted";
    }

    // The same texts under the names the wallet top-up screens (app.ui.screen.ScreenController) call.
    default String cancel() {
        // cancel, cancelLabel, dismissLabel, promptCancel, dialogCancel and declineAction all
        // return getCancelLabel, so every one of these cancel buttons shares one translation.
        return getCancelLabel();
    }

    default String done() {
        return getDoneLabel();
    }

    default String acknowledge() {
        return getOkLabel();
    }

    /** The company choice's title (ScreenFactory 3). */
    default String companyListTitle() {
        // The title and subtitle come from two different table texts: getSelectCompanyText for the
        // title and companyPickPrompt for the subtitle.
        return getSelectCompanyText();
    }

    /** The company choice's subtitle. */
    default String companyListSubtitle() {
        return companyPickPrompt();
    }

    default String emailHint() {
        return emailLabel();
    }

    default String invalidPhoneNumber() {
        return invalidPhoneMessage();
    }

    default String verificationCodeHint() {
        return enterCodePrompt();
    }

    /**
     * This gives the same text as confirmLabel, since both return getConfirmLabel.
     */
    default String verifyButtonText() {
        return getConfirmLabel();
    }

    // The code screen (verification.ui): the same texts under the names it calls, and English texts
    // where the tables have none.
    default String callWarningTitle() {
        // This and the next two methods go through the defaults phoneVerificationTitle,
        // phoneVerificationText and phoneVerificationButton rather than the abstract getters. An
        // override of one of those defaults therefore also changes the matching call-warning text.
        return phoneVerificationTitle();
    }

    default String callWarningMessage() {
        return phoneVerificationText();
    }

    default String callWarningConfirm() {
        return phoneVerificationButton();
    }

    /**
     * codeLimitMessage returns the table's phoneVerificationLimitMessage unchanged.
     */
    default String codeLimitMessage() {
        return phoneVerificationLimitMessage();
    }

    /**
     * noCodeText and noCodeDisabledText both return getResend, so the resend text is the same
     * whether the action is enabled or disabled.
     */
    default String noCodeText() {
        return getResend();
    }

    default String noCodeDisabledText() {
        return getResend();
    }

    /**
     * The header shown for a call is getCallingMessage and the one for an e-mail code is
     * getEmailCodeSentPrefix. phoneHeader further down supplies the header for a code sent to a
     * number.
     */
    default String codeHeader() {
        return getCallingMessage();
    }

    default String addressHeader() {
        return getEmailCodeSentPrefix();
    }

    default String unavailableMessage() {
        return getCallRequestsUnavailableMessage();
    }

    /**
     * The e-mail and phone conflict titles use emailInUseMessage and phoneInUseMessage. The
     * similar getEmailInUseMessage, getEmailInUseMessage2, getPhoneInUseMessage and
     * getPhoneNumberInUseMessage are separate texts that these defaults do not use.
     */
    default String emailConflictTitle() {
        return emailInUseMessage();
    }

    default String phoneConflictTitle() {
        return phoneInUseMessage();
    }

    default String mergeMessage() {
        return mergeConsentMessage();
    }

    default String agreeToMerge() {
        return getConfirmAndMergeLabel();
    }

    /**
     * The arguments keep their order, so profileType fills mergeConflictMessage's profileName and
     * companyName fills its companyName.
     */
    default String signInConflictMessage(String profileType, String companyName) {
        return mergeConflictMessage(profileType, companyName);
    }

    /**
     * This is fixed English; no table text is used.
     */
    default String amountChangeLabel() {
        return "Amount change";
    }

    /** The code screen's header over the number the code went to. */
    default String phoneHeader() {
        return getCodeSentMessage();
    }

    /** The hint of a missed call's code: how many digits (quantity: the plural category of the count). */
    default String codeLengthHint(String length, String quantity) {
        // Both arguments are strings and are passed straight to lastDigitsPrompt, with the length
        // first and the plural category second.
        return lastDigitsPrompt(length, quantity);
    }

    default String discrepancyMessage(String date) {
        // The date is inserted exactly as given, with no formatting. A null date prints as "null"
        // through Java string concatenation. associationMessage and duplicateMessage below follow
        // the same pattern.
        return "Since " + date + " this contact differs from the one of your account.";
    }

    default String associationMessage(String date) {
        return "Since " + date + " this contact belongs to another account.";
    }

    default String duplicateMessage(String date) {
        return "Since " + date + " this contact is used twice.";
    }

    default String accessRequestTitle() {
        // accessRequestTitle uses getPasswordPrompt, while callAccessTitle uses the separate
        // mergePasswordPrompt.
        return getPasswordPrompt();
    }

    default String callAccessTitle() {
        return mergePasswordPrompt();
    }

    /**
     * The contact-details title and the six add and change messages below are fixed English.
     */
    default String labelTitle() {
        return "Contact details";
    }

    default String addPrimaryEmailMessage() {
        return "Add an e-mail address to your account.";
    }

    default String addBackupMessage() {
        return "Add a backup contact to your account.";
    }

    default String changeBackupEmailMessage() {
        return "Change the backup e-mail address of your account.";
    }

    default String changeBackupPhoneMessage() {
        return "Change the backup phone number of your account.";
    }

    default String changePrimaryEmailMessage() {
        return "Change the e-mail address of your account.";
    }

    default String changePrimaryPhoneMessage() {
        return "Change the phone number of your account.";
    }

    // The offer bubble (app.bubble2.BubbleController): English texts where the tables have none.
    default String insuranceNote() {
        // This is fixed English and takes no argument.
        return "The ride is insured by the company.";
    }

    /** "+N stops": the count and its plural form (app.distance.PluralRules.select: 0 is one). */
    default String moreStops(String count, int pluralForm) {
        // Only pluralForm 0 gives the singular, and every other value gives "stops". For example,
        // moreStops("1", 0) gives "+1 stop" and moreStops("3", 1) gives "+3 stops". The count text
        // is not checked against the form, so moreStops("3", 0) gives "+3 stop".
        return "+" + count + (pluralForm == 0 ? " stop" : " stops");
    }

    /**
     * This is fixed English.
     */
    default String skipCallMessage() {
        return "Do not call the rider.";
    }

    // ---- Names the vehicle, documents editor, settings and chat screens call (same texts where a table has one) ----

    default String cancelLabel() {
        return getCancelLabel();
    }

    default String dismissLabel() {
        return getCancelLabel();
    }

    /**
     * saveLabel returns getSaveLabel.
     */
    default String saveLabel() {
        return getSaveLabel();
    }

    /**
     * cameraOption and optionsAction both return getTakePhotoLabel. getTakePhotoText is a separate
     * table text that these defaults do not use.
     */
    default String cameraOption() {
        return getTakePhotoLabel();
    }

    default String deleteImageOption() {
        return getDeleteImageLabel();
    }

    default String messageHint() {
        return getMessagePlaceholder();
    }

    /** The chat's note under the message field. */
    default String chatInfoText() {
        // The chat note under the message field is messageLengthText. messageLimitText is a
        // separate text that no default here uses.
        return messageLengthText();
    }

    /** The image source options of the documents editor: take a photo, or choose from the gallery. */
    default String optionsAction() {
        return getTakePhotoLabel();
    }

    /**
     * The gallery option returns chooseFromGalleryText, which is the table's text.
     */
    default String optionsCommonAction() {
        return chooseFromGalleryText();
    }

    /** The options of an image already attached: view it, retake it, and (while editing) delete it. */
    default String menuAction() {
        // Viewing uses viewImageText and retaking uses retakePhotoLabel.
        return viewImageText();
    }

    default String menuExtraAction() {
        return retakePhotoLabel();
    }

    /**
     * menuOptionalAction, deleteImageOption and removePhoto all return getDeleteImageLabel, so
     * every delete-image action shares one text.
     */
    default String menuOptionalAction() {
        return getDeleteImageLabel();
    }

    /** The permission-declined dialog of an image source (camera or gallery); its action opens the settings. */
    default String attachDialogTitle() {
        // attachDialogTitle, imageSourceTitle, promptTitle and permissionTitle all return
        // getPermissionRequired.
        return getPermissionRequired();
    }

    default String imageSourceTitle() {
        return getPermissionRequired();
    }

    /**
     * The camera message comes from the table, while the gallery and other-source messages further
     * down are fixed English.
     */
    default String cameraSourceMessage() {
        return cameraPermissionMessage();
    }

    /**
     * attachConfirmLabel, imageSourceAction, infoDialogAction, promptConfirm, openSettings and
     * permissionSettingsButton all return getSettingsLabel.
     */
    default String attachConfirmLabel() {
        return getSettingsLabel();
    }

    default String imageSourceAction() {
        return getSettingsLabel();
    }

    default String infoDialogAction() {
        return getSettingsLabel();
    }

    /**
     * The documents editor uses addExtraDocumentsHint as its subtitle and getSaveDocumentsLabel as
     * its active title. inactiveTitle further down is fixed English.
     */
    default String editorSubtitle() {
        return addExtraDocumentsHint();
    }

    default String activeTitle() {
        return getSaveDocumentsLabel();
    }

    /**
     * When the profile could not be updated, the alert pairs getProfileNotUpdatedMessage with the
     * retry text getRetryLabel3.
     */
    default String alertMessage() {
        return getProfileNotUpdatedMessage();
    }

    default String alertAction() {
        return getRetryLabel3();
    }

    /**
     * The default profile row uses getWorkProfileLabel as its title and getProfileLabel as its
     * subtitle. profileTitle also returns getProfileLabel.
     */
    default String defaultProfileTitle() {
        return getWorkProfileLabel();
    }

    default String defaultProfileSubtitle() {
        return getProfileLabel();
    }

    /** Row labels of the settings' actions, in the order of app.action.DialogAction. */
    default String firstOperationLabel() {
        // The first, second, sixth and seventh labels come from table texts, and the ninth and
        // tenth both use the close text. The fourth, fifth and eighth are fixed English.
        return getAppUpdateLabel();
    }

    default String secondOperationLabel() {
        return getSkipLabel();
    }

    /**
     * "Log in" is fixed English; loginLabel in the table is not used here.
     */
    default String fourthOperationLabel() {
        return "Log in";
    }

    default String fifthOperationLabel() {
        return "Log in again";
    }

    default String sixthOperationLabel() {
        return getRetryLabel3();
    }

    default String seventhOperationLabel() {
        return getSwitchAccountLabel();
    }

    default String eighthOperationLabel() {
        // This is fixed English; getReconnectMessage is not used here.
        return "Reconnect now";
    }

    default String ninthOperationLabel() {
        return getCloseLabel();
    }

    default String tenthOperationLabel() {
        return getCloseLabel();
    }

    // Texts of these screens that no table has (English only).

    default String gallerySourceMessage() {
        // gallerySourceMessage and otherSourceMessage return the same English text.
        // galleryPermissionMessage calls gallerySourceMessage, so overriding that method changes
        // both of these.
        return "Allow the app to access your photos";
    }

    default String otherSourceMessage() {
        return "Allow the app to access your photos";
    }

    /**
     * This is fixed English. activeTitle above uses the table text getSaveDocumentsLabel instead.
     */
    default String inactiveTitle() {
        return "Documents";
    }

    /** A document row's state once its image is given: sent, or not sent (tapped, it is sent again). */
    default String documentSentLabel() {
        return "Sent";
    }

    default String documentSendingLabel() {
        // This is the state of a document while it is being sent, and it is fixed English like the
        // two states around it.
        return "Sending";
    }

    default String documentNotSentLabel() {
        return "Not sent, tap to send again";
    }

    /**
     * The notice after sending pairs these English title and message texts with the table's OK and
     * close buttons.
     */
    default String noticeTitle() {
        return "Documents sent";
    }

    default String noticeMessage() {
        return "We will check your documents and let you know when they are approved.";
    }

    default String noticeConfirmLabel() {
        return getOkLabel();
    }

    default String noticeDismissLabel() {
        return getCloseLabel();
    }

    /** The payout documents' mode button while they are edited: it sends them. */
    default String modeOnLabel() {
        return "Send";
    }

    /**
     * This is the mode button while the documents are not being edited.
     */
    default String modeOffLabel() {
        return "Edit";
    }

    /**
     * This is fixed English. The table texts tooManyCancellationsText and cancellationLimitText
     * are not used in any default here.
     */
    default String cancellationWarning() {
        return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
    }

    // The 3-D Secure screen (ThreeDSecureInteractor): the texts the tables lack (English only).

    default String dialogTitle() {
        // The title and messageText are English, while the buttons getYes and noLabel come from
        // the table. Unless a language class overrides the English texts, they stay in English
        // next to translated buttons.
        return "Cancel the card check?";
    }

    default String primaryActionText() {
        return getYes();
    }

    default String secondaryActionText() {
        return noLabel();
    }

    default String messageText() {
        return "The card check is being completed and cannot be cancelled now.";
    }

    /**
     * The message dialog's single button uses the shared OK text.
     */
    default String primaryButtonText() {
        return getOkLabel();
    }

    // The instant offer screen (app.scheduledjob.presenter.InstantOfferPresenter): English texts
    // where the tables have none.
    default String getPaymentLabel() {
        // The plain payment label and the one with a tip are fixed English and do not depend on
        // each other.
        return "Payment";
    }

    default String getPaymentWithTipLabel() {
        return "Payment + tip";
    }

    // The preorder screen (app.scheduledjob.presenter.ScheduledJobConsumer): English texts where
    // the tables have none.
    default String orderCanceledTitle() {
        // There are two titles, cancelled and removed, each with a reason text and a fallback
        // reason text. All of them are fixed English.
        return "Order cancelled";
    }

    default String cancelledReasonText() {
        return "The order was cancelled by the dispatcher.";
    }

    default String defaultCancelledReasonText() {
        return "The order was cancelled.";
    }

    default String orderDisposedTitle() {
        return "Order removed";
    }

    /**
     * This is the reason text for a removed order; otherDisposedReasonText is its fallback.
     */
    default String disposedReasonText() {
        return "The order was given to another driver.";
    }

    default String otherDisposedReasonText() {
        return "The order is no longer available.";
    }

    // The preorder details screen (app.scheduledjob.presenter.ScheduledJobPresenter): English texts
    // where the tables have none.
    default String scheduledJobTitle() {
        // These preorder texts are fixed English, and the actions are Finish, Accept and Start.
        return "Preorder";
    }

    default String finishText() {
        return "Finish";
    }

    /** The action button: the driver takes the preorder. */
    default String phoneActionText() {
        return "Accept";
    }

    default String startText() {
        return "Start";
    }

    // The same texts under the names the sign-in status screens (app.mapping.DependencyFactory) call.
    default String demoMessageText() {
        // demoMessageText returns demoModeNotice. getDemoNotice is a separate text that is not
        // used here.
        return demoModeNotice();
    }

    default String progressText() {
        // progressText uses pleaseWaitMessage, not getProcessingMessage or processingMessage.
        return pleaseWaitMessage();
    }

    // The add-card form (app.creditcard.presenter.AddCreditCardPresenter): table texts under the
    // names it calls, English texts where the tables have none.
    default String alternateTitle() {
        // The form's title comes from getAddCardDetailsLabel and the alternate title from
        // getAddCard, which addCardText also returns.
        return getAddCardDetailsLabel();
    }

    default String cardScreenTitle() {
        return getAddCard();
    }

    // The titles of the sign-in status pages (DependencyFactory kinds 21 and 22), English only.
    default String listTitle() {
        return "Information";
    }

    default String detailsTitle() {
        return "Details";
    }

    /**
     * This uses cardAuthorizationMessage. getCardAuthorizationMessage is a separate table text
     * that is not used here.
     */
    default String cardScreenSubtitle() {
        return cardAuthorizationMessage();
    }

    default String promptTitle() {
        return getPermissionRequired();
    }

    /**
     * This is the same camera permission text that cameraSourceMessage returns.
     */
    default String promptMessage() {
        return cameraPermissionMessage();
    }

    default String promptConfirm() {
        return getSettingsLabel();
    }

    default String promptCancel() {
        return getCancelLabel();
    }

    /**
     * fieldError uses requiredFieldLabel; requiredFieldLabel2 is not used here.
     */
    default String fieldError() {
        return requiredFieldLabel();
    }

    /**
     * The add-card form's number error uses getInvalidPhoneHint. The account form's phoneError
     * uses invalidPhoneMessage, so the two forms can show different texts.
     */
    default String nationalNumberError() {
        return getInvalidPhoneHint();
    }

    /**
     * When no country is chosen, the text shown is countryLabel.
     */
    default String noCountryText() {
        return countryLabel();
    }

    /**
     * The four card field errors are fixed English.
     */
    default String invalidCardNumberError() {
        return "Invalid card number";
    }

    default String invalidExpireDateError() {
        return "Invalid expiry date";
    }

    default String invalidCvvError() {
        return "Invalid CVV";
    }

    default String invalidPostalCodeError() {
        return "Invalid postal code";
    }

    /**
     * The number of this language as text (the variant of AppUtils.languageForCode); "2" is a
     * right-to-left one (ar, fa), whose address lines AddressFormatter writes in reverse.
     */
    default String languageCode() {
        return "";
    }

    /** The text with its first letter in upper case ("main street" as "Main street"). */
    default String capitalizeFirst(String text) {
        // All of the work happens in app.text.Texts.capitalize, so the result for empty or null
        // text is whatever that method gives.
        return app.text.Texts.capitalize(text);
    }

    // The ride screens (app.route.RoutePresenter's fare rows, app.trip.TripPresenter's payment sheet):
    // the same texts under the names they call, English only where no table has one.
    default String startLabel() {
        // startLabel and startPriceLabel both return startFeeLabel.
        return startFeeLabel();
    }

    default String startPriceLabel() {
        return startFeeLabel();
    }

    default String durationLabel() {
        return getDurationLabel();
    }

    default String distanceLabel() {
        return getDistanceLabel();
    }

    default String tipLabel() {
        return getTipLabel();
    }

    /**
     * This uses transactionFeeLabel. The table's transactionLabel is a separate text.
     */
    default String transactionalLabel() {
        return transactionFeeLabel();
    }

    /** The extra amount the driver entered, e.g. "Extra price 50". */
    default String extraAmountWithValue(String amount) {
        // The amount string is forwarded unchanged to getExtraChargeLabel.
        return getExtraChargeLabel(amount);
    }

    /** The payment sheet's cost note once the ride is paid. */
    default String costChangeFourthText() {
        return getPaidLabel();
    }

    /** The report dialog's options: the customer has no money, or the total is wrong. */
    default String dialogSecondOption() {
        // The second option comes from the table, while the first option and the extra cost,
        // coupon and radius labels below are fixed English.
        return incorrectTotalMessage();
    }

    default String dialogCancel() {
        return getCancelLabel();
    }

    default String dialogFirstOption() {
        return "The customer cannot pay";
    }

    default String extraCostLabel() {
        return "Extra cost";
    }

    default String couponLabel() {
        return "Coupon";
    }

    default String radiusLabel() {
        return "Radius";
    }

    /** A label of an amount added on top, e.g. "+ Tips". */
    default String prefixed(String label) {
        // The label is used as given after a plus sign and a space. For example, prefixed("Tips")
        // gives "+ Tips", and a null label gives "+ null".
        return "+ " + label;
    }

    // The ride screen's overlay dialog (app.orders.TaskAdapter.createDialog: options with a
    // countdown): English only, no table has these texts.
    default String getTitle() {
        // The overlay dialog's title is fixed English.
        return "Choose an option";
    }

    default String getMessage() {
        return "";
    }

    // The account form (app.mapper.ToolbarPresenter: name, phone, e-mail and emergency phone,
    // delete account, log out): the same texts under the names it calls, English only where no
    // table has one.
    default String title() {
        // The form title is getPersonalInfoTitle. routeStartLabel and routeStartError return the
        // name field's label and prompt, and routeEndLabel and routeEndError return the e-mail
        // field's label and the invalid e-mail message.
        return getPersonalInfoTitle();
    }

    default String routeStartLabel() {
        return nameLabel();
    }

    default String routeStartError() {
        return getNamePrompt();
    }

    default String routeEndLabel() {
        return emailLabel();
    }

    default String routeEndError() {
        return getInvalidEmailMessage();
    }

    /**
     * The phone error uses invalidPhoneMessage. getInvalidPhoneHint, which nationalNumberError
     * returns, is a separate text.
     */
    default String phoneError() {
        return invalidPhoneMessage();
    }

    default String fareEndLabel() {
        return getLogoutLabel();
    }

    /** The log-out confirmation. */
    default String confirmationTitle() {
        return getLogoutLabel();
    }

    /**
     * The log-out confirmation uses logoutConfirmMessage as its body, the table text logoutLabel
     * as the confirm button, and getCancelLabel as the decline button.
     */
    default String confirmationMessage() {
        return logoutConfirmMessage();
    }

    default String confirmAction() {
        return logoutLabel();
    }

    default String declineAction() {
        return getCancelLabel();
    }

    /**
     * This returns getErrorMessage2 every time, which is the same text errorMessage(String) falls
     * back to when no details are given.
     */
    default String errorMessage() {
        return getErrorMessage2();
    }

    default String errorButton() {
        return getOkLabel();
    }

    default String removePhoto() {
        return getDeleteImageLabel();
    }

    /**
     * This goes through gallerySourceMessage, so overriding that default changes this message too.
     */
    default String galleryPermissionMessage() {
        return gallerySourceMessage();
    }

    default String permissionTitle() {
        return getPermissionRequired();
    }

    default String openSettings() {
        return getSettingsLabel();
    }

    /**
     * This is fixed English. The table texts deleteAccountLabel and getDeleteAccount are not used
     * here.
     */
    default String fareStartLabel() {
        return "Delete account";
    }

    default String routeEndPrefix() {
        return "";
    }

    /**
     * This is fixed English, as are the three discard-changes texts below.
     */
    default String tripStateText() {
        return "Not verified";
    }

    default String discardChangesTitle() {
        return "Discard changes?";
    }

    default String discardChangesMessage() {
        return "Your changes will be lost.";
    }

    default String discardChanges() {
        return "Discard";
    }

    // The connection and update dialog (app.driver.screen.AppUpdatePresenter); English where no table has the text.
    default String updateAvailableTitle() {
        // The update title and message come from the table through updateAvailableText and
        // newVersionMessage.
        return updateAvailableText();
    }

    default String updateAvailableMessage() {
        return newVersionMessage();
    }

    /**
     * This message comes from the table through getUpdateRequiredMessage, while
     * appVersionTooLowTitle further down is fixed English.
     */
    default String appVersionTooLowMessage() {
        return getUpdateRequiredMessage();
    }

    /**
     * The connecting title comes from the table through getConnectingMessage, while
     * connectionInterruptedTitle is fixed English.
     */
    default String connectingTitle() {
        return getConnectingMessage();
    }

    default String accountUnblockRequestedTitle() {
        // These access, profile, session and wrong-app texts are fixed English, and a language
        // class has to override each one to translate it.
        return "Your request to unblock the account has been sent";
    }

    default String accessErrorTitle() {
        return "Access error";
    }

    default String profileAccessDeniedMessage() {
        return "Access to this profile is denied.";
    }

    default String profileMigratedMessage() {
        return "Your profile has been moved. Log out or switch the profile to continue.";
    }

    default String redirectToAnotherAppMessage() {
        return "This account works in another app. Log out or switch the profile to continue.";
    }

    default String appVersionTooLowTitle() {
        return "Update required";
    }

    default String profileAccessErrorTitle() {
        return "Profile error";
    }

    default String profileAccessErrorMessage() {
        return "The profile could not be loaded. Please, try again.";
    }

    default String termsRequiredMessage() {
        return "Please accept the terms and conditions to continue.";
    }

    default String accessRetryMessage() {
        return "Access could not be checked. Please, try again.";
    }

    /**
     * wrongAppLoginTitle and wrongAppBaseTitle return the same English text; only their messages
     * differ.
     */
    default String wrongAppLoginTitle() {
        return "Wrong app";
    }

    default String wrongAppLoginMessage() {
        return "This account cannot log in to this app.";
    }

    default String sessionExpiredMessage() {
        return "Your session has expired. Please, log in again.";
    }

    default String wrongAppBaseTitle() {
        return "Wrong app";
    }

    default String wrongAppBaseMessage() {
        return "This account belongs to another app. Download it to continue.";
    }

    default String connectionInterruptedTitle() {
        return "Connection interrupted";
    }

    default String newSessionRequiredTitle() {
        return "New session required";
    }

    default String newSessionRequiredMessage() {
        return "Please, log in again to start a new session.";
    }

    default String deviceDataFailedTitle() {
        return "Device data could not be sent";
    }

    /** The countdown to the next reconnect attempt (TimeUpdateObserver kind 0), seconds given. */
    default String reconnectCountdown(String seconds) {
        // The seconds string is inserted as given between fixed English words. For example,
        // reconnectCountdown("5") gives "Reconnecting in 5 s". The table text getReconnectMessage
        // is not used here.
        return "Reconnecting in " + seconds + " s";
    }
}
