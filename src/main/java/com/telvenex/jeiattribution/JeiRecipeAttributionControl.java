/*
 * Mod entry point whose constructor registers JeiAttributionConfig.SPEC as a client config with a
 * fixed file name, so the hidden-namespace list is loaded from that file.
 */
package com.telvenex.jeiattribution;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(JeiRecipeAttributionControl.MOD_ID)
public final class JeiRecipeAttributionControl {
    public static final String MOD_ID = "nothing_skyward_jei_cleaner";

    public JeiRecipeAttributionControl() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, JeiAttributionConfig.SPEC, "jei-recipe-attribution-control.toml");
    }
}
