// Stand-in for Minecraft 1.16.5: a goal of a mob's AI (kept, not run: the stand-in has no AI).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
