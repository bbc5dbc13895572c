// Stand-in: ServerStatus.
package net.minecraft;

public record class_2926(int onlinePlayers) {}
