/*
 * Declares every text the driver screens show as a String-returning method, so a screen gets its
 * wording from one object whatever the language. The abstract methods carry no text here and each
 * implementation must supply all of them. The default methods do one of three things. Some return
 * another method's text under a second name, so overriding that method also changes every alias
 * that calls it. Some return a fixed English literal, which stays English until an implementation
 * overrides it. A few build their result from their argument by concatenation. Parameters are
 * plain Strings, so amounts, dates and counts arrive already formatted.
 */
package app.messages;

/**
 * Message texts of the driver screens in one language; LocalizedStrings answers them by its
 * variant number.
 */
public interface MessageSource {

    String noServicesMessage();

    String reviewGoalsQuestion();

    String stripePayoutInstructions();

    /**
     * Both the count and the plural form arrive as Strings, so any number formatting or choice of
     * plural form happens before this call.
     */
    String formatTripCount(String count, String plural);

    String getNoteTitle();

    String getDriverLicenseLabel();

    /**
     * This is a separate abstract method from shortTripLabel below, so an implementation must
     * supply both, and the two may differ.
     */
    String getShortTripLabel();

    String getPassengerRangeLabel(String min, String max);

    String getServiceLabel();

    String getRecipientNotFoundMessage();

    /**
     * Overloads the no-argument getCurrentLabel further down, and Java picks between them by
     * argument count; this one receives an end date.
     */
    String getCurrentLabel(String endDate);

    /**
     * Overloads the no-argument getNextLabel; this form receives a start date.
     */
    String getNextLabel(String startDate);

    String subscriptionFeeLabel();

    String cancellationRateLabel();

    String swipeToFinishLabel();

    /**
     * Distinct from getShortTripLabel; neither one delegates to the other.
     */
    String shortTripLabel();

    String locationErrorMessage();

    String navigateInWazeLabel();

    String orderFeeNote();

    String preordersLabel(String formattedAmount);

    String currentTimeLabel(String timestamp);

    String tripCancelledNotice(String fee);

    String cancelReasonHint();

    /**
     * getSkipLabel reads this method, while getSwitchLabel reads getAcceptLabel, so the two
     * instant-offer controls show different words if an implementation gives these different
     * texts.
     */
    String acceptLabel();

    /**
     * fixedPriceLabel returns this text, so changing it here changes the ride screen's fixed-price
     * row as well.
     */
    String fixedTripCostLabel();

    String transferLabel();

    String urgentCallOnlyNotice();

    String getDriverLevelsDescription();

    /**
     * colorError reuses this prompt as its error text.
     */
    String getVehicleColorPrompt();

    String getExtraCostsPrompt();

    String getTripStatusLabel();

    String getOrderDetailsTitle();

    String cancelNotice(String fare);

    String winningBidText();

    String clockCheckText();

    String terminalPaymentNote();

    String payoutDetailsTitle();

    String selectReasonPrompt();

    String walletBalanceTooLowMessage();

    String backgroundPermissionMessage();

    String awaitingPaymentStatus();

    String addPhotoLabel();

    String viewLaterLabel();

    String priceMultiplierLabel();

    String timeZoneWarning();

    String walletTransferNotice();

    String pickupRadiusWarning();

    /**
     * Takes the start and end as four separate preformatted strings, one date and one time for
     * each end of the range.
     */
    String formatTripRange(String startDate, String startTime, String endDate, String endTime);

    String getPayoutInstructions();

    String getPickupDistanceWarning();

    String getMetricsDisclaimer();

    String levelDescription();

    String transferErrorMessage();

    String reportLabel();

    String getBatteryOptimizationNote();

    String getBackgroundOrdersNote();

    String getCustomerLabel();

    String getCurrentLabel();

    String getTransferForbiddenText();

    String ratingTitle();

    String topLabel();

    String cashPaymentLabel();

    String dispatcherCancelMessage();

    String nextJobLabel();

    String swipeHint();

    String noSubscriptionsMessage();

    String transferMoneyLabel();

    String unassignedMessage();

    String orderStartedLabel();

    String cancellationFeeLabel();

    String orderCancelledLabel();

    String otherLabel();

    String pluralizeNew(String baseName, String category);

    String confirmExtraFeeLabel();

    String upgradeLevelMessage(String effectiveDate);

    String getUnmetGoalsPrompt();

    String getEndTripConfirmation();

    String getDefaultByManagerText();

    String getTargetTermsTitle();

    String getSuccessMessage();

    String paymentMethodsTitle();

    String fasterDriverMessage();

    String activeDaysLabel();

    String recentJobsLabel();

    /**
     * Overloaded by tomorrowLabel(String date) further down; callers with a date get the other
     * form.
     */
    String tomorrowLabel();

    String driverLicensePrompt();

    String arrivedLabel();

    String changePhotoLabel();

    String walletToppedUpMessage();

    String getPayerLabel();

    String getPrepaidOrderLabel();

    String getWorkProfileLabel();

    String getOrderAddedMessage();

    String getStayOnLevelQuestion();

    String getDowngradeNotice(String date);

    String getOrderPriceLabel();

    String getModelLabel();

    String getTagLabel();

    String getPayoutsLabel();

    String getStripeSetupMessage();

    String getNotPaidMessage();

    String getTransferFailedMessage();

    String newbieLabel();

    String orderCancelledMessage();

    String topLevelCongrats();

    String paymentDetailsTitle();

    String recipientPlateLabel();

    String enterAmountPrompt(String currency);

    String walletPaymentNote();

    String backToActiveOrder();

    String assignedStatus();

    String howItWorks();

    String paymentChangeWarning();

    String transferDoneLabel();

    String changePriceLabel();

    String driverLevelsQuestion();

    String timeShiftMessage(String time);

    String onLabel();

    String enterLabel();

    String endTripLabel();

    String cancellationWarning();

    String remainingFreeOrders(String number);

    String insufficientFundsMessage();

    String freeOrdersAvailableMessage();

    String transitStatusMessage();

    String tripStartedQuestion();

    String confirmCallPrompt();

    String floatingButtonLabel();

    String totalLabel();

    String getNegativeBalanceMessage();

    String getCallWaitMessage();

    String getArrivalNotifiedMessage();

    String getTrip();

    String getNoRecipientsMessage();

    String getCancelledByPassengerMessage();

    String getSaveLabel();

    String getLevelUpHint();

    String getCompletedOrdersLabel();

    String getBidLabel();

    String getCurrentTermsLabel();

    String getNavigateInAppleMapsLabel();

    String getCancelLabel();

    String getServicesLabel();

    String cancelFeeNotice(String formattedFee);

    String approvalPendingNotice();

    String cancelOrderLabel();

    String topUpLabel();

    String addCreditLabel();

    String getDescription();

    String getRecipientLabel();

    String getTimezoneMessage(String timezone);

    String getTopUpLabel();

    String getReceiptLabel();

    String levelGoalsHeader();

    String customerDisplayName();

    String confirmCallLabel();

    String inAppPaymentNote();

    String navigateInMapsLabel();

    String totalCostHint();

    String swipeToStartLabel();

    String getPayoutReviewText();

    String getExistingStripeAccountText();

    String getBasicLevelText();

    String getNoPreordersText();

    String getBackgroundRestrictionsLabel();

    String getCarYearPromptText();

    String getOrderFeeLabel();

    String getApplicationThanksText();

    String getStripePayoutsLabel();

    String getOrderStatusRejectedMessage();

    String getWaitLabel();

    String getProductionYearPrompt();

    String getLicenseNumberPrompt();

    String getMissingPaymentDetailsMessage();

    String getWrongTimeMessage();

    String getRouteLabel();

    String getPeriodLabel();

    String getTodayLabel();

    String getWithFeesLabel(String s);

    String getFloatingButtonHelp();

    String getCompanyDisabledMessage();

    String getTransactionHistoryTitle();

    String getStripeDashboardLabel();

    String getPlateNumberFilterLabel();

    String getPlanChangeQuestion();

    String getCouponAppliedText(String couponCode);

    String getReviewLabel(String date);

    String getContactUsLabel();

    String getLevelLabel(String level);

    String getPaymentRejectedText();

    String getStartTripLabelUpper();

    String getAddExtraLabel();

    String getOrderLabel();

    String getByPhoneNumberLabel();

    String getPreviousTermsLabel();

    String getPaymentApprovedText();

    String plateNumberPrompt();

    String offLabel();

    /**
     * modelError returns this prompt, so the model field's prompt and its error read the same.
     */
    String modelPrompt();

    String photoPrompt();

    String freeOrdersLabel();

    String formatDays(String days);

    String getPreviousLabel();

    String getFindRecipientLabel();

    String formatTodayLabel(String date);

    String getJobDetailsTitle();

    String getLevelDescription();

    String getPayerNote();

    String getDetailsLabel();

    String getWebsiteHint();

    String getTerminalPaymentLabel();

    String getCustomerNotFoundReason();

    String getManufactureYear();

    String formatPerOrderSuffix(String amountWithCurrency);

    String getCancellationFeeLabel();

    String getLocationConsentText(String appName);

    String getPlateNumberLabel();

    String getNextBillingDateLabel();

    String getPlanTermsNote();

    String cancelledLabel();

    String maxPassengersLabel();

    String swipeHint2();

    String collectPaymentHint();

    String otherLabel2();

    /**
     * Both tip labels of the instant offer screen return this text.
     */
    String rejectLabel();

    String subscriptionBusyMessage();

    String doneLabel();

    String getLocationErrorMessage();

    /**
     * Separate from acceptLabel; getSwitchLabel is the default that reads this one.
     */
    String getAcceptLabel();

    String getRecipientPhoneLabel();

    String getTopUpRestrictionMessage();

    String setTotalLabel();

    String payoutNotice();

    String preorderLabel();

    String scheduledOrderLabel();

    String noLocationText();

    String tomorrowLabel(String date);

    String getCreateStripeAccountLabel();

    String getDowngradeWarning();

    String getConfirmTotalLabel();

    String getJobUnassignedMessage();

    String getTripCostPrompt();

    String getApprovalLabel();

    String getOrderFeeLabel2();

    String getBillingPlanLabel();

    String getNextLabel();

    String getSwipeToArriveLabel();

    String getClientNotifiedMessage(String phone);

    String getSkipAndDontAskAgainLabel();

    String getOthersLabel(String v);

    String appendOnlineSuffix(String name_base);

    String payoutsHint();

    String unassignedLabel();

    String transferMoneyLabel2();

    String prependTimeZone(String time_str);

    String colorLabel();

    String howItWorksLabel();

    String maxPassengersPrompt();

    String walletLabel();

    String rateLabel();

    String floatingButtonLabel2();

    String recentJobsLabel2();

    String movingHint();

    String navigateHint();

    String ordersIncludedText(String amount);

    String subscriptionFee(String amount, String form);

    String waitForCardPayment();

    String paidByCardInApp();

    String setTime();

    String callNow();

    String cancelled();

    String noRecentOrders();

    String formatPassengerTitle(String name);

    String getCancelDialogMessage();

    String getContinueLabel();

    String getFarTitle();

    String getLinkedCancelledWithCompensationMessage(String amount);

    String getNavigateLabel();

    String getOtherNavigatorLabel();

    String getShortTransferMessage();

    String getShortTransferTitle();

    String linkedCallDialogTitle();

    String linkedOrderRemovedMessage();

    String passengerChargedMessage(String amount);

    String passengerChargedTitle();

    // ---- Names the vehicle and documents screens call (same texts where the table has one) ----

    default String modelError() {
        // To word the error differently, override modelError itself. Overriding modelPrompt would
        // change the prompt as well as the error.
        return modelPrompt();
    }

    default String colorError() {
        return getVehicleColorPrompt();
    }

    default String yearError() {
        // The missing-year error uses getProductionYearPrompt, while yearValueError below uses
        // getCarYearPromptText. The two year errors can therefore read differently per
        // implementation.
        return getProductionYearPrompt();
    }

    default String yearValueError() {
        return getCarYearPromptText();
    }

    default String plateNumberError() {
        // Same pattern as modelError: the plate error repeats the plate prompt.
        return plateNumberPrompt();
    }

    default String passengerNumberError() {
        // The passenger-number error repeats the max-passengers prompt.
        return maxPassengersPrompt();
    }

    default String addImageHint() {
        // The add and edit image hints read two different table texts, one for adding and one for
        // changing a photo.
        return addPhotoLabel();
    }

    default String editImageHint() {
        return changePhotoLabel();
    }

    // Texts of these screens that the table lacks (English only).

    default String editResultMessage() {
        // A fixed English literal. Every implementation inherits it unless it overrides this
        // method, so a non-English source still shows English here.
        return "Vehicle details saved";
    }

    default String modeTitle() {
        // Title and subtitle of the payout documents mode. Both are fixed English unless
        // overridden.
        return "Payout documents";
    }

    default String modeSubtitle() {
        return "Add the documents we need to send you payouts";
    }

    default String initialStatusMessage() {
        // The status shown before anything is sent. The pending, approved and declined messages
        // below cover the states after sending.
        return "Add your documents and send them for review";
    }

    /** The registration completed screen (driver.onboarding.RegistrationSuccessModel). */
    default String registrationCompletedTitle() {
        return "Registration completed";
    }

    default String registrationActiveMessage() {
        // Chosen when the account is already active. The pending message below applies while
        // documents await checking.
        return "Your account is active. You can start taking orders";
    }

    default String registrationPendingMessage() {
        return "Your account will be activated once your documents are checked";
    }

    default String pendingStatusMessage() {
        return "Your documents are being reviewed";
    }

    default String successStatusMessage() {
        return "Your documents are approved";
    }

    default String errorStatusMessage() {
        return "Your documents were declined. Please check them and send them again";
    }

    default String infoDialogTitle() {
        // The title and message of the photo-access dialog form a pair, so override both together
        // to keep them in one language.
        return "Permission required";
    }

    default String infoDialogMessage() {
        return "Allow the app to access your photos to add documents";
    }

    default String cardScreenTitle() {
        return "Card";
    }

    default String licenseHint() {
        // userInfoHint returns this text, so overriding it here changes both forms' license field.
        return "Driver's license number";
    }

    /** The same field on the user info form (app.driver.screen.ScreenFactory 6): the license number. */
    default String userInfoHint() {
        // Overriding only this method separates the user info form's hint from licenseHint.
        // Overriding licenseHint changes both.
        return licenseHint();
    }

    // The wallet screens (DriverCreditPresenter): the same texts under these names, and the ones
    // the table lacks (English only).

    default String creditInfoTitle() {
        // The wallet title reuses walletLabel, so the menu entry and the screen title stay the
        // same text.
        return walletLabel();
    }

    default String saveLabel() {
        // An alias of getSaveLabel. Overriding saveLabel leaves getSaveLabel unchanged, but
        // overriding getSaveLabel changes both.
        return getSaveLabel();
    }

    default String topUpMessage() {
        // Fixed English, like the channel selection title below.
        return "Top-up is available at our office";
    }

    default String selectionTitle() {
        return "Channels";
    }

    // The instant offer screen (app.scheduledjob.presenter.InstantOfferPresenter): its controls'
    // labels are the tables' texts for what each does. The tip field rejects the offer (while it is
    // open and once a time is chosen), the switch accepts it while its time runs, the skip is the
    // slider that accepts it once its time is up.
    default String getTipLabelWithAmount() {
        // Returns the same reject text as getNoTipLabel, so the tip field reads the same whether
        // or not an amount is involved.
        return rejectLabel();
    }

    default String getNoTipLabel() {
        return rejectLabel();
    }

    /**
     * The only instant-offer label here that is a literal rather than a table text.
     */
    default String getFavoriteLabel() {
        return "Favorite";
    }

    default String getSwitchLabel() {
        // Reads getAcceptLabel, whereas getSkipLabel reads acceptLabel; see those abstract
        // methods.
        return getAcceptLabel();
    }

    default String getSkipLabel() {
        return acceptLabel();
    }

    // The schedule of preorders (app.schedule.list.SchedulePresenter, ItemBinder): English texts
    // where the tables have none. The tabs are today, tomorrow and later.
    default String firstTab() {
        return "Today";
    }

    default String firstTabWithCount(String count) {
        // The count is inserted as given, for example "4" gives "Today (4)". The other two tabs
        // follow the same pattern.
        return "Today (" + count + ")";
    }

    default String secondTab() {
        return "Tomorrow";
    }

    default String secondTabWithCount(String count) {
        return "Tomorrow (" + count + ")";
    }

    default String thirdTab() {
        return "Later";
    }

    default String thirdTabWithCount(String count) {
        return "Later (" + count + ")";
    }

    default String tutorialTitle() {
        return "Preorders";
    }

    default String tutorialMessage() {
        // Tutorial title, message and the button that dismisses it are all fixed English.
        return "Preorders are rides booked ahead. Accept one to add it to your schedule.";
    }

    default String actionLabel() {
        return "Got it";
    }

    default String callNotice() {
        // The call and message notices differ only in the action named.
        return "You can call the rider once the ride has started.";
    }

    default String messageNotice() {
        return "You can message the rider once the ride has started.";
    }

    default String permissionsMessage() {
        return "Allow the app to add preorders to your calendar in the settings.";
    }

    default String emptyMessage() {
        return "No preorders yet.";
    }

    // The preorder screens (app.scheduledjob.presenter: BookingPresenter, BookingEventConsumer):
    // English texts where the tables have none.
    default String primaryActionText() {
        return "OK";
    }

    default String secondaryActionText() {
        return "Cancel";
    }

    default String remainingTimeText(String time) {
        // The time is preformatted by the caller, for example "12 min" gives "Starts in 12 min".
        return "Starts in " + time;
    }

    default String jobDisposedTitle() {
        // Two title and message pairs describe a job that went away: cancelled by the rider, or
        // taken by another driver.
        return "Job cancelled";
    }

    default String jobDisposedMessage() {
        return "The rider cancelled this job.";
    }

    default String jobDisposedAltTitle() {
        return "Job no longer available";
    }

    default String jobDisposedAltMessage() {
        return "Another driver took this job.";
    }

    default String orderStatusUpdateFailedMessage() {
        // Fixed English, shown when a job update fails.
        return "The job could not be updated. Please try again.";
    }

    default String addCreditTitle() {
        // Title and message of the low-credit prompt on the preorder screen.
        return "Not enough credit";
    }

    default String addCreditMessage() {
        return "Add credit to your account to take this job.";
    }

    default String switchingSubscriptionMessage() {
        // Shown while a subscription change is in progress.
        return "Your subscription is being switched. Please try again in a moment.";
    }

    // The ride screens (app.route.RoutePresenter, app.trip.TripPresenter's payment sheet): the same
    // texts under the names they call, English only where the table has none.
    default String fareLabel() {
        // The ride screen's fare row shows the order price label.
        return getOrderPriceLabel();
    }

    default String fixedPriceLabel() {
        return fixedTripCostLabel();
    }

    default String totalCostLabel() {
        // Alias of totalLabel.
        return totalLabel();
    }

    /** The price multiplier row. */
    default String surchargeLabel() {
        return priceMultiplierLabel();
    }

    /** The price summary's titles: unpaid cost, the driver's fee, the customer's fee. */
    default String normalTitle() {
        return getNotPaidMessage();
    }

    default String errorTitle() {
        // Despite its name, this returns the order fee label, as the comment above lists.
        return getOrderFeeLabel();
    }

    default String emptyTitle() {
        // Returns the order fee note rather than an empty string.
        return orderFeeNote();
    }

    /** The payment sheet's cost notes: change cost, set the total, the receipt. */
    default String costChangeFirstText() {
        // The three cost-change texts map in order to change price, set total and receipt.
        return changePriceLabel();
    }

    default String costChangeSecondText() {
        return setTotalLabel();
    }

    default String costChangeThirdText() {
        return getReceiptLabel();
    }

    /**
     * The hint shown when no total has been entered yet.
     */
    default String totalAmountMissingText() {
        return totalCostHint();
    }

    default String extraAmountText() {
        return getExtraCostsPrompt();
    }

    /** The non-cash button: paid in the app, or waiting for the customer's card payment. */
    default String secondaryEnabledText() {
        // Enabled means the card payment is already done in the app; disabled means it is still
        // awaited from the customer.
        return paidByCardInApp();
    }

    default String secondaryDisabledText() {
        return waitForCardPayment();
    }

    /** How the ride is paid (app.viewstate.PaymentMethod). */
    default String savedCardPaymentText() {
        // Saved card, cash, wallet and terminal read table texts. One-time card, corporate account
        // and corporate card are fixed English.
        return inAppPaymentNote();
    }

    default String cashPaymentText() {
        // Cash maps to the collect-payment hint, the note telling the driver to take the money.
        return collectPaymentHint();
    }

    default String walletPaymentText() {
        return walletPaymentNote();
    }

    default String oneTimeCardPaymentText() {
        return "Customer will pay by card";
    }

    default String corporatePaymentText() {
        return "Order will be paid by the corporate account";
    }

    default String corporateCardPaymentText() {
        return "Order will be paid by the corporate card";
    }

    default String terminalPaymentText() {
        return terminalPaymentNote();
    }

    default String cancelText() {
        return getCancelLabel();
    }

    default String confirmEnabledText() {
        // When the total can be confirmed the button shows the confirm text; otherwise it shows
        // the prompt asking for the trip cost.
        return getConfirmTotalLabel();
    }

    default String confirmDisabledText() {
        return getTripCostPrompt();
    }

    default String selectedAmountText(String amount) {
        // A null amount yields an empty string so the row shows nothing, while "15.00" yields
        // "Selected: 15.00".
        return amount != null ? "Selected: " + amount : "";
    }

    default String splitLabel() {
        return "Split payment";
    }

    default String confirmDialogMessage() {
        // Fixed English question.
        return "What is the problem?";
    }

    default String departureLabel() {
        // From and To label the ride's two addresses.
        return "From";
    }

    default String destinationLabel() {
        return "To";
    }

    default String serviceFeeLabel() {
        // Fixed English row labels, along with mileage below.
        return "Service fee";
    }

    default String mileageLabel() {
        return "Mileage";
    }

    // The side menu (app.analytics.ActionConsumer); English only where no table has them.

    default String levelTitle(String levelName) {
        // Returns the level name unchanged, with no wording added in any language unless
        // overridden.
        return levelName;
    }

    default String levelProgress(String count) {
        // Returns the count unchanged.
        return count;
    }

    default String myOrdersTitle() {
        return "My orders";
    }

    // The main screen (app.driver.DriverMainPresenter and its binder); English only where no table
    // has them.

    default String futureOrderTitle(String accountNumber) {
        // Returns the same fixed English title for every account number passed.
        return "New scheduled job";
    }

    default String locationPolicyTitle() {
        return "Location";
    }

    default String locationPolicyMessage(String accountNumber) {
        // One fixed English sentence, whatever account number is passed.
        return "This app collects location data to send you jobs near you and to follow your trips, also when the app is closed or not in use.";
    }

    default String noChannelsMessage() {
        // Shown when the driver has no channels to take jobs from.
        return "You have no channels to take jobs from. Choose your channels to go online.";
    }
}
