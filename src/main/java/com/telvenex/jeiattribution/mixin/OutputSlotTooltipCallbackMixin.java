/*
 * Injects at the start of OutputSlotTooltipCallback.addRecipeBy in JEI and cancels the call when
 * this callback's recipe name is in a hidden namespace. The shadowed recipeName field is read from
 * the target instance, and remap is off, so the target's names are used as written.
 */
package com.telvenex.jeiattribution.mixin;

import com.telvenex.jeiattribution.JeiAttributionConfig;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.ingredients.ITypedIngredient;
import mezz.jei.library.gui.recipes.OutputSlotTooltipCallback;

import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = OutputSlotTooltipCallback.class, remap = false)
public abstract class OutputSlotTooltipCallbackMixin {
    @Shadow
    @Final
    private ResourceLocation recipeName;

    @Inject(method = "addRecipeBy", at = @At("HEAD"), cancellable = true, remap = false)
    private void jeiRecipeAttributionControl$hidePackRecipeBy(ITooltipBuilder tooltipBuilder, ITypedIngredient<?> ingredient, CallbackInfo ci) {
        if (JeiAttributionConfig.shouldHide(this.recipeName)) {
            // Cancelling at HEAD returns before addRecipeBy adds anything; otherwise the method
            // runs unchanged.
            ci.cancel();
        }
    }
}
