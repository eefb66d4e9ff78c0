/*
 * Spinner that lets the user pick several items from a multi-choice dialog. Items, checked flags,
 * the selected list, the formatter and the owner are all read from a ContextHolder in state.
 * performClick opens the dialog over state.checked. Cancelling it through onCancel rebuilds the
 * selected list, refreshes the one-line summary and passes the selection to the listener's
 * consumer. updateText shows the summary through a single-entry adapter.
 */
package com.lanviren.taxi.driver.widget;

import app.delegate.TaggedDispatcher;

import callbacks.ChoiceClickListener;
import callbacks.OkClickListener;
import callbacks.SelectionListener;

import adapter.SummaryAdapter;

import format.ItemFormatter;

import model.ContextHolder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import recipients.RecipientUtils;

import java.util.List;
import java.util.function.Consumer;

import widgets.BaseSpinner;

public class MultiSpinner extends BaseSpinner implements DialogInterface.OnCancelListener {
	
	public ContextHolder state;
	
	public int dialogMode;
	
	public String noneText;
	
	public String allText;
	public AlertDialog dialog;
	
	public MultiSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Returns null when no state is set, and so does getSelectedItems; getSelectedCount returns 0
	 * instead.
	 */
	public Object[] getItems() {
		return state == null ? null : (Object[]) state.items;
	}
	
	public int getSelectedCount() {
		return state == null ? 0 : ((List) state.selected).size();
	}
	
	public List getSelectedItems() {
		return state != null ? (List) state.selected : null;
	}
	
	public void setAllText(String allText) {
		this.allText = allText;
		updateText();
	}
	
	public SelectionListener selectedListener;
	
	public void setSelectedListener(SelectionListener selectedListener) {
		this.selectedListener = selectedListener;
	}
	
	/**
	 * Rebuilds the selection in item order from the checked flags and needs state to be set. For
	 * example, items {A, B, C} with checked {true, false, true} gives [A, C].
	 */
	public final void updateSelectedItems() {
		final ContextHolder holder = this.state;
		((List) holder.selected).clear();
		for (int i = 0; i < ((boolean[]) holder.checked).length; i++) {
			if (((boolean[]) holder.checked)[i]) {
				((List) holder.selected).add(((Object[]) holder.items)[i]);
			}
		}
		updateText();
	}
	
	@SuppressWarnings("unchecked")
	public final void updateText() {
		final ContextHolder holder = this.state;
		
		final String summary;
		// Order matters: an empty selection gets noneText before allText is tried. With no items,
		// nothing selected and both texts set, noneText wins. The texts are read through
		// holder.owner, not this.
		if (holder == null) {
			summary = "";
		}else if (((MultiSpinner) holder.owner).noneText != null
				  && (holder.selected == null || ((List) holder.selected).size() == 0)) {
			summary = ((MultiSpinner) holder.owner).noneText;
		}else if (((MultiSpinner) holder.owner).allText != null
				  && holder.items != null
				  && holder.selected != null
				  && ((List) holder.selected).size() == ((Object[]) holder.items).length) {
			summary = ((MultiSpinner) holder.owner).allText;
		}else if (holder.selected == null) {
			summary = null;
		}else {
			// Comma-separated list of the formatted selected items.
			final ItemFormatter formatter = (ItemFormatter) holder.formatter;
			final StringBuilder builder = new StringBuilder();
			for (Object item : (List) holder.selected) {
				if (builder.length() > 0) {
					builder.append(", ");
				}
				// Without a formatter, append(Object) goes through String.valueOf. Selected [A, C]
				// gives "A, C".
				builder.append(formatter != null ? formatter.format(item) : item);
			}
			summary = builder.toString();
		}
		// The adapter holds only this one summary string, so the closed spinner shows just the
		// summary.
		setAdapter(new SummaryAdapter(this, getContext(), new String[]{summary}, summary));
	}
	
	@Override
	public final void onCancel(DialogInterface dialog) {
		// The selection is rebuilt before the listener runs, so the listener sees the dialog's
		// last checks.
		updateSelectedItems();
		final SelectionListener selectedListener = this.selectedListener;
		if (selectedListener != null) {
			List selectedItems = getSelectedItems();
			Consumer consumer = (Consumer) ((TaggedDispatcher) selectedListener).target;
			if (consumer != null) {
				consumer.accept(RecipientUtils.copy((List) selectedItems));
			}
		}
		// Cleared so that onDetachedFromWindow does not cancel a dialog that is already closed.
		this.dialog = null;
	}
	
	@Override
	public final boolean performClick() {
		ContextHolder ctx = this.state;
		if (ctx != null) {
			CharSequence[] titles = new CharSequence[((Object[]) ctx.items).length];
			for (int i = 0; i < ((Object[]) ctx.items).length; i++) {
				final Object item = (((Object[]) ctx.items)[i]);
				if ((ItemFormatter) ctx.formatter != null) {
					titles[i] = ((ItemFormatter) ctx.formatter).format(item);
				}else {
					titles[i] = item.toString();
				}
			}
			final AlertDialog.Builder multiChoiceDialog = new AlertDialog.Builder(getContext());
			multiChoiceDialog.setTitle(getPrompt());
			// The dialog writes each check straight into state.checked, which updateSelectedItems
			// later reads.
			multiChoiceDialog.setMultiChoiceItems(titles, (boolean[]) state.checked, new ChoiceClickListener(this));
			multiChoiceDialog.setPositiveButton(
				android.R.string.ok, new OkClickListener());
			multiChoiceDialog.setOnCancelListener(this);
			dialog = multiChoiceDialog.show();
		}
		// Returns true even without state: no dialog opens, but the click still counts as handled.
		return true;
	}
	
	@Override
	public final void onDetachedFromWindow() {
		if (dialog != null) {
			// cancel() fires this view's onCancel, so the current checks are committed and the
			// listener is notified before detaching.
			dialog.cancel();
		}
		super.onDetachedFromWindow();
	}
}
