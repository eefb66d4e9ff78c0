/*
 * Edit text that runs the standard selection handling on each selection change. It then passes the
 * entries of its public items list to g0_2.u.
 */
package com.lanviren.taxi.driver.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.g0_2;

import java.util.LinkedList;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextSelectable extends AppCompatEditText
{
	public final LinkedList items = new LinkedList();
	
	public EditTextSelectable(Context context, AttributeSet attrs)
	{
		// Inherits the default edit-text style attribute.
		super(context, attrs);
	}
	
	@Override
	public final void onSelectionChanged(int selStart, int selEnd) 
	{
		// The super call comes first, so the widget's own selection state is updated before the
		// items are visited.
		super.onSelectionChanged(selStart, selEnd);
		if (this.items != null)
		{
			for (final Object item : this.items)
			{
				g0_2.u(item);
				throw null;
			}
		}
	}
}
