package net.minecraftforge.common;

import java.io.File;
import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

/** Stand-in for Forge's ForgeConfigSpec, kept in TOML through NightConfig. */
public class ForgeConfigSpec {
    private final CommentedConfig defaults = CommentedConfig.inMemory();
    private CommentedFileConfig config;

    /** Loads the file, adding the missing defaults and the comments. */
    public void load(File file) {
        config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        defaults.valueMap().forEach(config::add);
        config.putAllComments(defaults);
        config.save();
    }

    /** Collects the values of a spec. */
    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String comment;

        /**
         * Forge clears the comment after each define; here it carries to later ones.
         */
        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Predicate<Object> validator) {
            spec.defaults.set(path, defaultValue);
            spec.defaults.setComment(path, comment);
            return new ConfigValue<>(spec, path, validator);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    /** A list value, read without the entries that fail the validator. */
    public record ConfigValue<T>(ForgeConfigSpec spec, String path, Predicate<Object> validator) {
        public T get() {
            return (T) spec.config.<List<?>>get(path).stream().filter(validator).toList();
        }
    }
}
