/*
 * Estimates a velocity from position samples kept in a 20-slot ring buffer. addSample advances
 * head before writing, so head always indexes the newest sample. computeVelocity walks backwards
 * from there, copying positions, and times relative to the newest sample, into parallel arrays
 * until it reaches an empty slot or crosses a time limit. It then fits them with either
 * ArrayUtil.polyFitLeastSquares or a pairwise accumulation, chosen by BitUtil.ordinal(pointerId).
 * The result is multiplied by 1000 and clamped to the given maximum.
 */
package unnamed;

public final class VelocityTracker2 {
    public final float[] timeDeltas;
    public final boolean differential;
    public final int pointerId;
    public final byte minPoints;
    public final float[] positions;
    public final MotionSample[] samples = new MotionSample[20];
    /**
     * Starts at 0, but the first addSample writes slot 1, so slot 0 is filled only after the
     * buffer wraps.
     */
    public int head = 0;
    public final float[] scratch = new float[3];

    public VelocityTracker2(int i, boolean z) {
        this.differential = z;
        this.positions = new float[20];
        this.timeDeltas = new float[20];
        this.pointerId = i;
        if (z && BitUtil.matches(i, 1)) {
            Logger2.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int id = BitUtil.ordinal(i);
        int i2 = 3;
        if (id != 0) {
            if (id == 1) {
                i2 = 2;
            } else {
                Logger4.noWhenBranchMatched();
                throw null;
            }
        }
        // minPoints is 3 when BitUtil.ordinal(pointerId) is 0 and 2 when it is 1. computeVelocity
        // returns 0 if it collects fewer samples than this.
        this.minPoints = (byte) i2;
    }

    public VelocityTracker2() {
        this(1, false);
    }

    public final void addSample(float position, long eventTime) {
        // Once the buffer has wrapped, the MotionSample already in the slot is reused, overwriting
        // the oldest of the 20 entries instead of allocating a new one.
        int i = this.head + 1;
        MotionSample[] samples = this.samples;
        int length = i % samples.length;
        this.head = length;
        MotionSample sample = samples[length];
        if (sample == null) {
            sample = new MotionSample();
            sample.time = eventTime;
            sample.value = position;
            samples[length] = sample;
        } else {
            sample.time = eventTime;
            sample.value = position;
        }
    }

    public VelocityTracker2(int i) {
        // Ignores its argument and always builds a differential tracker with pointerId 2.
        this(2, true);
    }

    /**
     * Computes the velocity from the recorded samples, clamped to the range
     * [-maximumVelocity, maximumVelocity]. Returns zero when there are too few
     * usable samples or the result is not a number.
     */
    public final float computeVelocity(float f) {
        boolean z = f > 0.0f;
        if (!z) {
            Logger3.illegalArgument("maximumVelocity should be a positive value. You specified=" + f);
        }
        int i = this.head;
        float f2 = 0.0f;
        MotionSample sample = this.samples[i];
        if (sample == null) {
            return 0.0f;
        }
        MotionSample sample2 = sample;
        int i2 = 0;
        do {
            MotionSample sample3 = this.samples[i];
            if (sample3 == null) {
                break;
            }
            long j = sample.time;
            long j2 = sample3.time;
            float f3 = (float) (j - j2);
            // abs is the gap to sample2. sample2 moves to the previous sample only when pointerId
            // is 1 or differential is set; otherwise it stays the newest sample.
            float abs = Math.abs((float) (j2 - sample2.time));
            if (this.pointerId == 1 || this.differential) {
                sample2 = sample3;
            }
            // Stops once a sample is more than 100 time units older than the newest, or the gap
            // above exceeds 40, with both limits measured in the units of eventTime.
            if (f3 > 100.0f || abs > 40.0f) {
                break;
            }
            this.positions[i2] = sample3.value;
            // Stored as sample time minus newest time, so index 0 holds 0 and older entries are
            // negative.
            this.timeDeltas[i2] = -f3;
            // Steps to the previous slot, wrapping from 0 to 19.
            i = i != 0 ? i : this.samples.length;
            i--;
            i2++;
        } while (i2 < this.samples.length);
        if (i2 >= this.minPoints) {
            int id = BitUtil.ordinal(this.pointerId);
            if (id == 0) {
                try {
                    float[] fArr = this.scratch;
                    ArrayUtil.polyFitLeastSquares(this.timeDeltas, this.positions, i2, fArr);
                    f2 = fArr[1];
                } catch (IllegalArgumentException unused) {
                }
            } else {
                if (id != 1) {
                    Logger4.noWhenBranchMatched();
                    return 0.0f;
                }
                boolean b = this.differential;
                int i3 = i2 - 1;
                float f4 = this.timeDeltas[i3];
                float f5 = 0.0f;
                while (i3 > 0) {
                    int i4 = i3 - 1;
                    float f6 = this.timeDeltas[i4];
                    float f7 = f4 - f6;
                    if (f4 != f6) {
                        float f8 = b ? -this.positions[i4] : this.positions[i3] - this.positions[i4];
                        // Walks the pairs from oldest to newest, adding |v|·(v −
                        // sign(f5)·sqrt(2|f5|)) for each pair's slope v and halving the total
                        // after the first pair. Example, non-differential: positions {10, 0} and
                        // timeDeltas {0, -10} give v = (0 − 10)/(−10 − 0) = 1, so f5 = 1, halved
                        // to 0.5. Then sqrt(2·0.5) = 1, and the velocity is 1000.
                        f5 += Math.abs(f8 / f7) * ((f8 / f7) - (Math.signum(f5) * ((float) Math.sqrt(Math.abs(f5) * 2.0f))));
                        if (i3 == i2 - 1) {
                            f5 *= 0.5f;
                        }
                    }
                    i3--;
                    f4 = f6;
                }
                f2 = Math.signum(f5) * ((float) Math.sqrt(Math.abs(f5) * 2.0f));
            }
            // A NaN from either fit maps to 0 here instead of being clamped; other values are
            // clamped to ±f.
            float velocity = f2 * 1000.0f;
            if (velocity == 0.0f || Float.isNaN(velocity)) {
                return 0.0f;
            }
            if (velocity > 0.0f) {
                return velocity > f ? f : velocity;
            }
            return velocity < -f ? -f : velocity;
        }
        return 0.0f;
    }
}
