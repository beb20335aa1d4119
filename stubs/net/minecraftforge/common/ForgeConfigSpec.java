// Stand-in for Forge 1.16.5's ForgeConfigSpec: values by section and key, their defaults until a config is set.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    public void setConfig(UnmodifiableConfig config) {
        for (ConfigValue<?> value : values) {
            Object read = config.get(value.path);

            // Any value read replaces the default with no type check; Forge corrects values that
            // fail validation.
            if (read != null)
                value.value = read;
        }
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder push(String path) {
            currentPath.add(path);
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        /**
         * The comment is dropped; Forge attaches it to the next value defined.
         */
        public Builder comment(String comment) {
            return this;
        }

        public <T> ConfigValue<T> define(String key, T defaultValue) {
            List<String> path = new ArrayList<>(currentPath);

            path.add(key);

            ConfigValue<T> value = new ConfigValue<>(path, defaultValue);

            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(new ArrayList<>(values));
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private Object value;

        private ConfigValue(List<String> path, T defaultValue) {
            this.path = path;
            this.value = defaultValue;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            return (T)value;
        }

        public void set(T value) {
            this.value = value;
        }
    }
}
