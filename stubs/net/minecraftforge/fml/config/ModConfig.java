package net.minecraftforge.fml.config;

/** Stand-in for Forge's ModConfig. */
public class ModConfig {
    /** A config's side. */
    public enum Type { CLIENT }
}
