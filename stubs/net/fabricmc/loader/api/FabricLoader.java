// Stand-in for Fabric Loader: its config folder is config under the working directory
package net.fabricmc.loader.api;

import java.nio.file.Path;

public final class FabricLoader {

    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getConfigDir() {
        Path dir = Path.of("config");
        dir.toFile().mkdirs();
        return dir;
    }
}
