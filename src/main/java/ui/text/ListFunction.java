/*
 * A one-argument function whose behaviour depends on kind: kind 0 takes a List and returns Unit,
 * and any other kind casts its argument to B0.a_2.
 */
package ui.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListFunction extends Lambda implements Function1 {
	/**
	 * A shared instance built once in the static block with kind 0. SECOND_FUNCTION is the kind 1
	 * counterpart.
	 */
	public static final ListFunction LIST_FUNCTION;
	public static final ListFunction SECOND_FUNCTION;
	public final int kind;

	static {
		ListFunction this_ = new ListFunction(1, 0);

		LIST_FUNCTION = this_;
		SECOND_FUNCTION = new ListFunction(1, 1);
	}

	public ListFunction(int arity, int kind) {
		super(arity);

		this.kind = kind;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (this.kind) {
		case 0:
			List list = (List) arg;

			return Unit.INSTANCE;
		}

		B0.a_2 value = (B0.a_2) arg;
		throw null;
	}
}
