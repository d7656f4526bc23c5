package net.minecraft.resources;

/** Stand-in for Minecraft's ResourceLocation, a "namespace:path" ID. */
public class ResourceLocation {
    private final String namespace;

    /**
     * Unlike Minecraft, never rejects invalid characters here.
     */
    public ResourceLocation(String id) {
        namespace = id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft";
    }

    public String m_135827_() {
        return namespace;
    }

    public static boolean m_135830_(String id) {
        return id.matches("([a-z0-9_.-]*:)?[a-z0-9_./-]*");
    }
}
