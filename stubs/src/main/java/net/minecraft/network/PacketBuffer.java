// Stand-in for Minecraft 1.16.5: a packet's bytes over a netty buffer, with Minecraft's var-int and block position encodings.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

/**
 * Wraps the buffer rather than extending ByteBuf as Minecraft's does, so only these few reads and
 * writes exist.
 */
public class PacketBuffer {
	private final ByteBuf source;

	public PacketBuffer(ByteBuf source) {
		this.source = source;
	}

	public PacketBuffer func_150787_b(int value) {
		while ((value & -128) != 0) {
			source.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	public int func_150792_a() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte b = source.readByte();
			value |= (b & 127) << shift;
			if ((b & 128) == 0)
				return value;
			if (shift >= 28)
				throw new RuntimeException("VarInt too big");
		}
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		source.writeLong(((long) pos.func_177958_n() & 0x3FFFFFF) << 38 | ((long) pos.func_177952_p() & 0x3FFFFFF) << 12 | (long) pos.func_177956_o() & 0xFFF);
		return this;
	}

	public BlockPos func_179259_c() {
		long packed = source.readLong();
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	public ByteBuf writeByte(int value) {
		return source.writeByte(value);
	}

	public byte readByte() {
		return source.readByte();
	}

	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}
}
