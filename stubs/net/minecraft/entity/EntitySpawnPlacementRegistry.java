// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, Entry> REGISTRY = new LinkedHashMap<>();

	/** register where and how the type spawns naturally */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			PlacementPredicate<T> predicate) {
		// The predicate is dropped here, unlike Minecraft, which keeps it to test each natural
		// spawn.
		REGISTRY.put(type, new Entry(placementType, heightmapType));
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface PlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, World world);
	}

	public static class Entry {
		public final PlacementType placementType;
		public final Heightmap.Type heightmapType;

		Entry(PlacementType placementType, Heightmap.Type heightmapType) {
			this.placementType = placementType;
			this.heightmapType = heightmapType;
		}
	}
}
