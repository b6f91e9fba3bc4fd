// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty implements IProperty<Integer> {
	private final String name;
	private final List<Integer> allowed = new ArrayList<>();

	/**
	 * The game throws for negative min or max not above min; this doesn't.
	 */
	protected IntegerProperty(String name, int min, int max) {
		this.name = name;
		for (int i = min; i <= max; i++)
			allowed.add(i);
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return allowed;
	}
}
