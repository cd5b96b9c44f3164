// Stand-in for Minecraft's identifier
package net.minecraft;

public class class_2960 {

    /**
     * The path is ignored and unchecked here; Minecraft validates it.
     */
    public static class_2960 method_60654(String path) {
        return new class_2960();
    }
}
