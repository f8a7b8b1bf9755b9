/*
 * Checks five bitsliced transforms that work on one state type, zzca, whose public fields are read
 * and written by reflection as 64-bit words of bit lanes. check first runs a transform on a fully
 * random state. It then reruns the transform on copies masked down to a single lane and requires
 * that lane's bits to match the full run, which holds only if lanes never mix. The byte arrays
 * passed to transform differ between the runs (null against empty), so the result must not depend
 * on them.
 */
package com.dravidor.timecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.gms.internal.zzca;

import crypto.bitslice.BitsliceCipher2;
import crypto.bitslice.BitsliceCipher3;
import crypto.bitslice.BitsliceTransform3;
import crypto.bitslice.BitslicedSbox;
import crypto.bitslice.BlockTransform;
import crypto.bitslice.SboxCipher;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/**
 * Each bitsliced transform, called through BlockTransform, rewrites its state in place, and
 * computes every bit lane on its own.
 */
public class BlockTransformTest {

  /**
   * read and state access every public field through getLong and setLong, in the order getFields
   * returns them.
   */
  private static final Field[] FIELDS = zzca.class.getFields();

  private static long[] read(zzca state) throws IllegalAccessException {
    long[] values = new long[FIELDS.length];
    for (int i = 0; i < FIELDS.length; i++) {
      values[i] = FIELDS[i].getLong(state);
    }
    return values;
  }

  private static zzca state(long[] values, long mask) throws IllegalAccessException {
    zzca state = new zzca();
    for (int i = 0; i < FIELDS.length; i++) {
      FIELDS[i].setLong(state, values[i] & mask);
    }
    return state;
  }

  private static void check(Function<zzca, BlockTransform> make) throws IllegalAccessException {
    // The fixed seed 7 makes the input, and so any failure, repeat from run to run.
    Random random = new Random(7);
    long[] input = new long[FIELDS.length];
    for (int i = 0; i < input.length; i++) {
      input[i] = random.nextLong();
    }
    zzca whole = state(input, -1L);
    make.apply(whole).transform(null, null);
    long[] output = read(whole);
    // Rules out a transform that leaves the state untouched, since that would pass the lane
    // comparison trivially.
    assertNotEquals(java.util.Arrays.toString(input), java.util.Arrays.toString(output));

    // Lanes 0, 17 and 63 cover the lowest bit, a middle bit and the sign bit.
    for (int lane : new int[] {0, 17, 63}) {
      // The mask 1L << lane keeps only that lane; for lane 17 it keeps bit 17 of every field and
      // zeroes all the others.
      zzca alone = state(input, 1L << lane);
      make.apply(alone).transform(new byte[0], new byte[0]);
      long[] laneOutput = read(alone);
      for (int i = 0; i < FIELDS.length; i++) {
        assertEquals(FIELDS[i].getName() + " lane " + lane,
            (output[i] >>> lane) & 1, (laneOutput[i] >>> lane) & 1);
      }
    }
  }

  @Test public void eachTransformRewritesItsStateLaneByLane() throws IllegalAccessException {
    check(state -> new BitsliceCipher2(state, (byte) 0));
    check(state -> new BitsliceCipher3(state, (byte) 0));
    check(state -> new BitsliceTransform3(state, (byte) 0));
    check(state -> new BitslicedSbox(state, (byte) 0));
    check(state -> new SboxCipher(state, (byte) 0));
  }
}
