// Stand-in for Forge 36: a kind of capability an object may offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
