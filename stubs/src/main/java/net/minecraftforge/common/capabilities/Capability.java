// Stand-in for Forge 47 (stubs/).
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability(String name) {
	}
}
