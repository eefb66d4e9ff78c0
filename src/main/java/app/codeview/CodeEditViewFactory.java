/*
 * Supplies views for a CodeEdit through Function0: kind 0 yields a left-to-right LinearLayout, and
 * any other kind yields a hidden single-line EditText created in the editor's context.
 */
package app.codeview;

import app.base.LambdaBase;

import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.imagepicker.TextViewApi23;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

import compat.TextViewApi29;

import kotlin.jvm.functions.Function0;

public final class CodeEditViewFactory extends LambdaBase implements Function0 {
	public final int kind;
	public final CodeEdit editor;
	
	public CodeEditViewFactory(CodeEdit codeEdit, int i) {
		super(0);
		this.kind = i;
		this.editor = codeEdit;
	}
	
	@Override
	public final Object invoke() {
		int kind = this.kind;
		View editText = this.editor;
		switch (kind) {
			case 0:
				// getClass() on the editor throws NullPointerException when it is null, before any
				// view is built.
				editText.getClass();
				LinearLayout linearLayout = new LinearLayout(editText.getContext());
				linearLayout.setLayoutDirection(0);
				return linearLayout;
			default:
				editText.getClass();
				EditText editText2 = new EditText(editText.getContext());
				// Alpha 0, no background and no cursor keep this EditText invisible.
				editText2.setAlpha(0.0f);
				editText2.setBackground(null);
				editText2.setCursorVisible(false);
				// API-specific setup runs through helper classes only on SDK 23 and newer, and on
				// SDK 29 and newer.
				if (Build.VERSION.SDK_INT >= 23) {
					TextViewApi23.configure(editText2);
				}
				if (Build.VERSION.SDK_INT >= 29) {
					TextViewApi29.configure(editText2);
				}
				editText2.setSingleLine(true);
				return editText2;
		}
	}
}
