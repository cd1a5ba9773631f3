// Stand-in for a shrunk OneSignal class known only by its name (see c.b.a6.a); hands on to nothing.
package c.b.a6.b;

public final class b {
}
