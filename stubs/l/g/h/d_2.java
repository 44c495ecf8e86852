// Stand-in for androidx.core.util.Pair (renamed d_2): fields a (first) and b (second).
package l.g.h;

public class d_2<F, S> {
    public final F a;
    public final S b;

    public d_2(F first, S second) {
        this.a = first;
        this.b = second;
    }
}
