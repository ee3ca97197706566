/*
 * Immutable value of a scale factor, a packed transform origin and an animation spec, with
 * equality, hashing and text form based on those values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleSpec {

	public final float scale;

	public final long transformOrigin;

	public final e81 animationSpec;

	public ScaleSpec(float scale, long transformOrigin, e81 animationSpec) {
		this.scale = scale;
		this.transformOrigin = transformOrigin;
		this.animationSpec = animationSpec;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ScaleSpec)) return false;
		ScaleSpec other = (ScaleSpec) o;
		// Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
		if (Float.compare(this.scale, other.scale) != 0) return false;
		if (!z04.a(this.transformOrigin, other.transformOrigin)) return false;
		if (!Intrinsics.areEqual(this.animationSpec, other.animationSpec)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = Float.hashCode(this.scale) * 31;
		int stable = z04.c;
		long packed = this.transformOrigin;
		// The scale hash times 31 is folded with the packed origin by combineLongHash, and the
		// spec's hash is added last.
		int combined = MiscUtils2.combineLongHash(hash, 31, packed);
		return this.animationSpec.hashCode() + combined;
	}

	@Override
	public final String toString() {
		return "Scale(scale=" + this.scale + ", transformOrigin=" + z04.b(this.transformOrigin)
				+ ", animationSpec=" + this.animationSpec + ")";
	}
}
