/*
 * Does arithmetic modulo 2^255 - 19 on numbers held as ten int limbs, nine of 26 bits and a top
 * one of 21, and runs a Montgomery ladder over a 32-byte scalar with them. scalarMult reads the
 * base coordinate from scratch0 and the two starting points from scratch1 to scratch4. It leaves
 * the result's X in scratch1 and its Z in scratch3. multiply, reduce and normalize all write
 * carryScratch, and invert overwrites scratch5, so one instance must run one operation at a time;
 * clear zeroes every buffer.
 */
package unnamed;

import java.util.Arrays;

public final class Curve25519Ops {

    public final int[] scratch0 = new int[10];
    public final int[] scratch1 = new int[10];
    public final int[] scratch2 = new int[10];
    public final int[] scratch3 = new int[10];
    public final int[] scratch4 = new int[10];
    public final int[] scratch5 = new int[10];
    public final int[] scratch6 = new int[10];
    public final int[] scratch7 = new int[10];
    public final int[] scratch8 = new int[10];
    public final int[] scratch9 = new int[10];
    public final int[] scratch10 = new int[10];
    public final int[] scratch11 = new int[10];
    public final int[] scratch12 = new int[10];
    public final int[] scratch13 = new int[10];
    public final long[] wideScratch = new long[20];
    public final int[] carryScratch = new int[20];

    /**
     * Swaps a and b when flag is 1 and keeps them when it is 0, with no branch: the mask -1 keeps
     * diff as the XOR of the limbs, and 0 clears it. Flag must be 0 or 1.
     */
    public static void conditionalSwap(int flag, int[] a, int[] b) {
        flag = -flag;

        for (int i = 0; i < 10; i++) {
            int diff = (a[i] ^ b[i]) & flag;
            a[i] ^= diff;
            b[i] ^= diff;
        }
    }

    /**
     * A negative limb difference has bit 26 set in two's complement, and that bit is the borrow
     * into the next limb. A borrow out of the top limb is settled by subtracting 19 from limb 0
     * and rippling again, then the top limb is cut to 21 bits.
     */
    public static void subtract(int[] out, int[] a, int[] b) {
        int borrow = 0;

        for (int i = 0; i < 10; i++) {
            int c = a[i] - b[i] - (borrow >> 26 & 1);
            out[i] = c & 0x3ffffff;
            borrow = c;
        }

        int c1 = out[0] - (-(borrow >> 26 & 1) & 19);
        out[0] = c1 & 0x3ffffff;
        int carry = c1;

        for (int i = 1; i < 10; i++) {
            int c2 = out[i] - (carry >> 26 & 1);
            out[i] = c2 & 0x3ffffff;
            carry = c2;
        }

        out[9] &= 0x1fffff;
    }

    /**
     * Adds limb by limb, carrying each limb's bits above 26 into the next; the top limb is not
     * masked here before normalize gets the sum.
     */
    public void add(int[] out, int[] a, int[] b) {
        int sum = a[0] + b[0];
        out[0] = sum & 0x3ffffff;

        for (int i = 1; i < 10; i++) {
            sum = (sum >> 26) + a[i] + b[i];
            out[i] = sum & 0x3ffffff;
        }

        this.normalize(out);
    }

    public void clear() {
        Arrays.fill(this.scratch0, 0);
        Arrays.fill(this.scratch1, 0);
        Arrays.fill(this.scratch2, 0);
        Arrays.fill(this.scratch3, 0);
        Arrays.fill(this.scratch4, 0);
        Arrays.fill(this.scratch5, 0);
        Arrays.fill(this.scratch6, 0);
        Arrays.fill(this.scratch7, 0);
        Arrays.fill(this.scratch8, 0);
        Arrays.fill(this.scratch9, 0);
        Arrays.fill(this.scratch10, 0);
        Arrays.fill(this.scratch11, 0);
        Arrays.fill(this.scratch12, 0);
        Arrays.fill(this.scratch13, 0);
        Arrays.fill(this.wideScratch, 0L);
        Arrays.fill(this.carryScratch, 0);
    }

    /**
     * Walks scalar bits 254 down to 0 in 255 steps: seven in byte 31 starting at bit 6, then eight
     * in each of bytes 30 to 0. The OR with 64 forces bit 254 to 1, bit 255 is never read, and the
     * mask 248 clears the low three bits of byte 0.
     */
    public void scalarMult(byte[] privateKey) {
        int currentIndex = 31;
        int currentByte = privateKey[31] | 64;
        int bitIndex = 6;
        int previousBit = 0;

        // Montgomery ladder over the scalar bits, from the top down
        while (true) {
            // Bytes are signed, but sign extension only touches bits above 7, which a shift of at
            // most 7 followed by & 1 never reads.
            int bit = currentByte >> bitIndex & 1;
            // Swaps are deferred: the pair is swapped only when this bit differs from the previous
            // one, which keeps the points ordered by the current bit without branching on it.
            int swap = previousBit ^ bit;

            conditionalSwap(swap, this.scratch1, this.scratch2);
            conditionalSwap(swap, this.scratch3, this.scratch4);
            add(this.scratch5, this.scratch1, this.scratch3);
            multiply(this.scratch10, this.scratch5, this.scratch5);
            subtract(this.scratch6, this.scratch1, this.scratch3);
            multiply(this.scratch11, this.scratch6, this.scratch6);
            subtract(this.scratch9, this.scratch10, this.scratch11);
            add(this.scratch7, this.scratch2, this.scratch4);
            subtract(this.scratch8, this.scratch2, this.scratch4);
            multiply(this.scratch12, this.scratch8, this.scratch5);
            multiply(this.scratch13, this.scratch7, this.scratch6);
            add(this.scratch2, this.scratch12, this.scratch13);
            multiply(this.scratch2, this.scratch2, this.scratch2);
            subtract(this.scratch4, this.scratch12, this.scratch13);
            multiply(this.scratch4, this.scratch4, this.scratch4);
            multiply(this.scratch4, this.scratch4, this.scratch0);
            multiply(this.scratch1, this.scratch10, this.scratch11);

            // 121665 = (486662 - 2) / 4
            long carry = 0L;
            // Each limb is below 2^26 and 121665 is below 2^17, so every product fits in a long;
            // the last carry becomes an eleventh limb that reduce(1, ...) folds back in.
            for (int i = 0; i < 10; i++) {
                carry += this.scratch9[i] * 121665L;
                this.carryScratch[i] = (int) carry & 0x3ffffff;
                carry >>= 26;
            }

            this.carryScratch[10] = (int) carry & 0x3ffffff;
            reduce(1, this.scratch3, this.carryScratch);

            add(this.scratch3, this.scratch3, this.scratch10);
            multiply(this.scratch3, this.scratch3, this.scratch9);

            if (bitIndex > 0) {
                bitIndex--;
            } else {
                if (currentIndex == 0) {
                    // After bit 0 the last deferred swap is applied with that bit, leaving the
                    // result in scratch1 and scratch3.
                    conditionalSwap(bit, this.scratch1, this.scratch2);
                    conditionalSwap(bit, this.scratch3, this.scratch4);
                    return;
                }

                if (currentIndex == 1) {
                    currentIndex--;
                    currentByte = privateKey[currentIndex] & 248;
                } else {
                    currentIndex--;
                    currentByte = privateKey[currentIndex];
                }

                bitIndex = 7;
            }

            previousBit = bit;
        }
    }

    /**
     * Schoolbook product: row i adds a[i] times each limb of b into columns i to i+9. Column i+9
     * is first reached by row i, so it is assigned instead of added. All of a and b is read before
     * out is written, so out may alias either input, as scalarMult does.
     */
    public void multiply(int[] out, int[] a, int[] b) {
        long factor = a[0];

        for (int i = 0; i < 10; i++) {
            this.wideScratch[i] = b[i] * factor;
        }

        for (int i = 1; i < 10; i++) {
            factor = a[i];

            for (int j = 0; j < 9; j++) {
                this.wideScratch[i + j] += factor * b[j];
            }

            this.wideScratch[i + 9] = factor * b[9];
        }

        long carry = this.wideScratch[0];
        this.carryScratch[0] = (int) carry & 0x3ffffff;

        for (int i = 1; i < 20; i++) {
            carry = (carry >> 26) + this.wideScratch[i];
            this.carryScratch[i] = (int) carry & 0x3ffffff;
        }

        reduce(10, out, this.carryScratch);
    }

    /**
     * Raises a to a fixed power by a fixed chain of squarings and multiplications, so the steps
     * never depend on the value. scratch5 is its temporary, so neither a nor out may be scratch5.
     */
    public void invert(int[] out, int[] a) {
        int[] tmp0 = this.scratch5;
        multiply(tmp0, a, a);

        for (int i = 0; i < 9; i++) {
            multiply(tmp0, tmp0, tmp0);
        }

        multiply(out, tmp0, a);

        for (int i = 0; i < 23; i++) {
            for (int j = 0; j < 10; j++) {
                multiply(tmp0, tmp0, tmp0);
            }

            multiply(out, out, tmp0);
        }

        multiply(tmp0, out, out);
        multiply(out, out, tmp0);

        for (int i = 0; i < 8; i++) {
            multiply(tmp0, tmp0, tmp0);
            multiply(out, out, tmp0);
        }

        multiply(out, out, out);
        multiply(out, out, out);
        multiply(out, out, a);
        multiply(out, out, out);
        multiply(out, out, out);
        multiply(out, out, a);
        multiply(out, out, out);
        multiply(out, out, a);
    }

    /**
     * Folds b into out modulo 2^255 - 19; b holds ten low limbs plus count high limbs from b[10].
     * b[10] starts at bit 260, five bits above 2^255, hence the shift by 5 before the multiply by
     * 19. b is changed in place.
     */
    public void reduce(int count, int[] out, int[] b) {
        int c = b[9] >> 21;
        b[9] &= 0x1fffff;

        int carry = 0;

        // fold the high limbs back in, since 2^255 = 19 mod p
        for (int i = 0; i < count; i++) {
            c += b[i + 10] << 5;
            carry += b[i] + (c & 0x3ffffff) * 19;
            b[i] = carry & 0x3ffffff;
            c >>= 26;
            carry >>= 26;
        }

        for (int i = count; i < 10; i++) {
            carry += b[i];
            b[i] = carry & 0x3ffffff;
            carry >>= 26;
        }

        // The first fold can push b[9] past 21 bits again, so that excess is folded once more into
        // limb 0.
        carry = (b[9] >> 21) * 19;
        b[9] &= 0x1fffff;

        for (int i = 0; i < 10; i++) {
            carry += b[i];
            out[i] = carry & 0x3ffffff;
            carry >>= 26;
        }

        normalize(out);
    }

    /**
     * Subtracts p = 2^255 - 19 once when the value is at least p: it adds 19 and tests whether the
     * sum reaches 2^255, which is bit 21 of the top limb. The resulting all-ones or all-zero mask
     * picks the masked sum or the original limbs with no branch. Example: for the value p, p + 19
     * = 2^255, the bit is set, and the result is 0.
     */
    public void normalize(int[] out) {
        int current = 19;

        for (int i = 0; i < 10; i++) {
            current += out[i];
            this.carryScratch[i] = current & 0x3ffffff;
            current >>= 26;
        }

        current = this.carryScratch[9];
        int bit = -(current >> 21 & 1);
        int antiBit = ~bit;
        this.carryScratch[9] = current & 0x1fffff;

        for (int i = 0; i < 10; i++) {
            out[i] = out[i] & antiBit | this.carryScratch[i] & bit;
        }
    }
}
