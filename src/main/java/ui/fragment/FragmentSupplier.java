/*
 * Rx Supplier that builds a new o_2 from the stored tag and arguments on each get call; the 0
 * branch and the default branch construct it identically, so kind does not change the result.
 */
package ui.fragment;

import androidx.fragment.app.o_2;

import io.reactivex.rxjava3.functions.Supplier;

public final class FragmentSupplier implements Supplier {

	public final int kind;
	public final String tag;
	public final Object[] arguments;

	public FragmentSupplier(String tag, int kind, Object[] arguments) {
		this.kind = kind;
		this.tag = tag;
		this.arguments = arguments;
	}

	@Override
	public final Object get() {
		return switch (this.kind) {
			default -> new o_2(null, tag, arguments, 8);
			case 0 -> new o_2(null, tag, arguments, 8);
		};
	}
}
