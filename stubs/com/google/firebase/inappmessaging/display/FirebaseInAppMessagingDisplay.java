// Stand-in for com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay (firebase-inappmessaging-
// display, not served by Maven Central): shows the message it was given over an activity, here as a plain dialog
// with the message's title, body and action buttons, and reports impression, clicks and dismissal to the
// message's callbacks.
package com.google.firebase.inappmessaging.display;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.BannerMessage;
import com.google.firebase.inappmessaging.model.CardMessage;
import com.google.firebase.inappmessaging.model.ImageOnlyMessage;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.inappmessaging.model.ModalMessage;
import com.google.firebase.inappmessaging.model.Text;

public class FirebaseInAppMessagingDisplay {

    private static final FirebaseInAppMessagingDisplay INSTANCE = new FirebaseInAppMessagingDisplay();

    /** The message to show next, and where to report what happens to it. */
    public InAppMessage inAppMessage;
    public FirebaseInAppMessagingDisplayCallbacks callbacks;

    public static FirebaseInAppMessagingDisplay getInstance() {
        return INSTANCE;
    }

    /** Shows the current message over the activity; does nothing without one. */
    public void showActiveFiam(Activity activity) {
        InAppMessage message = inAppMessage;
        FirebaseInAppMessagingDisplayCallbacks reporter = callbacks;
        if (message == null || activity.isFinishing()) {
            return;
        }
        Text title = null;
        Text body = null;
        Action primary = message.getAction();
        Action secondary = null;
        if (message instanceof CardMessage) {
            title = ((CardMessage) message).getTitle();
            body = ((CardMessage) message).getBody();
            secondary = ((CardMessage) message).getSecondaryAction();
        } else if (message instanceof ModalMessage) {
            title = ((ModalMessage) message).getTitle();
            body = ((ModalMessage) message).getBody();
        } else if (message instanceof BannerMessage) {
            title = ((BannerMessage) message).getTitle();
            body = ((BannerMessage) message).getBody();
        } else if (!(message instanceof ImageOnlyMessage)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (title != null) {
            builder.setTitle(title.getText());
        }
        if (body != null) {
            builder.setMessage(body.getText());
        }
        if (primary != null) {
            builder.setPositiveButton(label(primary, "OK"), (dialog, which) -> click(activity, primary, reporter));
        }
        if (secondary != null) {
            Action second = secondary;
            builder.setNegativeButton(label(second, "Cancel"), (dialog, which) -> click(activity, second, reporter));
        }
        builder.setOnCancelListener(dialog -> {
            if (reporter != null) {
                reporter.messageDismissed(InAppMessagingDismissType.CLICK);
            }
        });
        builder.show();
        inAppMessage = null;
        callbacks = null;
        if (reporter != null) {
            reporter.impressionDetected();
        }
    }

    private static String label(Action action, String fallback) {
        if (action.getButton() != null && action.getButton().getText() != null) {
            return action.getButton().getText().getText();
        }
        return fallback;
    }

    private static void click(Activity activity, Action action, FirebaseInAppMessagingDisplayCallbacks reporter) {
        if (reporter != null) {
            reporter.messageClicked(action);
        }
        String url = action.getActionUrl();
        if (url != null && !url.isEmpty()) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
