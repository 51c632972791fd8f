/*
 * An immutable value made of three ints and a float, which can be rebuilt from a Bundle whose keys
 * are the indexes 0 to 3 written in base 36. Equality and hashing cover all four fields. The
 * shared constant a holds zeros with a float of 1.0.
 */
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.b0_2;
import com.applovin.exoplayer2.g_2;

public final class o_2 implements g_2 {
    public final int c;
    public final float e;
    public final int d;
    public final int b;

    public static final a_2<o_2> f = new b0_2(4);

    /**
     * Built with the two-argument constructor, so it equals (0, 0, 0, 1.0f).
     */
    public static final o_2 a = new o_2(0, 0);

    public o_2(int first, int second) {
        this(first, second, 0, 1.0f);
    }

    /**
     * Missing keys default to 0 for the ints and 1.0f for the float, so an empty bundle yields a
     * value equal to a.
     */
    private static o_2 a(Bundle bundle) {
        int first = bundle.getInt(a(0), 0);
        int second = bundle.getInt(a(1), 0);
        int third = bundle.getInt(a(2), 0);
        float fourth = bundle.getFloat(a(3), 1.0f);
        return new o_2(first, second, third, fourth);
    }

    /**
     * Indexes 0 to 3 give the one-character keys "0" to "3".
     */
    private static String a(int i) {
        return Integer.toString(i, 36);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 that = (o_2) other;
        // The float is compared with ==, so two separate instances holding NaN are never equal.
        return this.b == that.b && this.c == that.c && this.d == that.d && this.e == that.e;
    }

    @Override
    public int hashCode() {
        // Folds b, c and d with multiplier 31 from a seed of 217, then adds the float's raw bits.
        // For a, this gives 217 * 29791 + 1065353216 = 1071817863.
        return Float.floatToRawIntBits(this.e) + ((((((217 + this.b) * 31) + this.c) * 31) + this.d) * 31);
    }

    /**
     * Parameters map to fields out of name order: first goes to b, second to c, third to d and
     * fourth to e.
     */
    public o_2(int first, int second, int third, float fourth) {
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = fourth;
    }

    public static o_2 b(Bundle bundle) {
        return a(bundle);
    }
}
