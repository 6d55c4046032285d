// Fabric API stand-in: fired when the player uses an entity.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface UseEntityCallback {
	Event<UseEntityCallback> EVENT = new Event<>(handlers -> (player, world, hand, entity, hitResult) -> {
		for (UseEntityCallback handler : handlers) {
			class_1269 result = handler.interact(player, world, hand, entity, hitResult);
			if (result != class_1269.field_5811) return result;
		}
		return class_1269.field_5811;
	});
	class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, class_3966 hitResult);
}
