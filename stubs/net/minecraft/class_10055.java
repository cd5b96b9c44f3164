// Stand-in for Minecraft's player render state
package net.minecraft;

public class class_10055 extends class_10034 {

    public int field_53528;
}
