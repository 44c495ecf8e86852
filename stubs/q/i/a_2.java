package q.i;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin-stdlib's kotlin.sequences.Sequence under its renamed name. */
public interface a_2<T> extends Sequence<T> {
}
