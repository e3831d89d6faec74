// Stand-in for DefaultedList.
package net.minecraft;

import java.util.*;

public class class_2371<E> extends ArrayList<E> {
    private class_2371(Collection<E> list) { super(list); }
    public static <E> class_2371<E> method_10211() { return new class_2371<>(List.of()); }
    /**
     * Minecraft's ofSize list cannot grow, but this one can.
     */
    public static <E> class_2371<E> method_10213(int size, E defaultValue) { return new class_2371<>(Collections.nCopies(size, defaultValue)); }
}
