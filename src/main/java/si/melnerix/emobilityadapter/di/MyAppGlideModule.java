/*
 * Empty subclass of m.b.a.d.a_2; every behavior is inherited unchanged.
 */
package si.melnerix.emobilityadapter.di;

public class MyAppGlideModule extends m.b.a.d.a_2 {}
