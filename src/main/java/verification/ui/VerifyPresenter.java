/*
 * Drives the code verification screen. createModel builds the screen bindings, createEvents joins
 * user actions and dialog results into one event stream, and handleAction reacts to each step
 * event from the flow by updating fields, showing dialogs or switching state. Only events 0, 2, 3
 * and 8 go on to dispatchState after the view update; every other handled event returns early.
 * States are swapped only through changeState, which runs onExit on the old state before onEnter
 * on the new one.
 */
package verification.ui;

import app.messages4.ContactType;
import format.MessageFormatter;
import app.driver.screen.ActionMapper;
import app.driver.screen.DebugMenuView;
import app.support2.AppComponent;
import app.action.CardAuthRequest;
import app.auth.events.ProfileError;
import app.auth.SignInTarget;
import app.auth.DeferredAction;
import app.delegate.CardSource;
import app.delegate.CardSourceType;
import app.selection.ActionDialogBuilder;
import dialogs.IconDialogBuilder;
import app.selection.SimpleDialogBuilder;
import app.util.StringBuilderFactory;
import ui.event.TerminalEvent;
import factories.ViewFactory;
import masks.ItemTag;
import masks.SeparatorItem;
import masks.TextGroup;
import masks.TextGroupSet;
import messages.MessageText;
import mvp.ActionEvent;
import app.model.ModelInput;
import app.resources.StringResources;
import app.runnable.PosterView;
import app.mapping.SelectorFunction;
import states.InputTypeMapper;
import status.DriverStatusKind;
import steps.ContactRequest;
import steps.InputRule;
import steps.LabelRequest;
import steps.PhoneUpdate;
import app.auth.events.CodeError;
import app.auth.events.ProfilesConflict;
import app.auth.events.StepEvent;
import app.auth.events.StepEventMessage;
import app.localization.LocalizedStrings;
import app.text.StringUtils;
import app.support.Clock;
import app.support.MapEntry;
import app.view.CodeEditorPresenter;
import app.view.KeyedPresenter;
import app.view.MappedPresenter;
import app.view.ModePresenter;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Locale;

public final class VerifyPresenter extends DebugMenuView {

    /**
     * WaitState reads the clock and scheduler when it starts a countdown, so both must be set
     * before a wait event arrives.
     */
    public Clock clock;
    public PosterView scheduler;

    /**
     * The active state. It starts as a base mapper and is replaced only through changeState.
     */
    public InputTypeMapper currentState = new InputTypeMapper(null);

    public VerifyPresenter(ModelInput mi) {
        super(mi);
    }

    @Override
    public final MappedPresenter createModel() {
        // Binds the remaining fields after the screen is constructed; the exit and no-code actions
        // already exist from ScreenState's field initializers.
        ScreenState s = new ScreenState(this);
        s.header = s.bindIndexed(new ViewFactory(14));
        s.inputField = new ModePresenter(s, new ViewFactory(15));
        s.resendRelay = s.bindIndexed(new ViewFactory(16));
        s.progressIndicator = new KeyedPresenter(s, new ViewFactory(17), new SelectorFunction(14));
        s.codeInput = new CodeEditorPresenter(s, new ViewFactory(18));
        s.messageText = s.bindIndexed(new ViewFactory(19));

       return s;
    }

    @Override
    public final Observable createEvents() {
        // Both the exit action and the back button map to EXIT. Code edits go through a deferred
        // action. Dialog results are merged in, so button choices reach the same stream as direct
        // user actions.
        AppComponent rbb = new AppComponent(this, new ActionMapper(28));
        ScreenState screen = (ScreenState) state;
        rbb.bind(screen.exitAction, TerminalEvent.EXIT);
        rbb.bind(screen.backButton, TerminalEvent.EXIT);
        rbb.bind(screen.noCodeAction, TerminalEvent.NO_CODE);
        rbb.bindMapped(screen.codeInput, TerminalEvent.CODE_CHANGED,
                new DeferredAction(this, 13));
        rbb.merge(screen.dialogs.results);

        return rbb.build();
    }

    @Override
    public final void handleAction(ActionEvent step) {
        StepEventMessage evt = (StepEventMessage) step;
        LocalizedStrings pr = context.strings();
        ScreenState screen = (ScreenState) state;

        // The branch is chosen by the event kind's ordinal, so reordering the StepEvent constants
        // changes which branch runs.
        switch (((StepEvent) evt.kind).ordinal()) {
            case 0: {
                // A payload of true disables the code input. A payload of false enables it and
                // also posts true to its lock property; dispatchState then reverts the current
                // state.
                boolean enabled = (Boolean) evt.payload;
                screen.codeInput.setEnabled(!enabled);
                if (!enabled) {
                    screen.codeInput.lockProp.post(Boolean.TRUE);
                }
                break;
            }
            case 1: {
                // Call warning dialog; its confirm button yields CALL_WARNING_ACCEPTED through
                // ResultSupplier kind 0.
                IconDialogBuilder builder = new IconDialogBuilder(new ResultSupplier(0), pr.callWarningConfirm());
                builder.title = pr.callWarningTitle();
                builder.message = pr.callWarningMessage();
                builder.icon = ((StringResources) resources).icon("IC_PHONE_VERIFICATION");
                screen.dialogs.show(builder.build());
                return;
            }
            // These events only change state, which dispatchState does after the switch.
            case 2:
            case 3:
            case 8:
                break;
            case 5:
                // Sets the text, then limits input to digits up to maxLength; for maxLength 6 the
                // pattern is ^[0-9]{0,6}$. Locale.US keeps the number in ASCII digits for the
                // pattern. The cursor goes to maxLength and any message is cleared.
                screen.codeInput.textProp.post(((InputRule) evt.payload).text);
                screen.codeInput.markerProp.post(String.format(Locale.US,
                        "^[0-9]{0,%d}$", ((InputRule) evt.payload).maxLength));
                screen.codeInput.cursorProp.post(Integer.valueOf(((InputRule) evt.payload).maxLength));
                updateMessage(null);
                return;
            case 6: {
                String res;

                // Error ordinal 2 selects the limit message, and any other code error selects the
                // invalid-code text. updateMessage then also requests focus, because the text is
                // not blank.
                if (((CodeError) evt.payload).ordinal() == 2) {
                    res = context.strings().codeLimitMessage();
                } else {
                    res = context.strings().getInvalidCodeMessage();
                }
                updateMessage(res);
                return;
            }
            case 7: {
                PhoneUpdate ptv2 = (PhoneUpdate) evt.payload;
                TextGroupSet mask;

                // The phone state ordinal selects the layout: 0 shows the phone number, 1 asks for
                // the code and builds an input mask, and 2 shows the address. Any other value
                // returns without touching the progress value.
                switch (StringBuilderFactory.ordinal(ptv2.state)) {
                    case 0:
                        screen.header.setValue(pr.phoneHeader());
                        screen.inputField.setValue(StringUtils.formatPhone(ptv2.phone.getNumber()));
                        screen.inputField.setStatus(DriverStatusKind.SUCCESS);
                        screen.inputField.setShown(true);
                        mask = null;
                        screen.resendRelay.setValue(null);
                        screen.resendRelay.setShown(false);
                        screen.progressIndicator.setShown(false);
                        break;
                    case 1: {
                        screen.header.setValue(pr.codeHeader());
                        screen.inputField.setValue(null);
                        screen.inputField.setShown(false);
                        screen.resendRelay.setValue(pr.codeLengthHint(String.valueOf(ptv2.codeLength), context.plurals().quantity(ptv2.codeLength)));
                        screen.resendRelay.setShown(true);

                        String inputMask = "+XXX XX XXXXXXX";

                        //Extract code part
                        MapEntry maskInParts;
                        // A code length of zero or less keeps the whole mask in the head and
                        // leaves an empty tail.
                        if (ptv2.codeLength <= 0) {
                            maskInParts = new MapEntry(inputMask, "");
                        } else {
                            // Walks back from the end, counting X characters until codeLength have
                            // been passed; the split falls just after the stopping index. For
                            // codeLength 4 the loop stops at index 10, giving head +XXX XX XXX and
                            // tail XXXX. A length above the mask's 12 X characters stops at index
                            // 0, leaving only the plus sign in the head.
                            int itarator = inputMask.length() - 1;
                            for (int pc = ptv2.codeLength; itarator > 0 && pc > 0; itarator--) {
                                if (inputMask.charAt(itarator) == 'X') {
                                    pc--;
                                }
                            }
                            maskInParts = new MapEntry(inputMask.substring(0, itarator + 1),
                                    inputMask.substring(itarator + 1));
                        }

                        screen.progressIndicator.setShown(true);
                        // Each part becomes one group, and copies go into the combined array, so
                        // groups[0] is the head and groups[1] the tail.
                        TextGroup[] head = {new TextGroup((String) maskInParts.key, new ArrayList<>())};
                        TextGroup[] tail = {new TextGroup((String) maskInParts.value, new ArrayList<>())};
                        int length = head.length;
                        TextGroup[] groups = new TextGroup[tail.length + length];
                        for (int i = 0; i < length; i++) {
                            groups[i] = head[i].copy();
                        }
                        for (int i = 0; i < tail.length; i++) {
                            groups[length + i] = tail[i].copy();
                        }
                        mask = new TextGroupSet(groups);
                        // Index 1 always exists because head and tail each hold exactly one group;
                        // the separator and tag are appended to the tail group.
                        groups[1].items.add(new SeparatorItem());
                        groups[1].items.add(new ItemTag(2));
                        break;
                    }
                    case 2:
                        screen.header.setValue(pr.addressHeader());
                        screen.inputField.setValue(ptv2.address);
                        screen.inputField.setStatus(DriverStatusKind.SUCCESS);
                        screen.inputField.setShown(true);
                        mask = null;
                        screen.resendRelay.setValue(null);
                        screen.resendRelay.setShown(false);
                        screen.progressIndicator.setShown(false);
                        break;
                    default:
                        return;
                }
                // The phone and address layouts post null to clear the mask; the code layout posts
                // the split mask.
                screen.progressIndicator.setValue(mask);
                return;
            }
            case 9: {
                ContactRequest cr = (ContactRequest) evt.payload;
                // The timestamp is formatted with the context's date-time format and inserted into
                // whichever message the contact state selects. States other than 0 to 2 give a
                // null message, and types other than email or phone give a null title.
                String dateString = context.dateFormats().dateTime.format(Long.valueOf(cr.timestamp));
                CardAuthRequest request = new CardAuthRequest(new ResultSupplier(4),
                        new CardSource(pr.getOkLabel(), CardSourceType.PRIMARY));
                String title = cr.type == ContactType.EMAIL ? pr.emailInUseMessage() :
                        cr.type == ContactType.PHONE ? pr.phoneInUseMessage() : null;
                int contactState = StringBuilderFactory.ordinal(cr.state);

                MessageFormatter.showMessage(title,
                        contactState == 0 ? pr.discrepancyMessage(dateString) :
                                contactState == 1 ? pr.associationMessage(dateString) :
                                        contactState == 2 ? pr.duplicateMessage(dateString) : null,
                        request, screen.dialogs);
                return;
            }
            case 10: {
                CardAuthRequest request = new CardAuthRequest(new ResultSupplier(5),
                        new CardSource(pr.getOkLabel(), CardSourceType.PRIMARY));
                MessageFormatter.showMessage(null, pr.unavailableMessage(), request, screen.dialogs);
                return;
            }
            case 11: {
                ActionDialogBuilder builder = new ActionDialogBuilder(new ViewFactory(20), pr.getOkLabel());
                builder.title = pr.accessRequestTitle();
                builder.flags = 513;
                builder.setNegative(new ResultSupplier(6), pr.getCloseLabel());
                screen.dialogs.show(builder.build());
                return;
            }
            case 12: {
                ActionDialogBuilder builder = new ActionDialogBuilder(new ViewFactory(21), pr.getOkLabel());
                builder.title = pr.callAccessTitle();
                builder.flags = 513;
                builder.setNegative(new ResultSupplier(7), pr.getCloseLabel());
                screen.dialogs.show(builder.build());
                return;
            }
            case 13: {
                // A null contact, or a type other than email or phone, leaves the title null. The
                // positive button yields AGREE_TO_MERGE and the negative button yields EXIT.
                SignInTarget contact = (SignInTarget) evt.payload;
                SimpleDialogBuilder builder = new SimpleDialogBuilder();
                builder.title = contact != null && ContactType.EMAIL == contact.type ? pr.emailConflictTitle() :
                        contact != null && ContactType.PHONE == contact.type ? pr.phoneConflictTitle() : null;
                builder.message = pr.mergeMessage();
                builder.setPositive(new ResultSupplier(8), pr.agreeToMerge());
                builder.setNegative(new ResultSupplier(9), pr.getCloseLabel());
                screen.dialogs.show(builder.build());
                return;
            }
            case 14: {
                ProfilesConflict sic = (ProfilesConflict) evt.payload;
                // The title follows the contact type as in the merge dialog, and the body names
                // the conflicting profile's type and company name.
                CardAuthRequest request = new CardAuthRequest(new ResultSupplier(1),
                        new CardSource(pr.getOkLabel(), CardSourceType.PRIMARY));
                MessageFormatter.showMessage(
                        sic.contact != null && ContactType.EMAIL == sic.contact.type ? pr.emailConflictTitle() :
                                sic.contact != null && ContactType.PHONE == sic.contact.type ? pr.phoneConflictTitle() : null,
                        pr.signInConflictMessage(sic.profile.profileType, sic.profile.companyName),
                        request, screen.dialogs);
                return;
            }
            case 15: {
                LabelRequest lr = (LabelRequest) evt.payload;
                CardAuthRequest request = new CardAuthRequest(new ResultSupplier(2),
                        new CardSource(pr.getOkLabel(), CardSourceType.PRIMARY));
                String title = pr.labelTitle();
                // The label kind selects the body: 1 adds a primary email, 2 and 4 add a backup,
                // and 3 and 5 change the backup or primary contact depending on its type. Kind 0,
                // any other kind, or a missing contact for 3 or 5 gives null.
                int labelKind = lr.kind.ordinal();
                MessageFormatter.showMessage(title,
                        labelKind == 1 ? pr.addPrimaryEmailMessage() :
                                labelKind == 2 ? pr.addBackupMessage() :
                                        labelKind == 3 && lr.contact != null && ContactType.EMAIL == lr.contact.type ? pr.changeBackupEmailMessage() :
                                                labelKind == 3 && lr.contact != null && ContactType.PHONE == lr.contact.type ? pr.changeBackupPhoneMessage() :
                                                        labelKind == 4 ? pr.addBackupMessage() :
                                                                labelKind == 5 && lr.contact != null && ContactType.EMAIL == lr.contact.type ? pr.changePrimaryEmailMessage() :
                                                                        labelKind == 5 && lr.contact != null && ContactType.PHONE == lr.contact.type ? pr.changePrimaryPhoneMessage() : null,
                        request, screen.dialogs);
                return;
            }
            case 16: {
                CardAuthRequest request = new CardAuthRequest(new ResultSupplier(3),
                        new CardSource(pr.getOkLabel(), CardSourceType.PRIMARY));
                // Headline and subline both come from MessageText, which receives the same error,
                // strings and environment.
                String headline = MessageText.headline((ProfileError) evt.payload, pr, environment);
                String subline = MessageText.subline((ProfileError) evt.payload, pr, environment);
                MessageFormatter.showMessage(headline, subline, request, screen.dialogs);
                return;
            }
            default:
                return;
        }
        dispatchState(evt);
    }

    /**
     * Runs only for events 0, 2, 3 and 8, after handleAction has updated the view.
     */
    public final void dispatchState(StepEventMessage evt) {
        switch (((StepEvent) evt.kind).ordinal()) {
            case 0:
                // True enters ToggleState mode 0, which hides the no-code action; false breaks out
                // to the revert below.
                if ((Boolean) evt.payload) {
                    changeState(new ToggleState(this, currentState));
                    return;
                }
                break;
            case 8:
                if ((Boolean) evt.payload) {
                    // The constructor that takes a null marker selects mode 1, which shows the
                    // no-code action.
                    changeState(new ToggleState(this, currentState, null));
                    return;
                }
                break;
            case 2:
                // The payload is an absolute end time; WaitState counts down from the clock's
                // current time to it.
                changeState(new WaitState(this, (Long) evt.payload));
                return;
            case 3:
                changeState(new ConfirmedState(this));
                return;
            default:
                return;
        }
        // Reached only when event 0 or 8 carries false. If the current state is a ToggleState,
        // this switches back to the state it replaced.
        currentState.revert();
    }

    /**
     * The field always takes the given text, even null. Blank or null text posts false to the
     * focus property, and any non-blank text posts true.
     */
    public final void updateMessage(String msg) {
        ScreenState screen = (ScreenState) state;
        screen.messageText.setValue(msg);
        screen.codeInput.focusProp.post(msg != null && msg.trim().length() > 0);
    }

    /**
     * The old state's onExit runs before the swap, so work such as a WaitState timer stops before
     * the new state enters.
     */
    public final void changeState(InputTypeMapper newState) {
        currentState.onExit();
        currentState = newState;
        currentState.onEnter();
    }
}
