// Stand-in for PropertyDelegate.
package net.minecraft;

public interface class_3913 {
    int method_17390(int index);
}
