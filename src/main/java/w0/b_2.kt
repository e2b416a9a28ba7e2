/*
 * A labelled value whose label [b] AppLabelComparator's other kind compares.
 */
package w0

class b_2(@JvmField val b: String)
