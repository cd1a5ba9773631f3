// Stand-in for the shrunk Timber: hands on to timber.log.Timber. Written in Kotlin because callers name a nested class `a` inside class `a`, which Java cannot declare.
package q.a

import timber.log.Timber

class a private constructor() {
    abstract class b(private val tree: Timber.Tree) {
        fun b(message: String?, vararg args: Any?) = tree.d(message, *args)

        fun e(t: Throwable?, message: String?, vararg args: Any?) = tree.e(t, message, *args)
    }

    class a internal constructor() : b(Timber.Forest)

    companion object {
        @JvmField
        val c: a = a()

        @JvmField
        val b: Array<b> = arrayOf(c)

        @JvmStatic
        fun a(message: String?) = Timber.d(message)
    }
}
