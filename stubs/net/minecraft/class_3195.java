// Stand-in for StructureFeature.
package net.minecraft;

public class class_3195<C> {
}
