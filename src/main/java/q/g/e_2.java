/*
 * Five static methods each pass their int arguments unchanged to the same-named inherited static
 * method of h_2 and return that result.
 */
package q.g;

public final class e_2 extends h_2 {
   public static int a(int first, int second) {
      return h_2.a(first, second);
   }

   public static int a(int first, int second, int third) {
      return h_2.a(first, second, third);
   }

   public static int b(int first, int second) {
      return h_2.b(first, second);
   }

   public static b_2 c(int first, int second) {
      return h_2.c(first, second);
   }

   public static d_2 d(int first, int second) {
      return h_2.d(first, second);
   }
}
