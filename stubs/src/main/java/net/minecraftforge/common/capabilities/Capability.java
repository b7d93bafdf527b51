// Stand-in for Forge's Capability: one instance per capability type name
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability(String name) {}
}
