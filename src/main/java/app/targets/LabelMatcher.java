/*
 * Tests an app label, with the test chosen by kind. Kind 0 lowercases the label, removes spaces
 * and checks it against a fixed name. Every other kind answers false for any label.
 */
package app.targets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class LabelMatcher implements Function1 {
	public final int kind;

	public LabelMatcher(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		String label = (String) obj;

		switch (i) {
		case 0:
			Intrinsics.checkNotNullParameter(label, "label");

			// Locale.ROOT keeps lowercasing independent of the device language, so "Flash VPN"
			// becomes "flash vpn" and, once the spaces are gone, "flashvpn".
			String lowerCase = label.toLowerCase(Locale.ROOT);

			Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

			// Matches labels containing the name with spaces removed
			return StringsKt.contains(StringsKt.replace(lowerCase, " ", "", false), "flashvpn", false);
		}

		// Other kinds still reject a null label before answering false.
		Intrinsics.checkNotNullParameter(label, "it");

		return Boolean.FALSE;
	}
}
