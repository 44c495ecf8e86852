package q.g;

import kotlin.ranges.IntRange;

/** Stand-in for kotlin-stdlib's kotlin.ranges.IntRange under its renamed name. */
public class d_2 extends b_2 {
    d_2(IntRange range) {
        super(range);
    }
}
