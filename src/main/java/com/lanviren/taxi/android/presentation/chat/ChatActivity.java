package com.lanviren.taxi.android.presentation.chat;

import android.os.Bundle;

import app.chat.view.ChatItemFactory;
import app.compose.ComposeActions;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The chat of a trip with its customer: the messages, the text field and the send button, each
 * made on first use; the chat screen model (ComposePresenter) fills them and reports the typed
 * text and the send taps to the chat controller.
 */
public final class ChatActivity extends DriverActivityBase implements ComposeActions {
    /** The messages (a DrawerListView on chat_list). */
    public final Lazy messagesList = LazyKt.lazy(new ChatItemFactory(this, 0));
    /** The text field (chat_input). */
    public final Lazy messageField = LazyKt.lazy(new ChatItemFactory(this, 1));
    /** The send button (chat_send). */
    public final Lazy sendWidget = LazyKt.lazy(new ChatItemFactory(this, 2));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
    }
}
