package app.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.action.CardAuthRequest;
import app.delegate.CardSourceType;
import app.payload.EventPayload;

import java.util.function.Supplier;

import org.junit.Test;

/**
 * The dialog a screen model builds (the phone verification notice of the sign-in screen, say): the
 * title, icon, text and note it sets come out in the dialog's content with the one action.
 */
public class SelectionDialogBuilderTest {

    @Test
    public void buildsTheDialogTheScreenModelSetUp() {
        EventPayload icon = new EventPayload() {
            @Override
            public String getData() {
                return "IC_PHONE_VERIFICATION";
            }

            @Override
            public void release() {
            }
        };
        Supplier accepted = () -> "accepted";
        SelectionDialogBuilder builder = new SelectionDialogBuilder(accepted, "Ok");
        builder.theme = "Phone number verification";
        builder.message = icon;
        builder.subtitle = "Enter the last digits of the number that calls you";
        builder.note = "You can change it later";

        SelectionDialogContent dialog = builder.build();

        assertEquals("Phone number verification", dialog.title);
        assertSame(icon, dialog.theme);
        assertEquals("Enter the last digits of the number that calls you", dialog.message);
        assertEquals("You can change it later", dialog.subtitle);
        assertEquals(1, dialog.actions.size());
        CardAuthRequest action = (CardAuthRequest) dialog.actions.get(0);
        assertEquals("Ok", action.source.label);
        assertEquals(CardSourceType.PRIMARY, action.source.type);
        assertEquals("accepted", action.supplier.get());
    }
}
