/*
 * Compares two items by name, for ordering target apps. Kinds 0 and 1 both cast to TargetApp,
 * lowercase each appName with Locale.ROOT and compare the two strings, so "Brave" and
 * "brave" compare as the same string. Any other kind compares the b strings of two w0.b_2 values
 * as given.
 */
package app.targets;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class AppLabelComparator implements Comparator {
	public final int kind;

	public AppLabelComparator(int kind) {
		this.kind = kind;
	}

	/**
	 * The casts throw ClassCastException when the kind does not match the type of the elements
	 * passed in.
	 */
	public final int compare(Object obj, Object obj2) {
		switch (this.kind) {
		case 0:
			String lowerCase2 = ((TargetApp) obj).appName.toLowerCase(Locale.ROOT);

			Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");

			String otherLowerCase2 = ((TargetApp) obj2).appName.toLowerCase(Locale.ROOT);

			Intrinsics.checkNotNullExpressionValue(otherLowerCase2, "toLowerCase(...)");

			return lowerCase2.compareTo(otherLowerCase2);
		case 1:
			String lowerCase = ((TargetApp) obj).appName.toLowerCase(Locale.ROOT);

			Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

			String otherLowerCase = ((TargetApp) obj2).appName.toLowerCase(Locale.ROOT);

			Intrinsics.checkNotNullExpressionValue(otherLowerCase, "toLowerCase(...)");

			return lowerCase.compareTo(otherLowerCase);
		}

		// Unlike kinds 0 and 1, this branch does no lowercasing, so letter case affects the result
		// here.
		String str = ((w0.b_2) obj).b;
		String str2 = ((w0.b_2) obj2).b;

		return str.compareTo(str2);
	}
}
