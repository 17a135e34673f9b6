// Stand-in for Minecraft 1.20.1.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public void writeInt(int value) { source.writeInt(value); }
	public int readInt() { return source.readInt(); }
	/**
	 * Three ints here; Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { writeInt(pos.getX()); writeInt(pos.getY()); writeInt(pos.getZ()); return this; }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
	/**
	 * Length-prefixed JSON here; Minecraft writes binary NBT.
	 */
	public void writeNbt(CompoundTag tag) { byte[] bytes = tag.toString().getBytes(StandardCharsets.UTF_8); writeInt(bytes.length); source.writeBytes(bytes); }
	public CompoundTag readNbt() { return CompoundTag.parse(source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString()); }
}
