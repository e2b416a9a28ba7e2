/*
 * Holds an immutable snapshot of editable text with a selection range and an optional composition
 * range, each range packed into one long as two 32-bit ints. The constructor clamps both ranges
 * into 0..text length, so every later reader sees in-bounds indices. equals, hashCode and toString
 * then work only on the clamped values.
 */
package ui.text;

import N.n_2;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import v1.f_2;
import v1.s_2;

import w0.A_2;

public final class TextFieldValue {
    public final AnnotatedString text;
    /**
     * The start sits in the high 32 bits and the end in the low 32 bits, as the constructor
     * unpacks it.
     */
    public final long selection;
    public final A_2 composition;

    static {
        s_2 sharedInstance = n_2.a;
    }

    public TextFieldValue(AnnotatedString text, long selection, A_2 composition) {
        long coercedSelection;
        A_2 coercedComposition;
        this.text = text;
        String str = text.getText();
        int length = str.length();
        int rangeConstant = A_2.c;
        // Clamp both packed selection ends into the bounds of the text
        int start = (int) (selection >> 32);
        int coercedStart = RangesKt.coerceIn(start, 0, length);
        // Masking keeps only the low 32 bits, so a long packing start 2 and end 7 reads back an
        // end of 7.
        int end = (int) (selection & 4294967295L);
        int coercedEnd = RangesKt.coerceIn(end, 0, length);
        // The ends are clamped one by one and never swapped, so a reversed range stays reversed. A
        // new long is built only if clamping changed an end: on a 5-character text, (2, 9) becomes
        // (2, 5), while (1, 3) keeps the original value.
        if (coercedStart != start || coercedEnd != end) {
            coercedSelection = f_2.n(coercedStart, coercedEnd);
        } else {
            coercedSelection = selection;
        }
        this.selection = coercedSelection;
        // A null composition stays null. Otherwise its packed range is clamped the same way as the
        // selection and wrapped in a fresh A_2.
        if (composition != null) {
            int length2 = str.length();
            long packed = composition.a;
            int compositionStart = (int) (packed >> 32);
            int coercedCompositionStart = RangesKt.coerceIn(compositionStart, 0, length2);
            int compositionEnd = (int) (packed & 4294967295L);
            int coercedCompositionEnd = RangesKt.coerceIn(compositionEnd, 0, length2);
            if (coercedCompositionStart != compositionStart || coercedCompositionEnd != compositionEnd) {
                packed = f_2.n(coercedCompositionStart, coercedCompositionEnd);
            }
            coercedComposition = new A_2(packed);
        } else {
            coercedComposition = null;
        }
        this.composition = coercedComposition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        long otherSelection = textFieldValue.selection;
        int rangeConstant = A_2.c;
        // The cheap long comparison of the already clamped selection runs first, and the text is
        // compared last.
        return this.selection == otherSelection && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int rangeConstant = A_2.c;
        // Mixes the text, selection and composition with multiplier 31, the same fields equals
        // uses, so equal values hash alike. A null composition adds 0.
        int combined = hash.HashCodeHelper.mixLong(hashCode, 31, this.selection);
        A_2 composition = this.composition;
        return combined + (composition != null ? Long.hashCode(composition.a) : 0);
    }

    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + A_2.a(this.selection) + ", composition=" + this.composition + ')';
    }
}
