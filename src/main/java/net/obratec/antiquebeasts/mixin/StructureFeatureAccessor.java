/*
 * Mixin invoker that lets code call the static register method of class_3195 with a name, feature
 * and step; Mixin replaces the throwing body.
 */
package net.obratec.antiquebeasts.mixin;

import net.minecraft.class_2893;
import net.minecraft.class_3195;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_3195.class)
public interface StructureFeatureAccessor {
    @Invoker
    public static <F extends class_3195<?>> F callRegister(String name, F structureFeature, class_2893.class_2895 step){
        throw new UnsupportedOperationException();
    }
}
