/*
 * Circular buffer of time-stamped values whose times must rise. put appends at the tail and first
 * clears everything if the new time is not after the last one; get removes all entries up to a
 * given time and returns the newest removed value. Storage starts at ten slots and doubles when
 * full.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class TimedRingBuffer<V> {
    /**
     * Slot of the oldest entry; size counts entries from there, wrapping around the arrays.
     */
    public int head;
    public int size;
    public long[] times = new long[10];
    public V[] values = (V[]) new Object[this.times.length];

    public synchronized void put(long time, V value) {
        if (size > 0) {
            int lastIndex = (head + size - 1) % values.length;
            // Equal or earlier times reset the buffer: with a last time of 500, putting 400 or 500
            // leaves only that one entry.
            if (time <= times[lastIndex]) {
                clear();
            }
        }

        grow();

        int index = (head + size) % values.length;
        times[index] = time;
        values[index] = value;
        size = size + 1;
    }

    /**
     * Grows only when full and unrolls the ring so the oldest entry lands at slot 0. With ten
     * slots and head 7, slots 7–9 go to 0–2 and slots 0–6 to 3–9.
     */
    public final void grow() {
        if (size < values.length) {
            return;
        }
        int capacity = values.length * 2;

        long[] newTimes = new long[capacity];
        V[] newValues = (V[]) new Object[capacity];

        int len = values.length - head;
        System.arraycopy(times, head, newTimes, 0, len);
        System.arraycopy(values, head, newValues, 0, len);

        if (head > 0) {
            System.arraycopy(times, 0, newTimes, len, head);
            System.arraycopy(values, 0, newValues, len, head);
        }

        times = newTimes;
        values = newValues;
        head = 0;
    }

    public synchronized void clear() {
        head = 0;
        size = 0;
        // Only values are nulled so they can be collected; old times stay but are ignored because
        // size is zero.
        Arrays.fill(values, null);
    }

    @Nullable
    public synchronized V get(long timeUs) {
        return pollUntil(timeUs, true);
    }

    @Nullable
    public final V pollUntil(long time, boolean allowMinus) {
        V match = null;
        long minDiffUs = Long.MAX_VALUE;
        while (size > 0) {
            long diff = time - times[head];
            if (diff < 0 && (allowMinus || -diff >= minDiffUs)) {
                break;
            }
            @Nullable V value = values[head];
            values[head] = null;
            head = (head + 1) % values.length;
            size--;
            match = value;
            minDiffUs = diff;
        }
        return match;
    }
}
