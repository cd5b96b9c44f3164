// Stand-in for Minecraft's armor renderer
package net.minecraft;

public class class_970 {}
