// Stand-in for the outside probe library com.ai.ct, which can't be had here: each call only counts itself.
package com.ai.ct;

public final class Tz {
    public static long calls;

    public static void a() { calls++; }

    public static void b(int value) { calls++; }
}
