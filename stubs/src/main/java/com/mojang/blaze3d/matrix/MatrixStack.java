// Stand-in for Minecraft 1.16.5's render matrix stack (nothing is rendered in the stand-in).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
