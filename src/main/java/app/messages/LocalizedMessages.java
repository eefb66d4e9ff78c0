/*
 * Supplies the fallback texts of the MessageSource interface: each method returns a fixed English
 * string, or one built by putting its arguments into fixed text. The only state is variant, set
 * once by the constructor. No method reads it, so instances made for different languages return
 * equal texts. The methods have no side effects and may be called in any order. Most methods with
 * arguments join them with the + operator, so a null argument shows up as the word null. The two
 * methods that take a plural form, formatTripCount and subscriptionFee, choose their suffix by
 * comparing that form with "one".
 */
package app.messages;

import common.TextAppender;

/**
 * The message texts of the languages that LocalizedStrings has no table for: those of
 * app.localization.LanguageStrings' numbering (0 to 29), whose common strings and payment texts
 * are there. Of their messages only the English ones (variant 11) are known, so every variant gets
 * them: a language with no messages table shows its messages in English.
 */
public final class LocalizedMessages implements MessageSource {

    /** The language, in LanguageStrings' numbering; every variant gets the English texts. */
    public final int variant;

    /**
     * Only records the language index, with no range check, so a value outside 0 to 29 is accepted
     * and gives the same texts as any other.
     */
    public LocalizedMessages(int variant) {
        this.variant = variant;
    }

    @Override
    public final String noServicesMessage() {
        return "No services available";
    }

    /**
     * The question about missing the goals before the review date; getUnmetGoalsPrompt asks a
     * shorter version of it, without the date, and its text is kept separately.
     */
    @Override
    public final String reviewGoalsQuestion() {
        return "What happens if I don't meet the goals of the current level before the review date?";
    }

    @Override
    public final String stripePayoutInstructions() {
        return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
    }

    /**
     * The suffix is " trip" only when plural is exactly "one" (case-sensitive), and " trips" for
     * any other form such as "few" or "other". For count "1" and plural "one", TextAppender.concat
     * receives "1" and " trip". plural must not be null, because equals is called on it.
     */
    @Override
    public final String formatTripCount(String count, String plural) {
        return TextAppender.concat(count, plural.equals("one") ? " trip" : " trips");
    }

    @Override
    public final String getNoteTitle() {
        return "Note";
    }

    /**
     * The label of the licence field. The prompts that ask for the licence are separate methods
     * with their own wording: driverLicensePrompt and getLicenseNumberPrompt.
     */
    @Override
    public final String getDriverLicenseLabel() {
        return "Driver's licence number";
    }

    /**
     * Same text as shortTripLabel. The two strings are independent, so changing one does not
     * change the other.
     */
    @Override
    public final String getShortTripLabel() {
        return "Short trip";
    }

    /**
     * Both bounds are already-formatted strings, put in as given and not checked for order. For
     * min "2" and max "4" the text is "Number of passengers from 2 to 4". maxPassengersLabel is
     * the single-bound label.
     */
    @Override
    public final String getPassengerRangeLabel(String min, String max) {
        return "Number of passengers from " + min + " to " + max;
    }

    @Override
    public final String getServiceLabel() {
        return "Service";
    }

    @Override
    public final String getRecipientNotFoundMessage() {
        return "Recipient not found";
    }

    /**
     * Overload of the no-argument getCurrentLabel. With endDate D the text becomes "Current (until
     * D)", and the date is not reformatted.
     */
    @Override
    public final String getCurrentLabel(String endDate) {
        return "Current (until " + endDate + ")";
    }

    /**
     * With startDate S the text is "Next (since S)". The no-argument getNextLabel returns plain
     * "Next" for places where no date is shown.
     */
    @Override
    public final String getNextLabel(String startDate) {
        return "Next (since " + startDate + ")";
    }

    @Override
    public final String subscriptionFeeLabel() {
        return "Subscription fee:";
    }

    @Override
    public final String cancellationRateLabel() {
        return "Cancellation rate";
    }

    /**
     * Same text as endTripLabel. swipeToStartLabel and getSwipeToArriveLabel follow the same
     * "Swipe to ..." pattern.
     */
    @Override
    public final String swipeToFinishLabel() {
        return "Swipe to finish";
    }

    @Override
    public final String shortTripLabel() {
        return "Short trip";
    }

    @Override
    public final String locationErrorMessage() {
        return "Sorry, there are some problems with detecting your location";
    }

    @Override
    public final String navigateInWazeLabel() {
        return "Navigate in Waze";
    }

    /**
     * There is a space before the line break, so the first line is "Order fee " with a trailing
     * space. getOrderFeeLabel2 is the operator-app counterpart without that space, and
     * getOrderFeeLabel is the one-line form ending in a colon.
     */
    @Override
    public final String orderFeeNote() {
        return "Order fee \n(customer app)";
    }

    /**
     * formattedAmount goes between the parentheses unchanged: "3" gives "Preorders (3)".
     */
    @Override
    public final String preordersLabel(String formattedAmount) {
        return "Preorders (" + formattedAmount + ")";
    }

    /**
     * The line break puts timestamp on its own second line, below "Current time".
     */
    @Override
    public final String currentTimeLabel(String timestamp) {
        return "Current time\n" + timestamp;
    }

    /**
     * fee goes between the prefix, which ends with ":(" and a space, and " cancellation fee is
     * going to your account.". For fee F the text reads "Client has cancelled the trip:( F
     * cancellation fee is going to your account.".
     */
    @Override
    public final String tripCancelledNotice(String fee) {
        return "Client has cancelled the trip:( " + fee + " cancellation fee is going to your account.";
    }

    /**
     * Same text as selectReasonPrompt. getCancelDialogMessage holds the question asked together
     * with it.
     */
    @Override
    public final String cancelReasonHint() {
        return "Select the reason";
    }

    /**
     * acceptLabel, getBidLabel and getAcceptLabel all return this same word, each from its own
     * literal.
     */
    @Override
    public final String acceptLabel() {
        return "Accept";
    }

    @Override
    public final String fixedTripCostLabel() {
        return "Fixed trip cost";
    }

    @Override
    public final String transferLabel() {
        return "Transfer";
    }

    @Override
    public final String urgentCallOnlyNotice() {
        return "Please only call in urgent and important situations!";
    }

    /**
     * A fixed description of the level system with no level names or numbers in it. The per-level
     * texts are getDescription, levelDescription and getBasicLevelText.
     */
    @Override
    public final String getDriverLevelsDescription() {
        return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
    }

    @Override
    public final String getVehicleColorPrompt() {
        return "Please enter the colour of your car";
    }

    @Override
    public final String getExtraCostsPrompt() {
        return "Enter extra costs";
    }

    /**
     * Takes no trip or status argument, so the text is "Finished" on every call.
     */
    @Override
    public final String getTripStatusLabel() {
        return "Finished";
    }

    @Override
    public final String getOrderDetailsTitle() {
        return "Order details";
    }

    /**
     * fare appears once, after "charged ": for fare F the text continues "Customer will be charged
     * F. This amount will be transferred to your account.".
     */
    @Override
    public final String cancelNotice(String fare) {
        return "You've cancelled the order. Customer will be charged " + fare + ". This amount will be transferred to your account.";
    }

    @Override
    public final String winningBidText() {
        return "Accepted by another driver";
    }

    @Override
    public final String clockCheckText() {
        return "Check my time";
    }

    /**
     * One of the payment-method notes shown before payment. walletPaymentNote and inAppPaymentNote
     * are the others, and getTerminalPaymentLabel is the past-tense "Paid with the terminal".
     */
    @Override
    public final String terminalPaymentNote() {
        return "Order will be paid with terminal";
    }

    @Override
    public final String payoutDetailsTitle() {
        return "Payout details";
    }

    /**
     * Same text as cancelReasonHint, kept in its own literal.
     */
    @Override
    public final String selectReasonPrompt() {
        return "Select the reason";
    }

    @Override
    public final String walletBalanceTooLowMessage() {
        return "Wallet balance is too low to start working.";
    }

    @Override
    public final String backgroundPermissionMessage() {
        // getBackgroundOrdersNote and getBatteryOptimizationNote cover the same background-running
        // subject with different wording.
        return "To receive new orders while the app is minimized, allow the app to run in the background.";
    }

    @Override
    public final String awaitingPaymentStatus() {
        return "Awaiting payment";
    }

    @Override
    public final String addPhotoLabel() {
        return "Add a photo";
    }

    @Override
    public final String viewLaterLabel() {
        return "See later";
    }

    @Override
    public final String priceMultiplierLabel() {
        return "Price multiplier";
    }

    /**
     * The escaped quotes show the setting name in double quotes. getWrongTimeMessage has the same
     * instruction but mentions the device time as well as the time zone.
     */
    @Override
    public final String timeZoneWarning() {
        return "Your device has the wrong time zone. Please go to the settings and turn on \"Set time automatically\"";
    }

    @Override
    public final String walletTransferNotice() {
        return "Money will be sent from your Wallet.";
    }

    @Override
    public final String pickupRadiusWarning() {
        return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";
    }

    /**
     * The argument order is startDate, startTime, endDate, endTime. For "A", "10:00", "B", "12:00"
     * the text is "From A, 10:00 to B, 12:00", with a comma between each date and its time.
     */
    @Override
    public final String formatTripRange(String startDate, String startTime, String endDate, String endTime) {
        return "From " + startDate + ", " + startTime + " to " + endDate + ", " + endTime;
    }

    @Override
    public final String getPayoutInstructions() {
        return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
    }

    @Override
    public final String getPickupDistanceWarning() {
        return "You are getting too far from pick-up location.";
    }

    /**
     * The 30-day window is part of the literal and not derived from any setting.
     * getLevelDescription repeats the same period in its own text.
     */
    @Override
    public final String getMetricsDisclaimer() {
        return "These metrics are based on your driving performance over the last 30 days.";
    }

    @Override
    public final String levelDescription() {
        return "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
    }

    /**
     * Same text as getTransferFailedMessage. transferDoneLabel is the success counterpart.
     */
    @Override
    public final String transferErrorMessage() {
        return "Failed to transfer money";
    }

    @Override
    public final String reportLabel() {
        return "Report";
    }

    @Override
    public final String getBatteryOptimizationNote() {
        return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
    }

    @Override
    public final String getBackgroundOrdersNote() {
        return "Get orders while the app is minimized.";
    }

    @Override
    public final String getCustomerLabel() {
        return "Customer";
    }

    /**
     * No-argument overload of getCurrentLabel(String), for places where no end date is shown.
     */
    @Override
    public final String getCurrentLabel() {
        return "Current";
    }

    @Override
    public final String getTransferForbiddenText() {
        return "Transfer forbidden by company";
    }

    @Override
    public final String ratingTitle() {
        return "Driver rating";
    }

    @Override
    public final String topLabel() {
        return "Top";
    }

    /**
     * getTerminalPaymentLabel and paidByCardInApp follow the same "Paid ..." pattern for the other
     * payment methods.
     */
    @Override
    public final String cashPaymentLabel() {
        return "Paid in cash";
    }

    @Override
    public final String dispatcherCancelMessage() {
        return "The dispatcher has cancelled the order";
    }

    @Override
    public final String nextJobLabel() {
        return "Next job";
    }

    @Override
    public final String swipeHint() {
        return "Swipe to move to the next point";
    }

    @Override
    public final String noSubscriptionsMessage() {
        return "You don't have any active subscriptions";
    }

    /**
     * Same text as transferMoneyLabel2. transferLabel is the one-word form.
     */
    @Override
    public final String transferMoneyLabel() {
        return "Transfer money";
    }

    @Override
    public final String unassignedMessage() {
        return "You have been unassigned from the job by operator.";
    }

    @Override
    public final String orderStartedLabel() {
        return "Order started";
    }

    @Override
    public final String cancellationFeeLabel() {
        return "Cancellation fee (paid by customer)";
    }

    /**
     * The wording is "Request cancelled", which differs from orderCancelledMessage ("Order
     * cancelled") and from the short cancelledLabel.
     */
    @Override
    public final String orderCancelledLabel() {
        return "Request cancelled";
    }

    /**
     * The singular "Other". otherLabel2 returns the plural "Others", and getOthersLabel adds a
     * value in parentheses to that plural.
     */
    @Override
    public final String otherLabel() {
        return "Other";
    }

    /**
     * The text depends on baseName only. Any category gives baseName followed by " new", so
     * "Orders" gives "Orders new". appendOnlineSuffix builds its text the same way.
     */
    @Override
    public final String pluralizeNew(String baseName, String category) {
        return baseName + " new";
    }

    @Override
    public final String confirmExtraFeeLabel() {
        return "Confirm extra fee";
    }

    /**
     * effectiveDate is put at the end, before the closing full stop.
     */
    @Override
    public final String upgradeLevelMessage(String effectiveDate) {
        return "If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from " + effectiveDate + ".";
    }

    /**
     * The shorter counterpart of reviewGoalsQuestion. The answer texts are getDowngradeWarning and
     * getDowngradeNotice.
     */
    @Override
    public final String getUnmetGoalsPrompt() {
        return "What happens if I don't reach the goals of the current level?";
    }

    @Override
    public final String getEndTripConfirmation() {
        return "The trip has only just started. If you finish it now, the cost will not be calculated later. Finish?";
    }

    @Override
    public final String getDefaultByManagerText() {
        return "Set as default by company manager";
    }

    @Override
    public final String getTargetTermsTitle() {
        return "Target terms";
    }

    /**
     * The line break splits the text into two lines: "Congratulations!" and "You can start now".
     */
    @Override
    public final String getSuccessMessage() {
        return "Congratulations!\nYou can start now";
    }

    @Override
    public final String paymentMethodsTitle() {
        return "Payment method";
    }

    @Override
    public final String fasterDriverMessage() {
        return "You need to be faster, another driver got the order";
    }

    @Override
    public final String activeDaysLabel() {
        return "Days active";
    }

    @Override
    public final String recentJobsLabel() {
        return "Completed trips";
    }

    @Override
    public final String tomorrowLabel() {
        return "Tomorrow";
    }

    @Override
    public final String driverLicensePrompt() {
        return "Please enter your driver's licence";
    }

    @Override
    public final String arrivedLabel() {
        return "Arrived";
    }

    @Override
    public final String changePhotoLabel() {
        return "Change photo";
    }

    @Override
    public final String walletToppedUpMessage() {
        return "The wallet is topped up!";
    }

    @Override
    public final String getPayerLabel() {
        return "Customer should pay";
    }

    @Override
    public final String getPrepaidOrderLabel() {
        return "Paid order";
    }

    @Override
    public final String getWorkProfileLabel() {
        return "Work profile";
    }

    @Override
    public final String getOrderAddedMessage() {
        return "Preorder created successfully";
    }

    @Override
    public final String getStayOnLevelQuestion() {
        return "How to stay on this level?";
    }

    /**
     * date is the last thing in the text and nothing follows it, not even a full stop. This
     * differs from upgradeLevelMessage, which closes with one.
     */
    @Override
    public final String getDowngradeNotice(String date) {
        return "If you don't meet the goals of your current level before the review date, you'll be automatically downgraded to this level starting from " + date;
    }

    @Override
    public final String getOrderPriceLabel() {
        return "Order price";
    }

    @Override
    public final String getModelLabel() {
        return "Model";
    }

    /**
     * The text is "Car number", while getPlateNumberLabel returns "Plate number" and
     * plateNumberPrompt asks for it.
     */
    @Override
    public final String getTagLabel() {
        return "Car number";
    }

    /**
     * Same text as getStripePayoutsLabel. payoutsHint is the longer invitation text.
     */
    @Override
    public final String getPayoutsLabel() {
        return "Payouts via Stripe";
    }

    @Override
    public final String getStripeSetupMessage() {
        // The quoted button name repeats the text of getStripeDashboardLabel. Changing either
        // string leaves the other as it is, so they must be edited together to stay matched.
        return "Contact your taxi manager and wait until your Stripe sign-in details are added to the system. Once they are added, you'll see the \"Go to Stripe Dashboard\" button on this screen.";
    }

    @Override
    public final String getNotPaidMessage() {
        return "Not paid yet";
    }

    @Override
    public final String getTransferFailedMessage() {
        return "Failed to transfer money";
    }

    @Override
    public final String newbieLabel() {
        return "Newbie";
    }

    @Override
    public final String orderCancelledMessage() {
        return "Order cancelled";
    }

    @Override
    public final String topLevelCongrats() {
        return "Congrats, you've reached the top level!";
    }

    @Override
    public final String paymentDetailsTitle() {
        return "Payment details";
    }

    @Override
    public final String recipientPlateLabel() {
        return "Recipient's plate number";
    }

    /**
     * currency is appended after "in ": "EUR" gives "Enter the amount in EUR".
     */
    @Override
    public final String enterAmountPrompt(String currency) {
        return "Enter the amount in " + currency;
    }

    @Override
    public final String walletPaymentNote() {
        return "Order will be paid with the wallet";
    }

    @Override
    public final String backToActiveOrder() {
        return "Back to active order";
    }

    @Override
    public final String assignedStatus() {
        return "Assigned";
    }

    @Override
    public final String howItWorks() {
        return "How does it work?";
    }

    @Override
    public final String paymentChangeWarning() {
        return "If you change the payout details, they will have to be approved by the company again. Continue?";
    }

    @Override
    public final String transferDoneLabel() {
        return "Money transferred";
    }

    @Override
    public final String changePriceLabel() {
        return "Change price";
    }

    @Override
    public final String driverLevelsQuestion() {
        return "What is the Driver levels system?";
    }

    /**
     * time is placed after "Pick-up in " and followed by a full stop: "5 min" gives "Time shift.
     * Pick-up in 5 min.".
     */
    @Override
    public final String timeShiftMessage(String time) {
        return "Time shift. Pick-up in " + time + ".";
    }

    @Override
    public final String onLabel() {
        return "On";
    }

    @Override
    public final String enterLabel() {
        return "Enter";
    }

    /**
     * Same text as swipeToFinishLabel.
     */
    @Override
    public final String endTripLabel() {
        return "Swipe to finish";
    }

    @Override
    public final String cancellationWarning() {
        return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
    }

    /**
     * The wording is the same for every number: "3" gives "3 free orders". freeOrdersLabel is the
     * separate heading, and freeOrdersAvailableMessage is the notice form.
     */
    @Override
    public final String remainingFreeOrders(String number) {
        return number + " free orders";
    }

    @Override
    public final String insufficientFundsMessage() {
        return "Not enough funds";
    }

    @Override
    public final String freeOrdersAvailableMessage() {
        return "Free orders available";
    }

    @Override
    public final String transitStatusMessage() {
        return "On the way";
    }

    @Override
    public final String tripStartedQuestion() {
        return "Have you started the trip yet?";
    }

    @Override
    public final String confirmCallPrompt() {
        return "Are you sure you want to call the client?";
    }

    @Override
    public final String floatingButtonLabel() {
        return "Enable floating button";
    }

    @Override
    public final String totalLabel() {
        return "Total";
    }

    /**
     * The line break ends the first sentence, and the advice to top up and contact the manager
     * follows on the second line.
     */
    @Override
    public final String getNegativeBalanceMessage() {
        return "You can't receive trips while your balance is negative.\nTop up your account to keep working. Contact the manager if you have any questions.";
    }

    /**
     * The five-minute wait is part of the literal, and no argument or setting changes it.
     */
    @Override
    public final String getCallWaitMessage() {
        return "Wait 5 min before making a call";
    }

    @Override
    public final String getArrivalNotifiedMessage() {
        return "The customer has been notified about your arrival";
    }

    @Override
    public final String getTrip() {
        return "Trip";
    }

    @Override
    public final String getNoRecipientsMessage() {
        return "No recipients found";
    }

    @Override
    public final String getCancelledByPassengerMessage() {
        return "The passenger has cancelled the order";
    }

    @Override
    public final String getSaveLabel() {
        return "Save";
    }

    @Override
    public final String getLevelUpHint() {
        return "How to level up?";
    }

    @Override
    public final String getCompletedOrdersLabel() {
        return "Completed orders";
    }

    /**
     * Same text as acceptLabel and getAcceptLabel.
     */
    @Override
    public final String getBidLabel() {
        return "Accept";
    }

    @Override
    public final String getCurrentTermsLabel() {
        return "Current terms";
    }

    @Override
    public final String getNavigateInAppleMapsLabel() {
        return "Navigate in Apple Maps";
    }

    @Override
    public final String getCancelLabel() {
        return "Cancel";
    }

    @Override
    public final String getServicesLabel() {
        return "Services";
    }

    /**
     * For formattedFee F the text ends "a cancellation fee of F.". passengerChargedMessage is the
     * wording used when the passenger is charged instead.
     */
    @Override
    public final String cancelFeeNotice(String formattedFee) {
        return "Client couldn't find you. You have been charged a cancellation fee of " + formattedFee + ".";
    }

    /**
     * The 1-4 working day estimate is fixed text and not computed.
     */
    @Override
    public final String approvalPendingNotice() {
        return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
    }

    @Override
    public final String cancelOrderLabel() {
        return "Cancel order";
    }

    /**
     * Same text as getTopUpLabel. addCreditLabel is a differently worded alternative.
     */
    @Override
    public final String topUpLabel() {
        return "Top up";
    }

    @Override
    public final String addCreditLabel() {
        return "Add credit";
    }

    /**
     * The basic-level description. getBasicLevelText is the one-line form and levelDescription the
     * top-level one.
     */
    @Override
    public final String getDescription() {
        return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
    }

    @Override
    public final String getRecipientLabel() {
        return "Recipient";
    }

    /**
     * timezone goes on the second line, under "Your correct time zone". prependTimeZone builds the
     * matching line for the device's zone in the same two-line form.
     */
    @Override
    public final String getTimezoneMessage(String timezone) {
        return "Your correct time zone\n" + timezone;
    }

    @Override
    public final String getTopUpLabel() {
        return "Top up";
    }

    @Override
    public final String getReceiptLabel() {
        return "Receipt";
    }

    @Override
    public final String levelGoalsHeader() {
        return "To stay on this level you need to achieve the following goals:";
    }

    @Override
    public final String customerDisplayName() {
        return "Name displayed for customers";
    }

    @Override
    public final String confirmCallLabel() {
        return "Yes, call now";
    }

    @Override
    public final String inAppPaymentNote() {
        return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
    }

    /**
     * One of the navigation-app choices. The others are navigateInWazeLabel,
     * getNavigateInAppleMapsLabel, navigateHint and getOtherNavigatorLabel, with getNavigateLabel
     * as the generic label.
     */
    @Override
    public final String navigateInMapsLabel() {
        return "Navigate in Google Maps";
    }

    @Override
    public final String totalCostHint() {
        return "Enter total cost";
    }

    /**
     * Same text as swipeHint2.
     */
    @Override
    public final String swipeToStartLabel() {
        return "Swipe to start";
    }

    /**
     * Ends with a single ellipsis character, not three full stops.
     */
    @Override
    public final String getPayoutReviewText() {
        return "The payout details are being reviewed…";
    }

    @Override
    public final String getExistingStripeAccountText() {
        return "I already have a Stripe account";
    }

    @Override
    public final String getBasicLevelText() {
        return "This is your basic level.";
    }

    @Override
    public final String getNoPreordersText() {
        return "You don't have any preorders";
    }

    @Override
    public final String getBackgroundRestrictionsLabel() {
        return "Background restrictions";
    }

    @Override
    public final String getCarYearPromptText() {
        return "Please enter the production year of your car";
    }

    @Override
    public final String getOrderFeeLabel() {
        return "Order fee:";
    }

    @Override
    public final String getApplicationThanksText() {
        return "Thanks for application!";
    }

    /**
     * Same text as getPayoutsLabel.
     */
    @Override
    public final String getStripePayoutsLabel() {
        return "Payouts via Stripe";
    }

    @Override
    public final String getOrderStatusRejectedMessage() {
        return "Status change denied";
    }

    @Override
    public final String getWaitLabel() {
        return "Wait";
    }

    @Override
    public final String getProductionYearPrompt() {
        return "Please enter a valid production year of your vehicle";
    }

    @Override
    public final String getLicenseNumberPrompt() {
        return "Please enter your driver's licence number";
    }

    @Override
    public final String getMissingPaymentDetailsMessage() {
        return "Not all the fields are filled in.";
    }

    /**
     * The same advice as timeZoneWarning, with the same quoted setting name, but it names the
     * device time as well as the time zone.
     */
    @Override
    public final String getWrongTimeMessage() {
        return "Your device has the wrong time or time zone. Please go to the settings and turn on \"Set time automatically\"";
    }

    @Override
    public final String getRouteLabel() {
        return "Route";
    }

    @Override
    public final String getPeriodLabel() {
        return "Period";
    }

    @Override
    public final String getTodayLabel() {
        return "Today";
    }

    /**
     * s comes first: "12.50" gives "12.50 with fees".
     */
    @Override
    public final String getWithFeesLabel(String s) {
        return s + " with fees";
    }

    @Override
    public final String getFloatingButtonHelp() {
        return "A floating button is a button that appears on the edge of the screen on top of other apps and quickly switches you to the Driver app.";
    }

    @Override
    public final String getCompanyDisabledMessage() {
        return "It looks like the company has turned off all your services. Contact the company's manager.";
    }

    @Override
    public final String getTransactionHistoryTitle() {
        return "Transaction history";
    }

    /**
     * This text also appears quoted inside getStripeSetupMessage, so editing it here does not
     * change that message.
     */
    @Override
    public final String getStripeDashboardLabel() {
        return "Go to Stripe Dashboard";
    }

    @Override
    public final String getPlateNumberFilterLabel() {
        return "By vehicle plate number";
    }

    @Override
    public final String getPlanChangeQuestion() {
        return "Why did my monthly goals and/or plan terms change?";
    }

    /**
     * The code is put at the start: "SPRING" gives "SPRING coupon applied".
     */
    @Override
    public final String getCouponAppliedText(String couponCode) {
        return couponCode + " coupon applied";
    }

    /**
     * With date D the text is "Review on D", and the date is put in as given.
     */
    @Override
    public final String getReviewLabel(String date) {
        return "Review on " + date;
    }

    @Override
    public final String getContactUsLabel() {
        return "Contact us";
    }

    /**
     * level is added after "Level ", so "2" gives "Level 2". newbieLabel and topLabel are fixed
     * names, not numbers.
     */
    @Override
    public final String getLevelLabel(String level) {
        return "Level " + level;
    }

    @Override
    public final String getPaymentRejectedText() {
        return "The payout details were rejected.";
    }

    @Override
    public final String getStartTripLabelUpper() {
        return "Yes, start the order";
    }

    @Override
    public final String getAddExtraLabel() {
        return "Add extra";
    }

    /**
     * The text is "Order notes", and getOrderDetailsTitle holds the "Order details" heading.
     */
    @Override
    public final String getOrderLabel() {
        return "Order notes";
    }

    @Override
    public final String getByPhoneNumberLabel() {
        return "By phone number";
    }

    @Override
    public final String getPreviousTermsLabel() {
        return "Previous terms";
    }

    @Override
    public final String getPaymentApprovedText() {
        return "The payout details have been approved";
    }

    @Override
    public final String plateNumberPrompt() {
        return "Please enter the plate number";
    }

    @Override
    public final String offLabel() {
        return "Off";
    }

    @Override
    public final String modelPrompt() {
        return "Please enter the model of your car";
    }

    @Override
    public final String photoPrompt() {
        return "Please add a photo";
    }

    @Override
    public final String freeOrdersLabel() {
        return "Free orders:";
    }

    /**
     * The same plural wording for every value: "7" gives "7 days". subscriptionFee is the method
     * that changes between day and days.
     */
    @Override
    public final String formatDays(String days) {
        return days + " days";
    }

    @Override
    public final String getPreviousLabel() {
        return "Previous";
    }

    @Override
    public final String getFindRecipientLabel() {
        return "Find recipient";
    }

    /**
     * With date D the text is "Today (D)". getTodayLabel is the form without a date, and
     * tomorrowLabel(String) builds its text the same way.
     */
    @Override
    public final String formatTodayLabel(String date) {
        return "Today (" + date + ")";
    }

    @Override
    public final String getJobDetailsTitle() {
        return "Job details";
    }

    /**
     * Describes the 30-day review cycle. getMetricsDisclaimer uses the same period.
     */
    @Override
    public final String getLevelDescription() {
        return "Every 30 days, your performance is evaluated according to the criteria of Driver levels. If you've met the goals of your current level, the level is prolonged for the next month. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
    }

    @Override
    public final String getPayerNote() {
        return "The company will pay for this order";
    }

    @Override
    public final String getDetailsLabel() {
        return "Details";
    }

    @Override
    public final String getWebsiteHint() {
        return "When you are asked for your website, click \"Add a product description\" and write \"taxi driver\".";
    }

    @Override
    public final String getTerminalPaymentLabel() {
        return "Paid with the terminal";
    }

    @Override
    public final String getCustomerNotFoundReason() {
        return "As the customer could not find you";
    }

    @Override
    public final String getManufactureYear() {
        return "Year of manufacture";
    }

    /**
     * amountWithCurrency comes first, so it must already include its currency sign: "5 EUR" gives
     * "5 EUR per order".
     */
    @Override
    public final String formatPerOrderSuffix(String amountWithCurrency) {
        return amountWithCurrency + " per order";
    }

    @Override
    public final String getCancellationFeeLabel() {
        return "Cancellation fee";
    }

    /**
     * The line break comes after "Application " (with a trailing space), so appName starts the
     * second line: "Driver" gives a second line beginning "Driver collects location data".
     */
    @Override
    public final String getLocationConsentText(String appName) {
        return "Application \n" + appName + " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.";
    }

    @Override
    public final String getPlateNumberLabel() {
        return "Plate number";
    }

    @Override
    public final String getNextBillingDateLabel() {
        return "Next billing date:";
    }

    @Override
    public final String getPlanTermsNote() {
        return "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
    }

    /**
     * Same text as cancelled.
     */
    @Override
    public final String cancelledLabel() {
        return "Cancelled";
    }

    @Override
    public final String maxPassengersLabel() {
        return "Maximum number of passengers";
    }

    /**
     * Same text as swipeToStartLabel.
     */
    @Override
    public final String swipeHint2() {
        return "Swipe to start";
    }

    @Override
    public final String collectPaymentHint() {
        return "Collect payment on the next step";
    }

    /**
     * The plural "Others". getOthersLabel adds a value in parentheses to the same word.
     */
    @Override
    public final String otherLabel2() {
        return "Others";
    }

    @Override
    public final String rejectLabel() {
        return "Reject";
    }

    @Override
    public final String subscriptionBusyMessage() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    @Override
    public final String doneLabel() {
        return "Done";
    }

    @Override
    public final String getLocationErrorMessage() {
        return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
    }

    @Override
    public final String getAcceptLabel() {
        return "Accept";
    }

    @Override
    public final String getRecipientPhoneLabel() {
        return "Recipient's phone number";
    }

    @Override
    public final String getTopUpRestrictionMessage() {
        return "For now you can top up your Wallet only at the office. Contact the company's manager for more information.";
    }

    @Override
    public final String setTotalLabel() {
        return "Set total";
    }

    @Override
    public final String payoutNotice() {
        return "Payouts to your account are made automatically when the balance reaches a set amount. If you have any questions, contact our support.";
    }

    /**
     * Same text as scheduledOrderLabel.
     */
    @Override
    public final String preorderLabel() {
        return "Preorder";
    }

    @Override
    public final String scheduledOrderLabel() {
        return "Preorder";
    }

    @Override
    public final String noLocationText() {
        return "No location data :(";
    }

    /**
     * Overload of the no-argument tomorrowLabel: date D gives "Tomorrow (D)".
     */
    @Override
    public final String tomorrowLabel(String date) {
        return "Tomorrow (" + date + ")";
    }

    @Override
    public final String getCreateStripeAccountLabel() {
        return "Create a Stripe account";
    }

    @Override
    public final String getDowngradeWarning() {
        return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
    }

    @Override
    public final String getConfirmTotalLabel() {
        return "Confirm total";
    }

    @Override
    public final String getJobUnassignedMessage() {
        return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
    }

    @Override
    public final String getTripCostPrompt() {
        return "Please enter the cost of the trip.";
    }

    @Override
    public final String getApprovalLabel() {
        return "Approval required";
    }

    /**
     * Has no space before the line break, unlike orderFeeNote, so its first line is exactly "Order
     * fee".
     */
    @Override
    public final String getOrderFeeLabel2() {
        return "Order fee\n(operator app)";
    }

    @Override
    public final String getBillingPlanLabel() {
        return "Billing plan";
    }

    @Override
    public final String getNextLabel() {
        return "Next";
    }

    @Override
    public final String getSwipeToArriveLabel() {
        return "Swipe to arrive";
    }

    /**
     * phone goes after "The client " with no formatting: "+100" gives "The client +100 has been
     * notified. Check the drop off location and start the trip.".
     */
    @Override
    public final String getClientNotifiedMessage(String phone) {
        return "The client " + phone + " has been notified. Check the drop off location and start the trip.";
    }

    @Override
    public final String getSkipAndDontAskAgainLabel() {
        return "Skip and don't ask again";
    }

    /**
     * v goes inside parentheses after "Others": "4" gives "Others (4)".
     */
    @Override
    public final String getOthersLabel(String v) {
        return "Others (" + v + ")";
    }

    /**
     * name_base comes first: "Drivers" gives "Drivers online". pluralizeNew uses the same form.
     */
    @Override
    public final String appendOnlineSuffix(String name_base) {
        return name_base + " online";
    }

    @Override
    public final String payoutsHint() {
        return "Get payouts via your Stripe account";
    }

    @Override
    public final String unassignedLabel() {
        return "Unassigned";
    }

    /**
     * Same text as transferMoneyLabel.
     */
    @Override
    public final String transferMoneyLabel2() {
        return "Transfer money";
    }

    /**
     * time_str goes on the second line, under the fixed first line. getTimezoneMessage builds its
     * text the same way with its own heading.
     */
    @Override
    public final String prependTimeZone(String time_str) {
        return "The time zone on your device\n" + time_str;
    }

    @Override
    public final String colorLabel() {
        return "Colour";
    }

    @Override
    public final String howItWorksLabel() {
        return "How it works";
    }

    @Override
    public final String maxPassengersPrompt() {
        return "Please enter the maximum number of passengers";
    }

    @Override
    public final String walletLabel() {
        return "Wallet";
    }

    @Override
    public final String rateLabel() {
        return "Rate";
    }

    /**
     * The short name. floatingButtonLabel holds the "Enable floating button" switch text, and
     * getFloatingButtonHelp the explanation.
     */
    @Override
    public final String floatingButtonLabel2() {
        return "Floating button";
    }

    /**
     * "Recent orders", while recentJobsLabel returns "Completed trips" and noRecentOrders the
     * empty-list text.
     */
    @Override
    public final String recentJobsLabel2() {
        return "Recent orders";
    }

    @Override
    public final String movingHint() {
        return "You have only just started moving! Are you sure you have arrived at the stop?";
    }

    @Override
    public final String navigateHint() {
        return "Navigate in Yandex Navigator";
    }

    @Override
    public final String ordersIncludedText(String amount) {
        return amount + " orders included";
    }

    /**
     * Only form "one" gives the singular. Amount "1" with "one" gives "Subscription fee\n(1 day)",
     * and amount "7" with "other" gives "Subscription fee\n(7 days)". The period is always on its
     * own second line, and form must not be null because equals is called on it.
     */
    @Override
    public final String subscriptionFee(String amount, String form) {
        return form.equals("one") ? "Subscription fee\n(" + amount + " day)" : "Subscription fee\n(" + amount + " days)";
    }

    @Override
    public final String waitForCardPayment() {
        return "Wait for the customer to pay by card";
    }

    @Override
    public final String paidByCardInApp() {
        return "Paid by card via the app";
    }

    @Override
    public final String setTime() {
        return "Set time";
    }

    @Override
    public final String callNow() {
        return "Call now";
    }

    @Override
    public final String cancelled() {
        return "Cancelled";
    }

    @Override
    public final String noRecentOrders() {
        return "No recent trips";
    }

    /**
     * name is added after "Passenger ": "Ann" gives "Passenger Ann".
     */
    @Override
    public final String formatPassengerTitle(String name) {
        return "Passenger " + name;
    }

    @Override
    public final String getCancelDialogMessage() {
        return "Why do you cancel the order?";
    }

    @Override
    public final String getContinueLabel() {
        return "Continue";
    }

    @Override
    public final String getFarTitle() {
        return "Far from the pickup";
    }

    /**
     * amount sits between the fixed sentences: "5 EUR" gives "The next order was cancelled. You
     * get 5 EUR as compensation.".
     */
    @Override
    public final String getLinkedCancelledWithCompensationMessage(String amount) {
        return "The next order was cancelled. You get " + amount + " as compensation.";
    }

    @Override
    public final String getNavigateLabel() {
        return "Navigate";
    }

    @Override
    public final String getOtherNavigatorLabel() {
        return "Other navigation app";
    }

    /**
     * The message text of the short-stop case. getShortTransferTitle holds its heading, and
     * movingHint the matching text for a stop reached too soon.
     */
    @Override
    public final String getShortTransferMessage() {
        return "You have only just left this stop. Go on to the next stop now?";
    }

    @Override
    public final String getShortTransferTitle() {
        return "Short stop";
    }

    @Override
    public final String linkedCallDialogTitle() {
        return "Call the next passenger";
    }

    @Override
    public final String linkedOrderRemovedMessage() {
        return "The next order was taken off you.";
    }

    /**
     * amount is followed by a full stop: "3 EUR" gives "The passenger was charged a cancellation
     * fee of 3 EUR.". passengerChargedTitle is its short heading.
     */
    @Override
    public final String passengerChargedMessage(String amount) {
        return "The passenger was charged a cancellation fee of " + amount + ".";
    }

    @Override
    public final String passengerChargedTitle() {
        return "Cancellation fee charged";
    }
}
