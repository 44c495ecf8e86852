package q.g;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin-stdlib's kotlin.ranges.IntProgression under its renamed name; hands on to the real one. */
public class b_2 implements Iterable<Integer> {
    private final IntProgression progression;

    b_2(IntProgression progression) {
        this.progression = progression;
    }

    @Override
    public Iterator<Integer> iterator() {
        return progression.iterator();
    }
}
