// Stand-in for Minecraft's local player, printing its messages
package net.minecraft;

public record class_746(int id) {

    public int method_5628() {
        return id;
    }

    /**
     * Prints to standard output, unlike Minecraft's in-game display.
     */
    public void method_7353(class_2561 text, boolean actionBar) {
        System.out.println((actionBar ? "[action bar] " : "[chat] ") + text.string());
    }
}
