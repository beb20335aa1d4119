// Stand-in for Forge 1.16.5's ModList: the mod ids the host loaded.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> loaded = new HashSet<>();

    public static ModList get() {
        return INSTANCE;
    }

    public void load(String... modIds) {
        Collections.addAll(loaded, modIds);
    }

    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }
}
