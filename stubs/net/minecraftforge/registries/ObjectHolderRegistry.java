// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;

/** Fills the @ObjectHolder fields that name an entry of a registry, once that registry is filled. */
public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	public static void applyObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Only field holders with full names are filled; Forge also reads a class-level
			// @ObjectHolder as the namespace for that class's fields.
			if (!data.getAnnotationType().equals(OBJECT_HOLDER) || data.getTargetType() != ElementType.FIELD)
				continue;
			try {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					setStaticFinal(field, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot fill object holder " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
			}
		}
	}

	/** A static final field can only be written through sun.misc.Unsafe, as Forge itself does. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		if (!Modifier.isFinal(field.getModifiers())) {
			field.setAccessible(true);
			field.set(null, value);
			return;
		}
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
