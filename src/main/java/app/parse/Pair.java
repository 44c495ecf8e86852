/*
 * Holds two values of independent types with read-only access; the no-argument constructor leaves
 * both null.
 */
package app.parse;

public class Pair<X, Y> {
    public Pair(X first, Y second) {
        this.first = first;
        this.second = second;
    }

    public Pair() {

    }

    public X getFirst() {
        return first;
    }

    public Y getSecond() {
        return second;
    }

    private X first;
    private Y second;
}
