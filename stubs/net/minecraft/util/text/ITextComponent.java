// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
