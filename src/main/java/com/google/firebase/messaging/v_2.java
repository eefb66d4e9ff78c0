package com.google.firebase.messaging;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import protocol.Message2;

/**
 * The app's own class, placed in this package by the shrinker, that stands for several roles
 * picked by the kind given to the constructor. Kinds written so far:
 * <ul>
 * <li>23: the binary message writer on an {@link OutputStream} (the format is described in
 * {@link protocol.MessageReader}, which reads it back).</li>
 * </ul>
 * The other kinds (16, 17, 20, 21, 22, ...) belong to their callers and are added beside it.
 */
public final class v_2 implements app.driver.screen.UpdateListener, app.list.model.ListItemCallback {

    /** Wire types, the low three bits of a field's tag. */
    public static final int VARINT = 0;
    public static final int FIXED64 = 1;
    public static final int LENGTH = 2;
    public static final int FIXED32 = 5;

    public final int kind;
    public final Object target;

    public v_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.a = kind;
        this.b = target;
    }

    /** A holder of target alone (kind 0). */
    public v_2(Object target) {
        this(target, 0);
    }

    // ---- kind 23: message writer -------------------------------------------------------------

    /** int field (also the type id, field 1). */
    public final void E(int field, int value) throws IOException {
        F(field, value);
    }

    /** enum field, by the enum's wire code. */
    public final void z(int field, int code) throws IOException {
        F(field, code);
    }

    /** long field. */
    public final void F(int field, long value) throws IOException {
        tag(field, VARINT);
        varint((value << 1) ^ (value >> 63));
    }

    /** bool field. */
    public final void v(int field, boolean value) throws IOException {
        F(field, value ? 1 : 0);
    }

    /** double field. */
    public final void y(int field, double value) throws IOException {
        tag(field, FIXED64);
        final long bits = Double.doubleToLongBits(value);
        for (int i = 0; i < 8; i++) {
            stream().write((int) (bits >>> (8 * i)));
        }
    }

    /** float field. */
    public final void C(int field, float value) throws IOException {
        tag(field, FIXED32);
        final int bits = Float.floatToIntBits(value);
        for (int i = 0; i < 4; i++) {
            stream().write(bits >>> (8 * i));
        }
    }

    /** string field, UTF-8. */
    public final void P(int field, String value) throws IOException {
        bytes(field, value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Nested message field: the message writes itself (its own type id first) into a buffer that
     * then goes out with its length. {@code expected} is the field's declared class, or null.
     */
    public final void H(int field, boolean typed, Class<?> expected, Message2 message) throws IOException {
        final ByteArrayOutputStream body = new ByteArrayOutputStream();
        message.write(new v_2(body, 23), typed, expected);
        bytes(field, body.toByteArray());
    }

    /**
     * Kind 14 (target an app.context.ContextHolder): opens the device calendar with a new event for
     * a preorder (an app.telemetry.ScheduledOrder): its name as title, the pickup address as
     * place, the order link as description, starting at the order's time; nothing when there is no
     * order.
     */
    public final void u(Object order) {
        if (order == null) {
            return;
        }
        final app.telemetry.ScheduledOrder scheduled = (app.telemetry.ScheduledOrder) order;
        final android.content.Context context = ((app.context.ContextHolder) target).context;
        final android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_INSERT)
                .setData(android.provider.CalendarContract.Events.CONTENT_URI)
                .putExtra(android.provider.CalendarContract.Events.TITLE, scheduled.title)
                .putExtra(android.provider.CalendarContract.Events.EVENT_LOCATION,
                        scheduled.address == null ? null : String.valueOf(scheduled.address))
                .putExtra(android.provider.CalendarContract.Events.DESCRIPTION,
                        scheduled.link == null ? null : String.valueOf(scheduled.link))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        if (scheduled.startTime != null) {
            intent.putExtra(android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME, scheduled.startTime.longValue());
        }
        context.startActivity(intent);
    }

    /** Kind 20 (target a locationsource.LocationSource, the location feed): adds a listener of the feed. */
    public final void c(Object listener) {
        ((locationsource.LocationSource) target).addListener((locationsource.LocationUpdateListener) listener);
    }

    /** Kind 20: puts a raw location (an app.messages4.Location2) into the feed. */
    public final void d(Object location) {
        ((locationsource.LocationSource) target).onRawLocation((app.messages4.Location2) location);
    }

    private void bytes(int field, byte[] value) throws IOException {
        tag(field, LENGTH);
        varint(value.length);
        stream().write(value);
    }

    private void tag(int field, int wireType) throws IOException {
        varint((long) field << 3 | wireType);
    }

    private void varint(long value) throws IOException {
        final OutputStream out = stream();
        while ((value & ~0x7fL) != 0) {
            out.write((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private OutputStream stream() {
        return (OutputStream) target;
    }

    // ---- kind 21: location filter (app.filter.ItemFilterDispatcher) ------------------------------

    /** Kind first (the location filter is made as new v_2(21, null)). */
    public v_2(int kind, Object target) {
        this(target, kind);
    }

    /** Kind 21: the last location the filter let through (app.messages4.Location2), or null. */
    public Object b;

    /**
     * Kind 21: the locations that pass, in order: a location passes when it is newer than the last
     * one that passed (older or repeated fixes are dropped); reset forgets the last one first.
     */
    public final java.util.ArrayList k(java.util.List locations, boolean reset) {
        if (reset) {
            b = null;
        }
        java.util.ArrayList passed = new java.util.ArrayList();
        for (Object item : locations) {
            app.messages4.Location2 location = (app.messages4.Location2) item;
            app.messages4.Location2 last = (app.messages4.Location2) b;
            if (location == null) {
                continue;
            }
            if (last == null || last.time == null || location.time == null || location.time.longValue() > last.time.longValue()) {
                passed.add(location);
                b = location;
            }
        }
        return passed;
    }

    // ---- kind 0 (target an app.view.ItemsPresenter): the rows of its list view ---------------------

    /** Binds the presenter's item with its binder; a click on the row picks it (an entry of the row's id and the item). */
    @Override
    public final void bindRow(app.list.model.ListItemId itemId, app.list.model.RowViewHolder vh) {
        final app.view.ItemsPresenter items = (app.view.ItemsPresenter) target;
        final Object item = items.items.get(itemId.indexInSection);
        if (items.binder instanceof list.ItemBinder) {
            // a row binder of the app's row kinds: the row holder is the row view it fills
            ((list.ItemBinder) items.binder).bind(item, (list.ItemView) vh);
        } else {
            ((app.list.model.ValueBinder) items.binder).bindValue(item, vh);
        }
        vh.itemView.setOnClickListener(v -> items.selections.onNext(new app.support.MapEntry(itemId, item)));
    }

    @Override
    public final void removeItem(app.list.model.ListItemId itemId) {
        ((app.view.ItemsPresenter) target).items.remove(itemId.indexInSection);
    }

    @Override
    public final int getItemCount() {
        return ((app.view.ItemsPresenter) target).items.size();
    }

    // ---- as a sign-in step's update-dialog listener (app.driver.screen.AppUpdatePresenter) ------

    /** The kind, as the update dialog reads it: 11 when the target (b) is an auth.SignInDialog. */
    public final int a;

    /**
     * The update dialog is done: a sign-in dialog (kind 11) is dismissed; for a sign-in or sign-up
     * step, the dialog screen the step opened (its signInResult) finishes.
     */
    public final void p() {
        if (b instanceof auth.SignInDialog) {
            ((auth.SignInDialog) b).dismiss();
        } else if (b instanceof app.auth.SignInStep && ((app.auth.SignInStep) b).signInResult != null) {
            ((app.auth.SignInStep) b).signInResult.finish();
        } else if (b instanceof app.auth.SignUpStep && ((app.auth.SignUpStep) b).signInResult != null) {
            ((app.auth.SignUpStep) b).signInResult.finish();
        }
    }
}
