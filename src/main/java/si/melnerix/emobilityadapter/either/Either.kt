/*
 * Holds exactly one of two values, Left or Right; each case hashes to its value's hash, or 0 when
 * the value is null.
 */
package si.melnerix.emobilityadapter.either

sealed class Either<out L, out R> {

    data class Left<L>(val a: L) : Either<L, Nothing>() {
        override fun hashCode(): Int {
            return a?.hashCode() ?: 0
        }
    }

    data class Right<R>(val b: R) : Either<Nothing, R>() {
        override fun hashCode(): Int {
            return b?.hashCode() ?: 0
        }
    }

}
