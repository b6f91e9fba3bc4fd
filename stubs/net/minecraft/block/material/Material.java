// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151595_p = new Material(true);
	public static final Material field_151580_n = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151587_i = new Material(false);
	/**
	 * Only solidity is kept; Minecraft's materials also mark liquids, flammability and more.
	 */
	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
