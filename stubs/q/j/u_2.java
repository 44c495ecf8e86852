package q.j;

/** Stand-in for kotlin-stdlib's kotlin.text.StringsKt___StringsKt under its renamed name (the base of h_2). */
public class u_2 {
}
