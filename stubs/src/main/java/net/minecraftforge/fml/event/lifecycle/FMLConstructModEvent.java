// Stand-in for Forge's FMLConstructModEvent
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {}
