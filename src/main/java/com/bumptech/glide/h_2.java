package com.bumptech.glide;

import app.delegate.CardSource;
import app.delegate.CardSourceType;
import app.delegate.DialogType;
import app.driver.screen.BaseController;
import app.fare.RideStatusSets;
import app.localization.LocalizedStrings;
import app.messages3.CancelReason;
import app.messages3.OrderStatus;
import app.support2.AppComponent;

import logging.Logger2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The cancel dialogs of a ride screen (the app's own class, kept in a library package by the
 * shrinker). j holds the cancel state: the status it was built for (first) and the reason of each
 * button (second, a map from CardSource to CancelReason). o shows the reasons; b continues and c
 * stops after the warning about frequent cancels; m tells whether a refused cancellation should be
 * confirmed with a fee.
 */
public final class h_2 {
    /** Continue button of the cancellation warning. */
    public final CardSource b;
    /** Stop button of the cancellation warning, also the cancel button of the reasons dialog. */
    public final CardSource c;
    public final Logger2 d;
    /** The screen that shows the dialogs. */
    public final Object e;
    public final LocalizedStrings f;
    /** Gives the ride the dialogs are about. */
    public final Supplier g;
    /** Title of the reasons dialog. */
    public final String h;
    /** Text of the reasons dialog. */
    public final String i;
    /** The cancel state, made for the ride's status when the dialog is first needed. */
    public Object j;

    public h_2(Object host, Supplier ride, LocalizedStrings strings, String title, String message) {
        this.e = host;
        this.g = ride;
        this.f = strings;
        this.h = title;
        this.i = message;
        this.d = Logger2.forClass(h_2.class);
        this.b = new CardSource(strings.getYes(), CardSourceType.PRIMARY);
        this.c = new CardSource(strings.doNotCancelLabel(), CardSourceType.SECONDARY);
    }

    /** The reasons the driver may give, one button each, in CancelReason order. */
    public final Map reasonButtons() {
        LinkedHashMap buttons = new LinkedHashMap();
        for (CancelReason reason : CancelReason.values()) {
            buttons.put(new CardSource(reason.label(), CardSourceType.PRIMARY), reason);
        }
        return buttons;
    }

    /** Shows the reasons dialog for the ride in this status under tag; a new status gets new buttons. */
    public final void o(OrderStatus status, String tag) {
        AppComponent state = (AppComponent) j;
        if (state == null || !status.equals(state.first) || !(state.second instanceof Map)) {
            state = new AppComponent(0, 0);
            state.first = status;
            state.second = reasonButtons();
            j = state;
        }
        ArrayList buttons = new ArrayList(((Map) state.second).keySet());
        buttons.add(c);
        ((BaseController) e).processor.showDialog(tag, DialogType.ACTION_LIST, h, i, buttons, c);
    }

    /** A refused change is confirmed with the driver's fee only while the order is not yet cancelled. */
    public final boolean m(OrderStatus status, boolean feeApplicable) {
        return feeApplicable && status != null && !RideStatusSets.cancelled.contains(status);
    }

    /** The cancel flow failed: its dialogs are closed and the state is dropped. */
    public final void n() {
        j = null;
        BaseController host = (BaseController) e;
        host.processor.dismissDialog("CONFIRM_CANCELLATION_DIALOG");
        host.processor.dismissDialog("CANCELLATION_WARNING_DIALOG");
    }
}
