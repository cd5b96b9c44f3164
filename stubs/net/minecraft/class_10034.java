// Stand-in for Minecraft's living entity render state
package net.minecraft;

public class class_10034 {}
