// Stand-in for the game's and Fabric Loader's start
package net.minecraft.client.main;

import com.belsalia.BelsaLia;

import java.util.Scanner;

import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Unlike the game's start, it reads input lines as key presses, ticking once per line.
 */
public final class Main {

    public static void main(String[] args) {
        new BelsaLia().onInitializeClient();
        class_310 client = class_310.method_1551();
        client.field_1724 = new class_746(1);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            in.nextLine().toUpperCase().chars().forEach(client::press);
            client.tick();
        }
    }
}
