/*
 * Exposes the canonical names of two classes as string constants.
 */
package c.b.a6

object a {
    val a: String = c.b.a6.b.b::class.java.canonicalName

    val b: String = c.b.a6.b.d::class.java.canonicalName
}
