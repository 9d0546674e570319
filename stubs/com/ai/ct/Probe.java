// Stand-in for the outside probe library com.ai.ct, which can't be had here: each call only counts itself.
package com.ai.ct;

public final class Probe {
    public static long calls;

    public static void tick() { calls++; }

    public static void sink(int value) { calls++; }

    public static void pulse(int value) { calls++; }

    public static void ping() { calls++; }

    public static void mark() { calls++; }

    public static void mark(int value) { calls++; }

    public static void markFlag(int value) { calls++; }

    public static void step() { calls++; }

    public static void touch() { calls++; }

    public static void record(int value) { calls++; }
}
