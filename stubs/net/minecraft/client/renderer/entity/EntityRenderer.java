// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Nothing is drawn in the stand-in; a renderer only answers its entity's texture. */
public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager manager) {
		this.field_76990_c = manager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
