// Stand-in for Forge's Capability: a token compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
