// Stand-in for Minecraft 1.16.5: how a template is placed (as it is: no rotation, no mirror).
package net.minecraft.world.gen.feature.template;

public class PlacementSettings {
}
