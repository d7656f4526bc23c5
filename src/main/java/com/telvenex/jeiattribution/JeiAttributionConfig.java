/*
 * Defines a client config list of namespaces and decides, per recipe id, whether that id's
 * namespace is on the list. The static block builds SPEC and the HIDDEN_NAMESPACES value together.
 * The mod constructor registers SPEC, and shouldHide reads the list through HIDDEN_NAMESPACES each
 * time it is called.
 */
package com.telvenex.jeiattribution;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;

public final class JeiAttributionConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> HIDDEN_NAMESPACES;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // The default holds two namespaces and an empty list is accepted; each entry must pass
        // isNamespace.
        HIDDEN_NAMESPACES = builder
                .comment(
                        "Recipe namespaces whose JEI output tooltips should omit the Recipe By line.",
                        "Entries are namespace names such as kubejs, not full recipe IDs.")
                .defineListAllowEmpty(
                        "hiddenNamespaces",
                        List.of("kubejs", "nothing_skyward"),
                        JeiAttributionConfig::isNamespace);
        SPEC = builder.build();
    }

    private JeiAttributionConfig() {
    }

    public static boolean shouldHide(ResourceLocation recipeId) {
        // A missing id never hides the line.
        if (recipeId == null) {
            return false;
        }

        // The set is rebuilt on every call, so config changes apply at once; entries are
        // lowercased, so "KubeJS" matches as "kubejs".
        Set<String> hidden = HIDDEN_NAMESPACES.get().stream()
                .map(value -> value.toLowerCase(Locale.ROOT))
                .collect(Collectors.toUnmodifiableSet());
        return hidden.contains(recipeId.m_135827_());
    }

    /**
     * Non-strings and blank or whitespace-only strings are rejected before the resource-location
     * check runs.
     */
    private static boolean isNamespace(Object value) {
        // A namespace is valid if it forms a valid resource location with a dummy path.
        return value instanceof String namespace && !namespace.isBlank() && ResourceLocation.m_135830_(namespace.toLowerCase(Locale.ROOT) + ":placeholder");
    }
}
