// Stand-in for Minecraft's key binding
package net.minecraft;

/**
 * The constructor keeps only the key code, ignoring name, type and category.
 */
public class class_304 {

    final int code;
    int presses;

    public class_304(String name, class_3675.class_307 type, int code, class_11900 category) {
        this.code = code;
    }

    public boolean method_1436() {
        boolean pressed = presses > 0;
        if (pressed) {
            presses--;
        }
        return pressed;
    }

    public record class_11900(class_2960 id) {}
}
