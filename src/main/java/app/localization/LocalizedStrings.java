package app.localization;

/**
 * Texts of the app's user interface in one language. AppUtils.languageForCode picks the
 * implementation and its language number; LocalizedStrings2 covers variants 0 to 18.
 */
public interface LocalizedStrings {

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

    String formatFailure(String operationName, String errorCode);

    String getTermsTitle();

    String getPaymentMethodsTitle();

    String getBlackCabLabel();

    String getEmailExpiredMessage();

    String getEmailVerificationTitle();

    String getCvvRequiredMessage();

    String getNoConnectionMessage();

    String getSimCardLabel();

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

    String getCodeSentMessage();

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

    String lastDigitsPrompt(String digits, String pluralCategory);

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

    String getIncludingText(String price);

    String getPaidByCardText(String lastFourDigits);

    String callUsPhrase(String number);

    String loginLabel();

    String expiredCodeMessage();

    String pendingStatus();

    String noLabel();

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
        return getCloseLabel();
    }

    default String backLabel() {
        return getBackLabel();
    }

    default String okLabel() {
        return getOkLabel();
    }

    default String phoneNumberHint() {
        return getPhoneNumberLabel();
    }

    default String requestCodeLabel() {
        return getRequestCodeLabel();
    }

    default String termsText() {
        return getAgreeToLabel();
    }

    default String showTermsLabel() {
        return getTermsAndConditionsLabel();
    }

    default String phoneVerificationButton() {
        return getOkLabel();
    }

    default String phoneVerificationTitle() {
        return getPhoneVerificationTitle();
    }

    default String phoneVerificationText() {
        return getPhoneVerifyHint();
    }

    default String feedbackHint() {
        return getFeedbackLabel();
    }

    default String feedbackSentButton() {
        return getCoolMessage();
    }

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

    default String permissionLaterButton() {
        return permissionsNoticeMessage();
    }

    default String locationTitle() {
        return getLocationPermissionText();
    }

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

    default String retryText() {
        return retryLabel();
    }

    default String closeText() {
        return getCloseLabel();
    }

    default String okText() {
        return getOkLabel();
    }

    default String deleteCardErrorTitle() {
        return getCardNotDeletedMessage();
    }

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
        return details != null && !details.isEmpty() ? details : getErrorMessage2();
    }

    // Texts of the card screens that no table has (English only).

    default String cardsTitle() {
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
}
