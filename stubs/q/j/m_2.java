package q.j;

import java.io.IOException;

/** Stand-in for kotlin-stdlib's kotlin.text.StringsKt__AppendableKt under its renamed name. */
public class m_2 {
    /** appendElement */
    public static <T> void a(Appendable appendable, T element, q.e.a.b_2<? super T, ? extends CharSequence> transform)
            throws IOException {
        if (transform != null) appendable.append(transform.invoke(element));
        else if (element == null || element instanceof CharSequence) appendable.append((CharSequence) element);
        else if (element instanceof Character) appendable.append((Character) element);
        else appendable.append(element.toString());
    }
}
